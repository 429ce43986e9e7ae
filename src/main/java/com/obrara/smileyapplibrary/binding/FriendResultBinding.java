/*
 * Binds the views of the friend-result layout to typed, non-null fields so callers reach them
 * without their own lookups. inflate builds the view tree from LayoutRes.fragment_friend_result
 * and hands its root to bind. bind finds twelve views by id and passes them, with the root, to the
 * private constructor. A binding is produced only when every view is found; otherwise bind throws.
 * Holding an instance therefore means each field refers to a view inside the one tree returned by
 * getRoot.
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

public final class FriendResultBinding {
  /**
   * The root of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton boostButton;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final MaterialButton generateButton;

  @NonNull
  public final AppCompatImageView gifPercent;

  @NonNull
  public final AppCompatImageView friendImage;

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
   * Several parameters share a type (four ConstraintLayout, four AppCompatButton), so swapping two
   * of them in the call from bind still compiles but binds the wrong views. That call must follow
   * this parameter order, which differs from the field order above.
   */
  private FriendResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull AppCompatButton boostButton,
      @NonNull MaterialButton generateButton, @NonNull ConstraintLayout loadingContainer,
      @NonNull ConstraintLayout resultContainer, @NonNull AppCompatImageView gifPercent,
      @NonNull AppCompatImageView friendImage, @NonNull AppCompatTextView name1Text,
      @NonNull AppCompatTextView name2Text, @NonNull ProgressBar progressBar,
      @NonNull AppCompatButton restartButton, @NonNull AppCompatButton saveButton,
      @NonNull AppCompatButton shareButton) {
    this.rootView = rootView;
    this.boostButton = boostButton;
    this.containerLayout = containerLayout;
    this.generateButton = generateButton;
    this.loadingContainer = loadingContainer;
    this.resultContainer = resultContainer;
    this.gifPercent = gifPercent;
    this.friendImage = friendImage;
    this.name1Text = name1Text;
    this.name2Text = name2Text;
    this.progressBar = progressBar;
    this.restartButton = restartButton;
    this.saveButton = saveButton;
    this.shareButton = shareButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false even when attaching, so parent only supplies layout
   * parameters, and then adds the root itself. parent is dereferenced when attachToParent is true,
   * so it may be null only when attachToParent is false.
   */
  @NonNull
  public static FriendResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.fragment_friend_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FriendResultBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    // id is declared outside this labeled block so that its last assigned value survives the break
    // and names the lookup that failed.
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than with the missing-view exception below.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      // findViewById checks the root and then its descendants, so a view with this id anywhere in
      // the tree satisfies the lookup.
      id = IdRes.boost_btn;
      AppCompatButton boostButton = rootView.findViewById(id);
      if (boostButton == null) {
        break missingId;
      }

      id = IdRes.button_generate_new_image;
      MaterialButton generateButton = rootView.findViewById(id);
      if (generateButton == null) {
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

      id = IdRes.image_friend;
      AppCompatImageView friendImage = rootView.findViewById(id);
      if (friendImage == null) {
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

      id = IdRes.restart_btn;
      AppCompatButton restartButton = rootView.findViewById(id);
      if (restartButton == null) {
        break missingId;
      }

      id = IdRes.save_btn;
      AppCompatButton saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      // The lookup order decides what is reported: if save_btn and share_btn were both absent, the
      // break at save_btn comes first and only its name appears in the message.
      id = IdRes.share_btn;
      AppCompatButton shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views; the root is cast again here,
      // and the same object also arrives as containerLayout.
      return new FriendResultBinding((ConstraintLayout) rootView, containerLayout, boostButton,
          generateButton, loadingContainer, resultContainer, gifPercent, friendImage, name1Text,
          name2Text, progressBar, restartButton, saveButton, shareButton);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message names
    // the resource rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, not as a resource exception, which is what
    // callers handling a missing view have to catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
