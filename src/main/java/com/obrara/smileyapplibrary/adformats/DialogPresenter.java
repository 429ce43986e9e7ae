/*
 * Presents the main activity's pop-up dialogs and acts on the answers that come back from them.
 * Requests arrive through handleComponentEvent or direct calls such as showLockCategoryDialog and
 * showNewPackageDialog. showNotification picks a dialog for each DialogType and shows at most one
 * fragment under the shared "fragment_notification" tag, while the rating and new-package dialogs
 * are built inline as AlertDialogs. User choices come back through onItemSelected and
 * onItemDeleted, which log an event and then start billing, open a package, show a rewarded ad or
 * share the app. All state lives on the held activity, whose preferences, ad objects and pending
 * fields these methods read and write.
 */
package com.obrara.smileyapplibrary.adformats;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.obrara.lovetester.ui.result3.ResultPopupDialogFragment;
import com.obrara.smileyapplibrary.ConfettiPreset;
import com.obrara.smileyapplibrary.GlideApp;
import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.enums.ClickAction;
import com.obrara.smileyapplibrary.enums.LockReason;
import com.obrara.smileyapplibrary.activities.AnimationActivity;
import com.obrara.smileyapplibrary.activities.SmileyAppMainActivity;
import com.obrara.smileyapplibrary.callbacks.PackageActionListener;
import com.obrara.smileyapplibrary.components.dialogs.ComponentEvent;
import com.obrara.smileyapplibrary.components.dialogs.ComponentManager;
import com.obrara.smileyapplibrary.components.dialogs.DialogType;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;
import com.obrara.smileyapplibrary.packlist.GlideTextTransformation;
import com.obrara.smileyapplibrary.premiumoffers.LockedFeatureDialog;
import com.obrara.smileyapplibrary.premiumoffers.PremiumOffersFragment;
import com.obrara.smileyapplibrary.services.ChooserIntentShareAppLinkLockCategoryReceiver;
import com.obrara.smileyapplibrary.services.ChooserIntentShareAppLinkMultipleSelectionReceiver;
import com.obrara.smileyapplibrary.services.ChooserIntentShareAppLinkSaveGallerySelectionReceiver;
import com.obrara.smileyapplibrary.services.ChooserIntentShareAppLinkWAPackReceiver;
import com.obrara.smileyapplibrary.util.PermissionUtil;

import app.util.AppLog;
import app.util.LocaleUtils;
import app.util.NetworkUtils;
import app.util.PressAnimator;

import java.util.List;
import java.util.Random;

/**
 * Holds no state of its own beyond the activity reference, so every decision reads live values
 * from that activity at call time.
 */
public class DialogPresenter implements PackageActionListener {
    /**
     * Becomes null after detach; only onItemSelected checks for that before using it.
     */
    private SmileyAppMainActivity activity;

    public DialogPresenter(SmileyAppMainActivity activity) {
        this.activity = activity;
    }

