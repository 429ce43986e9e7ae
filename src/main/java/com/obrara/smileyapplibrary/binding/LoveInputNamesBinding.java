/*
 * Binds the five views of the name-entry layout to non-null fields, among them two
 * AppCompatEditText inputs and a Lottie animation view. inflate builds the tree from
 * LayoutRes.fragment_love_input_names and passes its root to bind. bind finds each view by id and
 * constructs the binding only if none is missing; otherwise it throws a NullPointerException
 * naming the first absent id.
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

public final class LoveInputNamesBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationHeart;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatImageView heartsBackground;

  @NonNull
  public final AppCompatEditText loverNameInput;

  @NonNull
  public final AppCompatEditText yourNameInput;

  /**
   * loverNameInput and yourNameInput share a type, so swapping them in the call from bind would
   * compile and silently exchange the two inputs.
   */
  private LoveInputNamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationHeart, @NonNull AppCompatButton button,
      @NonNull AppCompatImageView heartsBackground, @NonNull AppCompatEditText loverNameInput,
      @NonNull AppCompatEditText yourNameInput) {
    this.rootView = rootView;
    this.animationHeart = animationHeart;
    this.button = button;
    this.heartsBackground = heartsBackground;
    this.loverNameInput = loverNameInput;
    this.yourNameInput = yourNameInput;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflation itself does not attach; the root is added to parent only when attachToParent is
   * true, and parent must then be non-null.
   */
  @NonNull
  public static LoveInputNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.fragment_love_input_names, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoveInputNamesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    // id sits outside the labeled block so that the break leaves it holding the id that was not
    // found.
    missingId: {
      id = IdRes.animation_heart;
      LottieAnimationView animationHeart = rootView.findViewById(id);
      if (animationHeart == null) {
        break missingId;
      }

      id = IdRes.button;
      AppCompatButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = IdRes.hearts_bg;
      AppCompatImageView heartsBackground = rootView.findViewById(id);
      if (heartsBackground == null) {
        break missingId;
      }

      // The lover-name input is looked up before your_name_et, so when both are absent only
      // your_lover_name_et is reported.
      id = IdRes.your_lover_name_et;
      AppCompatEditText loverNameInput = rootView.findViewById(id);
      if (loverNameInput == null) {
        break missingId;
      }

      id = IdRes.your_name_et;
      AppCompatEditText yourNameInput = rootView.findViewById(id);
      if (yourNameInput == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast to ConstraintLayout here throws
      // ClassCastException for any other root type.
      return new LoveInputNamesBinding((ConstraintLayout) rootView, animationHeart, button,
          heartsBackground, loverNameInput, yourNameInput);
    }
    // getResourceName converts the integer id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
