/*
 * Binds the single text view of the toast layout to a non-null field. inflate builds the tree from
 * LayoutRes.layout_toast and passes its root to bind, which finds toast_text or throws a
 * NullPointerException naming that id.
 */
package com.obrara.smileyapplibrary.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrara.smileyapplibrary.IdRes;
import com.obrara.smileyapplibrary.LayoutRes;

public final class ToastBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView toastText;

  private ToastBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView toastText) {
    this.rootView = rootView;
    this.toastText = toastText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The inflater does not attach; the root is added to parent only when attachToParent is true, so
   * parent must then be non-null.
   */
  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.layout_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastBinding bind(@NonNull View rootView) {
    // A missing required view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = IdRes.toast_text;
      AppCompatTextView toastText = rootView.findViewById(id);
      if (toastText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after toast_text was found, so a root of another
      // type fails here with ClassCastException.
      return new ToastBinding((ConstraintLayout) rootView, toastText);
    }
    // toast_text is the only lookup, so id always holds it here, and getResourceName turns it into
    // the resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
