/*
 * Binds the seven views of the launch-dialog layout to non-null fields. inflate builds the tree
 * from LayoutRes.fragment_launch_dialog and passes its root to bind. bind looks up each view by id
 * and hands them to the private constructor only when all are present. The first absent id ends
 * the lookups with a NullPointerException naming it.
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

import com.obrara.smileyapplibrary.IdRes;
import com.obrara.smileyapplibrary.LayoutRes;

public final class LaunchDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView heartImage;

  @NonNull
  public final AppCompatImageView julietImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView romeoImage;

  @NonNull
  public final AppCompatButton startButton;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Three parameters are AppCompatImageView and two are AppCompatTextView, so the argument order
   * in bind must match this list exactly; swapping two of the same type compiles but exchanges the
   * views.
   */
  private LaunchDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView heartImage, @NonNull AppCompatImageView julietImage,
      @NonNull ProgressBar progressBar, @NonNull AppCompatImageView romeoImage,
      @NonNull AppCompatButton startButton, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.heartImage = heartImage;
    this.julietImage = julietImage;
    this.progressBar = progressBar;
    this.romeoImage = romeoImage;
    this.startButton = startButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The inflater is told not to attach, and the root is added by addView only when attachToParent
   * is true. A null parent therefore works only with attachToParent false.
   */
  @NonNull
  public static LaunchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.fragment_launch_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the result bindings, this casts the root to ConstraintLayout only at construction,
   * after every lookup succeeded. A missing id is therefore reported before a wrong root type
   * would be.
   */
  @NonNull
  public static LaunchDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    // id is kept outside this labeled block so that after a break it still holds the id of the
    // lookup that failed.
    missingId: {
      id = IdRes.heart;
      AppCompatImageView heartImage = rootView.findViewById(id);
      if (heartImage == null) {
        break missingId;
      }

      id = IdRes.juliet;
      AppCompatImageView julietImage = rootView.findViewById(id);
      if (julietImage == null) {
        break missingId;
      }

      id = IdRes.progress;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = IdRes.romeo;
      AppCompatImageView romeoImage = rootView.findViewById(id);
      if (romeoImage == null) {
        break missingId;
      }

      // Lookups run in this order, so if startBtn and title were both absent the message would
      // name startBtn.
      id = IdRes.startBtn;
      AppCompatButton startButton = rootView.findViewById(id);
      if (startButton == null) {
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

      // Reached only once all seven lookups gave non-null views; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new LaunchDialogBinding((ConstraintLayout) rootView, heartImage, julietImage,
          progressBar, romeoImage, startButton, subtitleText, titleText);
    }
    // getResourceName maps the integer id back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
