/*
 * View binding for the love tester main screen: it inflates the layout and resolves each required
 * child view once, exposing them as final fields. bind casts the root to DrawerLayout, which
 * serves both as getRoot and as drawerLayout, and looks up the other eight children by id. The
 * first id that is not found stops the lookup and is named in a NullPointerException. inflate
 * never attaches during inflation and instead adds the root to parent itself when asked.
 */
package com.obrara.smileyapplibrary.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.obrara.smileyapplibrary.IdRes;
import com.obrara.smileyapplibrary.LayoutRes;

public final class ActivityMainLoveTesterBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatTextView boostCount;

  /**
   * Found under the layout id boostImg.
   */
  @NonNull
  public final AppCompatImageView boostImage;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppCompatButton friendshipButton;

  @NonNull
  public final AppCompatButton loveTesterButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Found under the layout id view.
   */
  @NonNull
  public final View mainView;

  private ActivityMainLoveTesterBinding(@NonNull DrawerLayout rootView,
      @NonNull AppCompatImageView backIcon, @NonNull AppCompatTextView boostCount,
      @NonNull AppCompatImageView boostImage, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout fragmentContainer, @NonNull AppCompatButton friendshipButton,
      @NonNull AppCompatButton loveTesterButton, @NonNull Toolbar toolbar, @NonNull View mainView) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.boostCount = boostCount;
    this.boostImage = boostImage;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.friendshipButton = friendshipButton;
    this.loveTesterButton = loveTesterButton;
    this.toolbar = toolbar;
    this.mainView = mainView;
  }

  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainLoveTesterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainLoveTesterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so bind sees the same root whether or not it is added to parent
    // below.
    View root = inflater.inflate(LayoutRes.activity_main_love_tester, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainLoveTesterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any break skips the constructor and reaches the throw, with id still holding the missing
    // view's id.
    missingId: {
      id = IdRes.backIcon;
      AppCompatImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = IdRes.boostCount;
      AppCompatTextView boostCount = rootView.findViewById(id);
      if (boostCount == null) {
        break missingId;
      }

      id = IdRes.boostImg;
      AppCompatImageView boostImage = rootView.findViewById(id);
      if (boostImage == null) {
        break missingId;
      }

      // The root itself is the drawer. A root of another type fails here with ClassCastException
      // instead of the missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = IdRes.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = IdRes.friendshipBtn;
      AppCompatButton friendshipButton = rootView.findViewById(id);
      if (friendshipButton == null) {
        break missingId;
      }

      id = IdRes.loveTesterBtn;
      AppCompatButton loveTesterButton = rootView.findViewById(id);
      if (loveTesterButton == null) {
        break missingId;
      }

      id = IdRes.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = IdRes.view;
      View mainView = rootView.findViewById(id);
      if (mainView == null) {
        break missingId;
      }

      return new ActivityMainLoveTesterBinding((DrawerLayout) rootView, backIcon, boostCount,
          boostImage, drawerLayout, fragmentContainer, friendshipButton, loveTesterButton, toolbar,
          mainView);
    }
    // Turns the numeric id into its full resource name, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