    /**
     * Finds whether a fragment with the given tag is attached, skipping null entries; a null list
     * counts as no match, so the caller goes on to show its dialog.
     */
    private boolean hasFragmentWithTag(FragmentManager fragmentManager, String tag) {
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments == null) {
            return false;
        }
        for (Fragment fragment : fragments) {
            if (fragment != null && tag.equals(fragment.getTag())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Types other than the two seasonal ones leave animationType at 0, so the activity receives
     * ordinal 0 in that case.
     */
    private void showAnimation(DialogType notificationDialogType) {
        Intent intent = new Intent(activity, AnimationActivity.class);
        int animationType = 0;
        switch (notificationDialogType) {
            case SHOW_MERRY_CHRISTMAS:
                animationType = ConfettiPreset.ConfettiType.MERRY_CHRISTMAS.ordinal();
                break;
            case SHOW_HAPPY_NEW_YEAR:
                animationType = ConfettiPreset.ConfettiType.HAPPY_NEW_YEAR.ordinal();
                break;
        }
        // The event is tracked before the activity starts, so it is logged even if the start
        // itself fails.
        activity.trackPackageEvent("info", "animation_displayed", notificationDialogType.toString());
        intent.putExtra("animationType", animationType);
        activity.startActivity(intent);
    }

    private ResultPopupDialogFragment createNotificationFragment() {
        return new ResultPopupDialogFragment();
    }

    /**
     * After this call, onItemSelected returns at once; the other methods still dereference the
     * activity, so callers should stop routing dialogs here.
     */
    public void detach() {
        activity = null;
    }

    /**
     * Both a cleared activity and a missing network end the call before any tracking or action, so
     * offline clicks leave no analytics event.
     */
    @Override
    public void onItemSelected(DialogType notificationDialogType, ClickAction action, String param) {
        if (activity == null || NetworkUtils.isUnavailable(activity)) {
            return;
        }
        switch (notificationDialogType) {
            case SHOW_RATE_DIALOG:
                // The stars layout sends STARS_CLICK, which falls to the second label; only the
                // dedicated rate button sends BUTTON_CLICK.
                activity.trackPackageEvent("recommend", "rate_answer", action == ClickAction.BUTTON_CLICK ? "rate-button" : "rate-smiley-5");
                activity.rateApp();
                break;
            case SHOW_PREMIUM_DIALOG:
                activity.trackPackageEvent("buy", "ad_free_return_action", param);
                startPurchase();
                break;
            case SHOW_REGULAR_PREMIUM_DIALOG:
                activity.trackPackageEvent("buy", "regular_ad_free_return_action", param);
                startPurchase();
                break;
            case SHOW_NEW_PACKAGE:
                activity.trackPackageEvent("package", "new_package_alert_open_return", param);
                activity.openPackage(param, false);
                break;
            case SHOW_NEW_PACKAGE_VERSION:
                activity.trackPackageEvent("package", "new_package_version_alert_open_return", param);
                activity.openPackage(param, false);
                break;
            // Each lock case first logs the action name, then branches on the same four actions:
            // buy, watch a rewarded ad, free try, or share the app.
            case SHOW_LOCK_WHATSAPP:
                activity.trackPackageEvent("reward", "lock_whatsapp_return_action", action.name());
                if (action.equals(ClickAction.PREMIUM_CLICK)) {
                    startPurchaseIfAvailable();
                } else if (action.equals(ClickAction.FREE_TRY_REWARDED_INTERSTITIAL)) {
                    // lockReason is set before show(), so it is already in place when the ad's
                    // outcome is handled elsewhere in the activity.
                    activity.lockReason = LockReason.WA_PACK;
                    if (!NetworkUtils.isUnavailable(activity)) {
                        if (activity.rewardedInterstitial != null) {
                            activity.rewardedInterstitial.show(activity, "REWARDED_INTERSTITIAL_WA_PACK");
                        }
                    }
                } else if (action.equals(ClickAction.FREE_TRY_CLICK)) {
                    activity.preferences.putBoolean2("reward_share_app_wa_pack", true);
                    activity.freeTryWhatsappPack();
                } else if (action.equals(ClickAction.SHARE_CLICK)) {
                    // The WhatsApp share counter is read with a default of 0 and incremented, so
                    // the first share stores 1; showNotification later passes this count to the
                    // lock dialog.
                    activity.preferences.putInt2("share_rewards_add_whatsapp_count", activity.preferences.getIntWithDefault("share_rewards_add_whatsapp_count", 0) + 1);
                    shareApp(ChooserIntentShareAppLinkWAPackReceiver.class, "reward_share_app_wa_pack");
                }
                break;
            case SHOW_LOCK_CATEGORY:
                activity.trackPackageEvent("reward", "lock_category_return_action", action.name());
                if (action.equals(ClickAction.PREMIUM_CLICK)) {
                    startPurchaseIfAvailable();
                } else if (action.equals(ClickAction.FREE_TRY_CLICK)) {
                    activity.freeTryLockedCategory();
                } else if (action.equals(ClickAction.FREE_TRY_REWARDED_INTERSTITIAL)) {
                    activity.lockReason = LockReason.UNLOCK_CATEGORY;
                    if (activity.rewardedInterstitial != null) {
                        activity.rewardedInterstitial.show(activity, "REWARDED_INTERSTITIAL_LOCK_CAT");
                    }
                } else if (action.equals(ClickAction.SHARE_CLICK)) {
                    // Only this share path passes a key that does not start with
                    // "reward_share_app".
                    shareApp(ChooserIntentShareAppLinkLockCategoryReceiver.class, "locked_category_unlocked");
                }
                break;
            case SHOW_LOCK_MULTIPLE_SELECTION:
                activity.trackPackageEvent("reward", "lock_multiple_selection_return_action", action.name());
                if (action.equals(ClickAction.PREMIUM_CLICK)) {
                    startPurchaseIfAvailable();
                } else if (action.equals(ClickAction.SHARE_CLICK)) {
                    shareApp(ChooserIntentShareAppLinkMultipleSelectionReceiver.class, "reward_share_app_multiple_selection");
                } else if (action.equals(ClickAction.FREE_TRY_CLICK)) {
                    activity.preferences.putBoolean2("reward_share_app_multiple_selection", true);
                    // The free-try counter follows the same read-plus-one pattern: a stored 2
                    // becomes 3. showNotification reads it back for the next lock dialog.
                    activity.preferences.putInt2("free_tries_multiple_selection_count", activity.preferences.getIntWithDefault("free_tries_multiple_selection_count", 0) + 1);
                    activity.freeTryMultipleSelection(null);
                } else if (action.equals(ClickAction.FREE_TRY_REWARDED_INTERSTITIAL)) {
                    activity.lockReason = LockReason.MULTIPLE_SELECTION;
                    if (activity.rewardedInterstitial != null) {
                        activity.rewardedInterstitial.show(activity, "REWARDED_INTERSTITIAL_MULTIPLE_SELECTION");
                    }
                }
                break;
            case SHOW_LOCK_SAVE_GALLERY:
                activity.trackPackageEvent("reward", "lock_save_gallery_return_action", action.name());
                if (action.equals(ClickAction.PREMIUM_CLICK)) {
                    startPurchaseIfAvailable();
                } else if (action.equals(ClickAction.SHARE_CLICK)) {
                    // Every non-purchase save-gallery branch sets COPY_GALLERY first, so the
                    // activity knows which action to resume once the reward is granted.
                    activity.pendingAction = SmileyAppMainActivity.PendingAction.COPY_GALLERY;
                    shareApp(ChooserIntentShareAppLinkSaveGallerySelectionReceiver.class, "reward_share_app_save_gallery");
                } else if (action.equals(ClickAction.FREE_TRY_CLICK)) {
                    activity.pendingAction = SmileyAppMainActivity.PendingAction.COPY_GALLERY;
                    activity.preferences.putBoolean2("reward_share_app_save_gallery", true);
                    activity.preferences.putInt2("free_tries_save_gallery_count", activity.preferences.getIntWithDefault("free_tries_save_gallery_count", 0) + 1);
                    activity.freeTrySaveGallery();
                } else if (action.equals(ClickAction.FREE_TRY_REWARDED_INTERSTITIAL)) {
                    activity.pendingAction = SmileyAppMainActivity.PendingAction.COPY_GALLERY;
                    activity.lockReason = LockReason.SAVE_GALLERY;
                    // The rewarded-ad path also counts as a free try here, unlike the other
                    // features' ad paths.
                    activity.preferences.putInt2("free_tries_save_gallery_count", activity.preferences.getIntWithDefault("free_tries_save_gallery_count", 0) + 1);
                    if (activity.rewardedInterstitial != null) {
                        activity.rewardedInterstitial.show(activity, "REWARDED_INTERSTITIAL_SAVE_GALLERY");
                    }
                }
                break;
            // The switch-language cases reset the locale and then re-show the same dialog type, so
            // it is rebuilt with the new strings.
            case SWITCH_LANGUAGE_PREMIUM_DIALOG:
                activity.setDefaultLocale();
                showNotification(DialogType.SHOW_PREMIUM_DIALOG);
                break;
            case SWITCH_LANGUAGE_LOCK_CATEGORY:
                activity.setDefaultLocale();
                showNotification(DialogType.SHOW_LOCK_CATEGORY);
                break;
            case SWITCH_LANGUAGE_LOCK_MULTIPLE_SELECTION:
                activity.setDefaultLocale();
                showNotification(DialogType.SHOW_LOCK_MULTIPLE_SELECTION);
                break;
            case SWITCH_LANGUAGE_LOCK_SAVE_GALLERY:
                activity.setDefaultLocale();
                showNotification(DialogType.SHOW_LOCK_SAVE_GALLERY);
                break;
            case SWITCH_LANGUAGE_LOCK_WHATSAPP:
                activity.setDefaultLocale();
                showNotification(DialogType.SHOW_LOCK_WHATSAPP);
                break;
            // These three cases only record a debug flag and reset the locale; they open no dialog
            // afterwards.
            case SWITCH_LANGUAGE_RATING:
                activity.preferences.putBoolean2("DEBUG_SWITCH_LANGUAGE_RATING", true);
                activity.setDefaultLocale();
                break;
            case SWITCH_LANGUAGE_NEW_PACKAGE:
                activity.preferences.putBoolean2("DEBUG_SWITCH_LANGUAGE_NEW_PACKAGE", true);
                activity.setDefaultLocale();
                break;
            case SWITCH_LANGUAGE_NEW_PACKAGE_VERSION:
                activity.preferences.putBoolean2("DEBUG_SWITCH_LANGUAGE_NEW_PACKAGE_VERSION", true);
                activity.setDefaultLocale();
                break;
        }
    }

    /**
     * Starts billing without checking whether it is available; any exception is logged and its raw
     * message is shown in a plain alert.
     */
    public void startPurchase() {
        try {
            // The purchase key depends on whether the promo is active; the second argument is
            // always false on this path.
            activity.getApp().launchBillingFlow(activity, activity.chooseKey(activity.isPremiumPromoActivated(), false));
        } catch (Exception e) {
            AppLog.logException(activity, "SmileyAppMainActivity", e);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("In-app issue");
            builder.setMessage(e.getMessage());
            builder.show();
        }
    }

    @Override
    public void onItemDeleted(DialogType notificationDialogType, String param) {
        switch (notificationDialogType) {
            case SHOW_RATE_DIALOG:
                activity.trackPackageEvent("recommend", "rate_answer", "no");
                break;
            case SHOW_PREMIUM_DIALOG:
                activity.trackPackageEvent("buy", "ad_free_return_action", "no");
                break;
            case SHOW_REGULAR_PREMIUM_DIALOG:
                activity.trackPackageEvent("buy", "regular_ad_free_return_action", "no");
                break;
            case SHOW_NEW_PACKAGE:
                activity.trackPackageEvent("package", "new_package_alert_dismiss_return", param);
                break;
            case SHOW_NEW_PACKAGE_VERSION:
                activity.trackPackageEvent("package", "new_package_version_alert_dismiss_return", param);
                break;
            case SHOW_LOCK_WHATSAPP:
                activity.trackPackageEvent("reward", "lock_whatsapp_return_action", "close");
                break;
            case SHOW_LOCK_CATEGORY:
                activity.trackPackageEvent("reward", "lock_category_return_action", "close");
                break;
            case SHOW_LOCK_MULTIPLE_SELECTION:
                activity.trackPackageEvent("reward", "lock_multiple_selection_return_action", "close");
                break;
            case SHOW_LOCK_SAVE_GALLERY:
                activity.trackPackageEvent("reward", "lock_save_gallery_return_action", "close");
                break;
        }
    }

    /**
     * Falls back to the premium screen when the activity's flag is off or the application reported
     * a billing error, so the lock dialogs' buy button always leads somewhere.
     */
    public void startPurchaseIfAvailable() {
        try {
            if (activity.isEnabledFlag() && !SmileyApplication.billingError) {
                activity.getApp().launchBillingFlow(activity, activity.chooseKey(activity.isPremiumPromoActivated(), false));
            } else {
                activity.openPremiumScreen();
            }
        } catch (Exception e) {
            AppLog.logException(activity, "SmileyAppMainActivity", e);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("In-app issue");
            builder.setMessage(e.getMessage());
            builder.show();
        }
    }

    /**
     * Builds a plain-text share of the app name, the invitation message and the store link, joined
     * by a newline.
     */
    public void shareApp(Class serviceClass, String rewardKey) {
        Intent sendIntent = new Intent();
        sendIntent.setAction("android.intent.action.SEND");
        sendIntent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.app_name));
        sendIntent.putExtra("android.intent.extra.TEXT", activity.getString(R.string.invitation_google_message) + "\n" + activity.getString(R.string.appStoreLink));
        sendIntent.setType("text/plain");

        // On API 22 and above, the chooser reports the picked target through a broadcast to
        // serviceClass; rewardKey is used only on the older path below.
        if (Build.VERSION.SDK_INT >= 22) {
            Intent callbackIntent = new Intent(activity, serviceClass);
            // Request code 0 is used for every receiver class; the numeric constant is passed
            // unchanged as the flags argument.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, 0, callbackIntent, 167772160);
            activity.startActivity(Intent.createChooser(sendIntent, activity.getResources().getText(R.string.share),
                    pendingIntent.getIntentSender()));
        } else {
            // Without a chooser callback, the reward and the share counter are granted as soon as
            // the chooser opens, whether or not anything is actually shared.
            activity.preferences.putInt2("share_rewards_count", activity.preferences.getIntWithDefault("share_rewards_count", 0) + 1);
            activity.preferences.putBoolean2(rewardKey, true);
            activity.startActivity(Intent.createChooser(sendIntent, activity.getResources().getText(R.string.share)));
        }
    }

