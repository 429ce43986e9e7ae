/*
 * View binding for the download results dialog: it inflates the layout and resolves two buttons,
 * two text views and one plain view by id. It exposes them with the ConstraintLayout root. bind
 * checks each id in order and throws a NullPointerException naming the first missing one. inflate
 * adds the root to parent only when asked, after inflating it unattached.
 */
package com.obrara.smileyapplibrary.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrara.smileyapplibrary.IdRes;
import com.obrara.smileyapplibrary.LayoutRes;

public final class DialogDownloadResultsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the layout id downloadGIFBtn.
   */
  @NonNull
  public final AppCompatButton downloadGifButton;

  @NonNull
  public final AppCompatButton downloadImageButton;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Found under the layout id view1.
   */
  @NonNull
  public final View placeholderView;

  private DialogDownloadResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton downloadGifButton, @NonNull AppCompatButton downloadImageButton,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView titleText,
      @NonNull View placeholderView) {
    this.rootView = rootView;
    this.downloadGifButton = downloadGifButton;
    this.downloadImageButton = downloadImageButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.placeholderView = placeholderView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so bind works on the same root either way.
    View root = inflater.inflate(LayoutRes.dialog_download_results, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadResultsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any break skips the constructor and reaches the throw, with id holding the missing view's
    // id.
    missingId: {
      id = IdRes.downloadGIFBtn;
      AppCompatButton downloadGifButton = rootView.findViewById(id);
      if (downloadGifButton == null) {
        break missingId;
      }

      id = IdRes.downloadImageBtn;
      AppCompatButton downloadImageButton = rootView.findViewById(id);
      if (downloadImageButton == null) {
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

      id = IdRes.view1;
      View placeholderView = rootView.findViewById(id);
      if (placeholderView == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new DialogDownloadResultsBinding((ConstraintLayout) rootView, downloadGifButton,
          downloadImageButton, subtitleText, titleText, placeholderView);
    }
    // The resource name identifies the absent view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
