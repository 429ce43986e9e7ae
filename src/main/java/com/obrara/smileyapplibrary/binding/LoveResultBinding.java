/*
 * Binds the views of the love-result layout to non-null fields. inflate builds the tree from
 * LayoutRes.fragment_love_result and passes the root to bind. bind casts the root to
 * ConstraintLayout, finds eleven views by id, and calls the private constructor only when all are
 * present. The first missing id ends the lookups with a NullPointerException naming it. The root
 * is also exposed as containerLayout, so both fields refer to the same layout.
 */
package com.obrara.smileyapplibrary.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.obrara.smileyapplibrary.IdRes;
import com.obrara.smileyapplibrary.LayoutRes;

public final class LoveResultBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * A view with this id that is not a MaterialButton fails in bind with ClassCastException, not
   * with the missing-view exception.
   */
  @NonNull
  public final MaterialButton boostButton;

  @NonNull
  public final AppCompatImageView gifPercent;

  @NonNull
  public final AppCompatImageView heartsBackground;

  @NonNull
  public final ConstraintLayout loadingContainer;

  @NonNull
  public final AppCompatTextView name1Text;

  @NonNull
  public final AppCompatTextView name2Text;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatButton restartButton;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final AppCompatButton shareButton;

  @NonNull
  public final ConstraintLayout resultContainer;

  /**
   * Parameters follow the order in which bind finds the views, not the field order. Several of
   * them share a type (AppCompatButton, ConstraintLayout), so the call in bind must match this
   * order exactly, or views are exchanged without a compile error.
   */
  private LoveResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull MaterialButton boostButton,
      @NonNull AppCompatButton restartButton, @NonNull AppCompatButton saveButton,
      @NonNull AppCompatButton shareButton, @NonNull ConstraintLayout loadingContainer,
      @NonNull ConstraintLayout resultContainer, @NonNull AppCompatImageView gifPercent,
      @NonNull AppCompatImageView heartsBackground, @NonNull AppCompatTextView name1Text,
      @NonNull AppCompatTextView name2Text, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.boostButton = boostButton;
    this.restartButton = restartButton;
    this.saveButton = saveButton;
    this.shareButton = shareButton;
    this.loadingContainer = loadingContainer;
    this.resultContainer = resultContainer;
    this.gifPercent = gifPercent;
    this.heartsBackground = heartsBackground;
    this.name1Text = name1Text;
    this.name2Text = name2Text;
    this.progressBar = progressBar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The inflater does not attach; the root is added to parent only when attachToParent is true, so
   * parent may be null only when that flag is false.
   */
  @NonNull
  public static LoveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.fragment_love_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with the root
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static LoveResultBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    // id stays outside the labeled block so that after a break it still holds the id of the
    // failing lookup.
    missingId: {
      // Casting first means a root of another type fails with ClassCastException before any id is
      // checked.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = IdRes.button_boost;
      MaterialButton boostButton = rootView.findViewById(id);
      if (boostButton == null) {
        break missingId;
      }

      id = IdRes.button_restart;
      AppCompatButton restartButton = rootView.findViewById(id);
      if (restartButton == null) {
        break missingId;
      }

      id = IdRes.button_save;
      AppCompatButton saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = IdRes.button_share;
      AppCompatButton shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = IdRes.container_loading;
      ConstraintLayout loadingContainer = rootView.findViewById(id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = IdRes.container_result_image;
      ConstraintLayout resultContainer = rootView.findViewById(id);
      if (resultContainer == null) {
        break missingId;
      }

      id = IdRes.gif_percent;
      AppCompatImageView gifPercent = rootView.findViewById(id);
      if (gifPercent == null) {
        break missingId;
      }

      // This layout uses its own id, hearts_bg_love_result, for the background rather than the
      // hearts_bg id used by the other love layouts.
      id = IdRes.hearts_bg_love_result;
      AppCompatImageView heartsBackground = rootView.findViewById(id);
      if (heartsBackground == null) {
        break missingId;
      }

      id = IdRes.name1_tv;
      AppCompatTextView name1Text = rootView.findViewById(id);
      if (name1Text == null) {
        break missingId;
      }

      id = IdRes.name2_tv;
      AppCompatTextView name2Text = rootView.findViewById(id);
      if (name2Text == null) {
        break missingId;
      }

      id = IdRes.progress;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; rootView and containerLayout are
      // passed as the same object.
      return new LoveResultBinding((ConstraintLayout) rootView, containerLayout, boostButton,
          restartButton, saveButton, shareButton, loadingContainer, resultContainer, gifPercent,
          heartsBackground, name1Text, name2Text, progressBar);
    }
    // getResourceName maps the integer id to its resource name. Given the lookup order, if
    // button_save and progress were both absent the message would name button_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