    /**
     * Records the display for every event first, then branches on the raw enum ordinal of the
     * dialog type, so reordering DialogType changes which branch runs.
     */
    public void handleComponentEvent(ComponentEvent componentEvent) {
        ComponentManager.getInstance().recordDisplay(activity, componentEvent.getDialogType());
        switch (componentEvent.getDialogType().ordinal()) {
            case 0:
            // Ordinals 0 and 1 also record an animation display before showing.
            case 1:
                ComponentManager.getInstance().recordAnimationDisplay(activity, componentEvent.getDialogType());
                showNotification(componentEvent.getDialogType());
                break;
            case 4:
                // Ordinal 4 fires the activity's local notification and refreshes the component
                // manager before showing the dialog.
                activity.showLocalNotification();
                ComponentManager.getInstance().refresh(activity);
                showNotification(componentEvent.getDialogType());
                break;
            case 8:
                // This branch calls recordDisplay a second time, after the call at the top of the
                // method.
                ComponentManager.getInstance().recordDisplay(activity, componentEvent.getDialogType());
                showNotification(componentEvent.getDialogType());
                break;
            default:
                showNotification(componentEvent.getDialogType());
                break;
        }
    }

    /**
     * Shows nothing while offline or while another fragment already holds the shared tag, so
     * dialogs never stack.
     */
    public void showNotification(DialogType notificationDialogType) {
        if (NetworkUtils.isUnavailable(activity)) {
            return;
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (hasFragmentWithTag(fragmentManager, "fragment_notification")) {
            return;
        }

        String price = activity.getApp().getSkuPrice("full_full");
        // With the promo active the shown price comes from SKU "full"; otherwise it equals the
        // "full_full" price. So one price string reaches both the premium and the lock dialogs.
        String regularPrice = activity.isPremiumPromoActivated() ? activity.getApp().getSkuPrice("full") : price;
        DialogFragment dialog = null;
        switch (notificationDialogType) {
            case SHOW_PREMIUM_DIALOG:
            case SHOW_REGULAR_PREMIUM_DIALOG:
                dialog = PremiumOffersFragment.newInstance(notificationDialogType, activity.isPremiumPromoActivated(), regularPrice,
                        activity.getElapsedMillis(), activity.getSessionMillis());
                break;
            case SHOW_HAPPY_NEW_YEAR:
            case SHOW_MERRY_CHRISTMAS:
                // The animation, rating and permission cases leave dialog null; they show their
                // own UI, and nothing is added under the tag.
                showAnimation(notificationDialogType);
                break;
            case SHOW_RATE_DIALOG:
                showRatingsDialog();
                break;
            case SHOW_LOCK_SAVE_GALLERY:
                boolean isHMS = activity.isHuaweiStore();
                // Each lock case reports whether its native interstitial is ready and whether the
                // rewarded ad has loaded, so the dialog can offer only the options that can run
                // now.
                boolean hasNativeInterstitialSaveGallery = (activity.nativeInterstitial != null && activity.nativeInterstitial.isInterstitialReady());
                boolean hasRewardedInterstitialSaveGallery = activity.rewardedInterstitial != null && activity.rewardedInterstitial.isLoaded();

                dialog = LockedFeatureDialog.newInstance(notificationDialogType, regularPrice, isHMS, hasNativeInterstitialSaveGallery, hasRewardedInterstitialSaveGallery,
                        activity.getCacheMillis(), activity.preferences.getIntWithDefault("free_tries_save_gallery_count", 0),
                        activity.getTotalMillis(), activity.preferences.getIntWithDefault("share_rewards_save_gallery_count", 0),
                        activity.getMaxUnlockWhatsapp());
                break;
            case SHOW_LOCK_MULTIPLE_SELECTION:
                isHMS = activity.isHuaweiStore();
                boolean hasNativeInterstitialMultipleSelection = (activity.nativeInterstitial != null && activity.nativeInterstitial.isInterstitialReady());
                boolean hasRewardedInterstitialMultipleSelection = activity.rewardedInterstitial != null && activity.rewardedInterstitial.isLoaded();

                dialog = LockedFeatureDialog.newInstance(notificationDialogType, regularPrice, isHMS, hasNativeInterstitialMultipleSelection, hasRewardedInterstitialMultipleSelection,
                        activity.getRetryMillis(), activity.preferences.getIntWithDefault("free_tries_multiple_selection_count", 0),
                        activity.getPeriodMillis(), activity.preferences.getIntWithDefault("share_rewards_multiple_selection_count", 0), activity.getMaxUnlockWhatsapp());
                break;
            case SHOW_LOCK_WHATSAPP:
                isHMS = activity.isHuaweiStore();
                // The WhatsApp lock checks its own native interstitial and passes the app config's
                // max count instead of a stored free-try count.
                boolean hasNativeInterstitialAddWhatsapp = (activity.whatsappNativeInterstitial != null && activity.whatsappNativeInterstitial.isInterstitialReady());
                boolean hasRewardedInterstitialAddWhatsapp = activity.rewardedInterstitial != null && activity.rewardedInterstitial.isLoaded();

                dialog = LockedFeatureDialog.newInstance(notificationDialogType, regularPrice, isHMS, hasNativeInterstitialAddWhatsapp, hasRewardedInterstitialAddWhatsapp,
                        activity.getStartMillis(), activity.getAppConfig().getMaxCount(),
                        activity.getBudgetMillis(),
                        activity.preferences.getIntWithDefault("share_rewards_add_whatsapp_count", 0), activity.getMaxUnlockWhatsapp());
                break;
            case SHOW_LOCK_CATEGORY:
                // nextInt(100) returns 0 to 99, so a value of 30 from getOffsetMillis makes this
                // true for about 30 of 100 calls; the result is passed as 1 or 0.
                boolean isOverThanRatio = (new Random().nextInt(100) < activity.getOffsetMillis());
                isHMS = activity.isHuaweiStore();
                boolean hasNativeInterstitialLockCategory = (activity.nativeInterstitial != null && activity.nativeInterstitial.isInterstitialReady());
                boolean hasRewardedInterstitialLockCategory = activity.rewardedInterstitial != null && activity.rewardedInterstitial.isLoaded();

                // The category lock passes zeros for the three timing and count arguments that the
                // other lock dialogs fill.
                dialog = LockedFeatureDialog.newInstance(notificationDialogType, regularPrice, isHMS, hasNativeInterstitialLockCategory, hasRewardedInterstitialLockCategory,
                        0, 0, 0, isOverThanRatio ? 1 : 0, activity.getMaxUnlockWhatsapp());
                break;
            case SHOW_NOTIFICATION_PERMISSION:
                requestNotificationPermission();
                break;
            case HTML_NOTIFICATION:
                dialog = createNotificationFragment();
                break;
        }
        if (dialog != null) {
            // Every fragment shown here uses the same tag, which is what hasFragmentWithTag checks
            // on the next call.
            dialog.show(fragmentManager, "fragment_notification");
        }
    }

    /**
     * Shown as an inline AlertDialog rather than a tagged fragment; it still refuses to open while
     * a tagged notification is showing.
     */
    public void showNewPackageDialog(DownloadablePackageDefinition pkgDef, boolean isVersionUpdate, boolean paused, boolean useCdn) {
        // Since && binds tighter than ||, this passes when the network is up and pkgDef is set, or
        // whenever the paused argument is true.
        if (!NetworkUtils.isUnavailable(activity) && pkgDef != null || paused) {
            // While the activity is paused, the package is stored with a flag for an update or an
            // open, and the alert is deferred instead of shown.
            if (activity.paused) {
                if (isVersionUpdate) {
                    activity.pendingUpdateAlert = true;
                } else {
                    activity.pendingOpenPackage = true;
                }
                activity.pendingPackage = pkgDef;
                return;
            }
        } else {
            return;
        }
        if (hasFragmentWithTag(activity.getSupportFragmentManager(), "fragment_notification")) {
            return;
        }
        if (isVersionUpdate) {
            // Marked as done before the dialog appears. The key joins id and version with no
            // separator: id "cats" at version 3 gives "new_package_version_alert_done_cats3".
            activity.preferences.putBoolean2("new_package_version_alert_done_" + pkgDef.id + pkgDef.version, true);
        } else {
            activity.preferences.putBoolean2("new_package_alert_done_" + pkgDef.id, true);
        }

        View view = LayoutInflater.from(activity).inflate(R.layout.new_package_dialog_layout, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.PopUpDialogStyle));
        builder.setView(view);
        final AlertDialog newPackageDialog = builder.create();
        // INIT UI COMPONENTS
        Button openPackageBtn = view.findViewById(R.id.open_package_btn);
        ImageView closeImg = view.findViewById(R.id.close_dialog_img);
        ImageView packageImg = view.findViewById(R.id.image_package);
        TextView newPackage = view.findViewById(R.id.new_package_txt);
        newPackage.setText(isVersionUpdate ? R.string.new_package_version : R.string.new_package);
        TextView packageTitle = view.findViewById(R.id.text_package_title);
        TextView packageDescription = view.findViewById(R.id.text_package_desc);

        // DEFINE AND SET DIALOG CONTENT
        String currentLanguage = LocaleUtils.getCurrentLanguage();
        packageTitle.setText(pkgDef.getTranslatedTitle(currentLanguage));
        packageDescription.setText(pkgDef.getTranslatedDescription(currentLanguage));

        RequestOptions options = new RequestOptions().placeholder(R.drawable.image_placeholder);
        if (NetworkUtils.isAvailable(activity)) {
            try {
                // Glide loads the icon with a placeholder; packages with custom text get a
                // transformation built from sample position 0 and the picture name at position 0.
                RequestBuilder<Drawable> requestCreator = GlideApp.with(activity).load(pkgDef.getIconURL(useCdn)).apply(options);
                if (pkgDef.hasCusto()) {
                    requestCreator = requestCreator.transform(new GlideTextTransformation(activity, pkgDef, pkgDef.getCustoSamplePosition(0), pkgDef.getPicNameAtPos(0)));
                }
                requestCreator.into(packageImg);
            } catch (Exception ex) {
                // the dialog is still shown without the package image
            }
        }

        newPackageDialog.show();
        Window window = newPackageDialog.getWindow();
        // Runs after show() so the decor view exists; clearing its background lets only the
        // layout's own shape remain visible.
        window.getDecorView().getBackground().setColorFilter(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        // SET DIALOG BUTTONS BEHAVIOR
        openPackageBtn.setOnClickListener((v) -> {
            PressAnimator.startPressAnimation(v);
            newPackageDialog.dismiss();
            // Dismisses first, then hands the package id to the activity under SHOW_NEW_PACKAGE,
            // even when the alert was for a version update.
            activity.onItemSelected(DialogType.SHOW_NEW_PACKAGE, ClickAction.BUTTON_CLICK, pkgDef.id);
        });
        // Closing only dismisses; no dismissal event reaches onItemDeleted.
        closeImg.setOnClickListener(v -> {
            PressAnimator.startPressAnimation(v);
            newPackageDialog.dismiss();
        });
        // Tapping the headline dismisses the dialog and reports the matching switch-language type,
        // which resets the locale.
        newPackage.setOnClickListener(view1 -> {
            newPackageDialog.dismiss();
            activity.onItemSelected(isVersionUpdate ? DialogType.SWITCH_LANGUAGE_NEW_PACKAGE_VERSION : DialogType.SWITCH_LANGUAGE_NEW_PACKAGE,
                    ClickAction.BUTTON_CLICK, null);
        });
    }

    /**
     * Does nothing offline or when the permission is already granted; below API 33 there is no
     * runtime request, so nothing is launched.
     */
    public void requestNotificationPermission() {
        if (NetworkUtils.isUnavailable(activity)) {
            return;
        }

        if (!PermissionUtil.hasPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS})) {
            if (Build.VERSION.SDK_INT >= 33) {
                activity.notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        }
    }

