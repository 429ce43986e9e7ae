/*
 * View binding for the friend name entry screen: it inflates the layout and resolves a Lottie
 * heart animation, a calculate button, an image and two text inputs by id. It exposes them with
 * the ConstraintLayout root. bind checks each id in order and throws a NullPointerException naming
 * the first missing one. inflate adds the root to parent itself only when asked.
 */
package com.obrara.smileyapplibrary.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.obrara.smileyapplibrary.IdRes;
import com.obrara.smileyapplibrary.LayoutRes;

public final class FragmentFriendInputNamesBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView heartAnimation;

  @NonNull
  public final AppCompatButton calculateButton;

  @NonNull
  public final AppCompatImageView friendImage;

  /**
   * Found under the layout id your_friend_name.
   */
  @NonNull
  public final AppCompatEditText friendNameInput;

  /**
   * Found under the layout id your_name.
   */
  @NonNull
  public final AppCompatEditText yourNameInput;

  private FragmentFriendInputNamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView heartAnimation, @NonNull AppCompatButton calculateButton,
      @NonNull AppCompatImageView friendImage, @NonNull AppCompatEditText friendNameInput,
      @NonNull AppCompatEditText yourNameInput) {
    this.rootView = rootView;
    this.heartAnimation = heartAnimation;
    this.calculateButton = calculateButton;
    this.friendImage = friendImage;
    this.friendNameInput = friendNameInput;
    this.yourNameInput = yourNameInput;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendInputNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so bind works on the same root whether or not it is added to
    // parent.
    View root = inflater.inflate(LayoutRes.fragment_friend_input_names, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendInputNamesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any break skips the constructor and reaches the throw, with id holding the missing view's
    // id.
    missingId: {
      id = IdRes.animation_heart;
      LottieAnimationView heartAnimation = rootView.findViewById(id);
      if (heartAnimation == null) {
        break missingId;
      }

      id = IdRes.calculateBtn;
      AppCompatButton calculateButton = rootView.findViewById(id);
      if (calculateButton == null) {
        break missingId;
      }

      id = IdRes.image_friend;
      AppCompatImageView friendImage = rootView.findViewById(id);
      if (friendImage == null) {
        break missingId;
      }

      id = IdRes.your_friend_name;
      AppCompatEditText friendNameInput = rootView.findViewById(id);
      if (friendNameInput == null) {
        break missingId;
      }

      id = IdRes.your_name;
      AppCompatEditText yourNameInput = rootView.findViewById(id);
      if (yourNameInput == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed. A root of another type throws
      // ClassCastException here.
      return new FragmentFriendInputNamesBinding((ConstraintLayout) rootView, heartAnimation,
          calculateButton, friendImage, friendNameInput, yourNameInput);
    }
    // The resource name identifies the absent view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
