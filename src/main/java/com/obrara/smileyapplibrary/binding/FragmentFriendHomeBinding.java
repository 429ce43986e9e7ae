/*
 * View binding for the friend home screen: it inflates the layout and resolves a Lottie heart
 * animation, an image, a start button and two text views by id. It exposes them with the
 * ConstraintLayout root. bind checks each id in order and throws a NullPointerException naming the
 * first missing one. Only the three-argument inflate is offered, and it adds the root to parent
 * itself when asked.
 */
package com.obrara.smileyapplibrary.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.obrara.smileyapplibrary.IdRes;
import com.obrara.smileyapplibrary.LayoutRes;

public final class FragmentFriendHomeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the layout id animation_heart.
   */
  @NonNull
  public final LottieAnimationView heartAnimation;

  /**
   * Found under the layout id image_friend.
   */
  @NonNull
  public final AppCompatImageView friendImage;

  @NonNull
  public final AppCompatButton startTestButton;

  @NonNull
  public final AppCompatTextView subtitleFriends;

  @NonNull
  public final AppCompatTextView titleFriends;

  private FragmentFriendHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView heartAnimation, @NonNull AppCompatImageView friendImage,
      @NonNull AppCompatButton startTestButton, @NonNull AppCompatTextView subtitleFriends,
      @NonNull AppCompatTextView titleFriends) {
    this.rootView = rootView;
    this.heartAnimation = heartAnimation;
    this.friendImage = friendImage;
    this.startTestButton = startTestButton;
    this.subtitleFriends = subtitleFriends;
    this.titleFriends = titleFriends;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so bind works on the same root whether or not it is added to
    // parent.
    View root = inflater.inflate(LayoutRes.fragment_friend_home, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendHomeBinding bind(@NonNull View rootView) {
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

      id = IdRes.image_friend;
      AppCompatImageView friendImage = rootView.findViewById(id);
      if (friendImage == null) {
        break missingId;
      }

      id = IdRes.startTestBtn;
      AppCompatButton startTestButton = rootView.findViewById(id);
      if (startTestButton == null) {
        break missingId;
      }

      id = IdRes.subtitle_friends;
      AppCompatTextView subtitleFriends = rootView.findViewById(id);
      if (subtitleFriends == null) {
        break missingId;
      }

      id = IdRes.title_friends;
      AppCompatTextView titleFriends = rootView.findViewById(id);
      if (titleFriends == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed. A root of another type throws
      // ClassCastException here.
      return new FragmentFriendHomeBinding((ConstraintLayout) rootView, heartAnimation, friendImage,
          startTestButton, subtitleFriends, titleFriends);
    }
    // The resource name identifies the absent view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
