/*
 * Binds the five views of the love-home layout, among them a Lottie animation view, to non-null
 * fields. inflate builds the tree from LayoutRes.fragment_love_home and passes the root to bind.
 * bind looks up every id in order and either builds the binding or throws a NullPointerException
 * naming the first missing id.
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

public final class LoveHomeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationHeart;

  @NonNull
  public final AppCompatImageView heartsBackground;

  @NonNull
  public final AppCompatButton startTestButton;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The two AppCompatTextView parameters, subtitleText then titleText, could be swapped without a
   * compile error, so bind must pass them in exactly this order.
   */
  private LoveHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationHeart, @NonNull AppCompatImageView heartsBackground,
      @NonNull AppCompatButton startTestButton, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.animationHeart = animationHeart;
    this.heartsBackground = heartsBackground;
    this.startTestButton = startTestButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and adds the root to parent only when attachToParent is true. parent is
   * dereferenced in that case, so it may be null only when attachToParent is false.
   */
  @NonNull
  public static LoveHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.fragment_love_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoveHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    // id lives outside the block so that its last assigned value identifies the failed lookup
    // after a break.
    missingId: {
      id = IdRes.animation_heart;
      LottieAnimationView animationHeart = rootView.findViewById(id);
      if (animationHeart == null) {
        break missingId;
      }

      id = IdRes.hearts_bg;
      AppCompatImageView heartsBackground = rootView.findViewById(id);
      if (heartsBackground == null) {
        break missingId;
      }

      // startTestBtn is looked up before subtitle and title, so it is the one reported when it and
      // either of those are absent.
      id = IdRes.startTestBtn;
      AppCompatButton startTestButton = rootView.findViewById(id);
      if (startTestButton == null) {
        break missingId;
      }

      id = IdRes.subtitle;
      AppCompatTextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = IdRes.title;
      AppCompatTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all five lookups succeeded; any
      // other root type fails with ClassCastException at this point.
      return new LoveHomeBinding((ConstraintLayout) rootView, animationHeart, heartsBackground,
          startTestButton, subtitleText, titleText);
    }
    // The integer id is turned into its resource name so the message says which entry is missing
    // from the tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