    /**
     * Built as a plain AlertDialog without the network or tag checks, so it can appear alongside a
     * tagged notification.
     */
    public void showRatingsDialog() {
        View view = LayoutInflater.from(activity).inflate(R.layout.ratings_dialog_layout, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.PopUpDialogStyle));
        builder.setView(view);
        final AlertDialog ratingsDialog = builder.create();
        // INIT UI COMPONENTS
        LinearLayout giveRatingsLayout = view.findViewById(R.id.give_ratings_layout);
        LinearLayout starsLayout = view.findViewById(R.id.layout_stars);
        TextView offerTxt = view.findViewById(R.id.offer_txt);
        // The thank-you line and the rate prompt are joined with a newline into a single text
        // view.
        String text = activity.getString(R.string.thank_you_for_your_support) + "\n" + activity.getString(R.string.rate_us);
        offerTxt.setText(text);
        ImageView closeImg = view.findViewById(R.id.close_ratings_dialog_img);

        // SET DIALOG BUTTONS BEHAVIOR
        giveRatingsLayout.setOnClickListener(v -> {
            PressAnimator.startPressAnimation(v);
            ratingsDialog.dismiss();
            activity.onItemSelected(DialogType.SHOW_RATE_DIALOG, ClickAction.BUTTON_CLICK, null);
        });
        starsLayout.setOnClickListener(v -> {
            PressAnimator.startPressAnimation(v);
            ratingsDialog.dismiss();
            activity.onItemSelected(DialogType.SHOW_RATE_DIALOG, ClickAction.STARS_CLICK, null);
        });

        // Closing is reported as a deletion, which logs the "no" answer for the rate dialog.
        closeImg.setOnClickListener((v) -> {
            PressAnimator.startPressAnimation(v);
            ratingsDialog.dismiss();
            activity.onItemDeleted(DialogType.SHOW_RATE_DIALOG, null);
        });

        // SET UP DIALOG
        ratingsDialog.setView(view);
        ratingsDialog.show();

        // SHOW DIALOG PROPERLY
        ratingsDialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        // The language-switch shortcut on the prompt text is wired only when the application's
        // debug switch is on.
        if (SmileyApplication.debugLanguageSwitch) {
            offerTxt.setOnClickListener(v -> {
                ratingsDialog.dismiss();
                activity.onItemSelected(DialogType.SWITCH_LANGUAGE_RATING, ClickAction.BUTTON_CLICK, null);
            });
        }
    }

    /**
     * Logs the unlock request before showing, so the event is recorded even when showNotification
     * then returns early.
     */
    public void showLockCategoryDialog() {
        activity.trackPackageEvent("unlock_category", "unlock", "");
        showNotification(DialogType.SHOW_LOCK_CATEGORY);
    }

}
