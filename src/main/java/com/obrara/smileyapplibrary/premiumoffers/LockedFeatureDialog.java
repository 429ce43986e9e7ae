/*
 * Full-screen dialog fragment for a locked feature that offers a premium purchase, a free trial
 * through an ad, or a share option. newInstance packs the lock type, price, ad availability and
 * counters into the arguments bundle; onCreateView then runs bindViews, which reads them to fill
 * texts and choose the visible option cards, and then initListeners, which depends on the lockType
 * that bindViews sets. Each choice is reported to the host activity through the
 * PackageActionListener obtained in onAttach, after which the dialog dismisses itself. When a
 * rewarded interstitial is ready, a seven-second countdown fires the free-try action automatically
 * unless the user closes the dialog first.
 */
package com.obrara.smileyapplibrary.premiumoffers;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;

import com.obrara.smileyapplibrary.DrawableIds;
import com.obrara.smileyapplibrary.IdRes;
import com.obrara.smileyapplibrary.LayoutRes;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.StyleRes;
import com.obrara.smileyapplibrary.callbacks.PackageActionListener;
import com.obrara.smileyapplibrary.components.dialogs.DialogType;
import com.obrara.smileyapplibrary.enums.ClickAction;
import com.obrara.smileyapplibrary.util.SafeToast;

import app.util.PressAnimator;

public class LockedFeatureDialog extends DialogFragment {

    // UI REFERENCES
    ImageView closeDialogImage;
    /**
     * The share card is shown only when no ad-based trial is offered; the no-answer card acts as a
     * second close button.
     */
    CardView shareOptionsLayout, freeTrialLayout, freeTrialNoAnswerLayout;
    private TextView titleText, descriptionText, videoInXText;
    TextView tryForFreePart1Text, tryForFreePart2Text;
    TextView shareTryForFreePart1Text, shareTryForFreePart2Text;
    private TextView featuresListText;
    TextView premiumVersionText;
    TextView priceTagText;
    private View premiumLayout;
    ViewGroup tryForFreeLayout, optionsLayout;
    private ImageView illustrationImage, iabUnavailableImage;
    TextView offerText;
    private ProgressBar progressBar;


    // OTHER
    private DialogType lockType;
    /**
     * The host activity, cast in onAttach; it receives every click action the dialog reports.
     */
    private PackageActionListener dialogListener;
    /**
     * Seconds left before the rewarded interstitial launches; reset to 7 in both bindViews and
     * startCountdown.
     */
    private int countdownSeconds = 7;
    /**
     * Created only by startCountdown, so it stays null when no countdown ran; onStop clears its
     * pending ticks.
     */
    private Handler handler;
    /**
     * Set by the close listeners; the countdown runnable checks it to stop without launching the
     * ad.
     */
    private boolean closedByUser;

    /** Dismisses the dialog only while the host activity is still alive. */
    private void dismissIfAlive() {
        // Skips dismiss when the fragment is detached (getActivity is null) or its activity is
        // finishing or destroyed, which matters for the delayed countdown callback.
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            dismiss();
        }
    }

    // LISTENERS
    private void initListeners() {
        // BUTTONS
        View.OnClickListener closeDialogListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before dismissing, so a tick still queued sees it and returns without
                // reposting or launching the ad.
                closedByUser = true;
                PressAnimator.startPressAnimation(v);
                dismissIfAlive();
            }
        };

        closeDialogImage.setOnClickListener(closeDialogListener);
        // The no-answer card shares the close behaviour, including setting closedByUser.
        freeTrialNoAnswerLayout.setOnClickListener(closeDialogListener);
        freeTrialLayout.setOnClickListener(v -> {
            // The same argument that started the countdown picks the action: with a rewarded
            // interstitial ready, the tap requests it at once; otherwise it requests a plain free
            // try.
            if (getArguments().getBoolean("rewardedInterstitialVideoLoaded")) {
                dialogListener.onItemSelected(lockType, ClickAction.FREE_TRY_REWARDED_INTERSTITIAL, null);
            }
            else {
                dialogListener.onItemSelected(lockType, ClickAction.FREE_TRY_CLICK, null);
            }
            dismissIfAlive();
        });

        shareOptionsLayout.setOnClickListener(v -> {
            dialogListener.onItemSelected(lockType, ClickAction.SHARE_CLICK, null);
            dismissIfAlive();
        });

        premiumLayout.setOnClickListener(v -> {
            dialogListener.onItemSelected(lockType, ClickAction.PREMIUM_CLICK, null);
            dismissIfAlive();
        });

        // Tells the user that in-app billing is not available
        iabUnavailableImage.setOnClickListener(v -> SafeToast.showToast(getContext(), getString(StringResourceIds.iab_not_available), "LockedFeatureFragment.initListeners"));

        // The title becomes clickable only when language switching is on, reporting the
        // SWITCH_LANGUAGE variant that matches lockType; any other type keeps the WhatsApp variant
        // set as the default.
        if (SmileyApplication.languageSwitchEnabled) {
            DialogType  dialogType = DialogType.SWITCH_LANGUAGE_LOCK_WHATSAPP;
            switch (lockType) {
                case SHOW_LOCK_WHATSAPP:
                    dialogType = DialogType.SWITCH_LANGUAGE_LOCK_WHATSAPP;
                    break;
                case SHOW_LOCK_CATEGORY:
                    dialogType = DialogType.SWITCH_LANGUAGE_LOCK_CATEGORY;
                    break;
                case SHOW_LOCK_MULTIPLE_SELECTION:
                    dialogType = DialogType.SWITCH_LANGUAGE_LOCK_MULTIPLE_SELECTION;
                    break;
                case SHOW_LOCK_SAVE_GALLERY:
                    dialogType = DialogType.SWITCH_LANGUAGE_LOCK_SAVE_GALLERY;
                    break;
            }

            // Copied into a final local because the lambda below may only capture effectively
            // final variables, and dialogType is reassigned in the switch.
            final DialogType finalDType = dialogType;

            titleText.setOnClickListener(v -> dialogListener.onItemSelected(finalDType, ClickAction.BUTTON_CLICK, null));
        }
    }

    // SETUP
    private void bindViews(View view) {
        // LAYOUTS
        View iconLayout = view.findViewById(IdRes.price_tag_layout);

        // TEXTS
        titleText = view.findViewById(IdRes.text_title);
        descriptionText = view.findViewById(IdRes.text_description);
        videoInXText = view.findViewById(IdRes.text_video_in_x);
        // Reset here so the label first reads video_in_x formatted with 7, even before
        // startCountdown runs.
        countdownSeconds = 7;
        videoInXText.setText(getString(StringResourceIds.video_in_x, countdownSeconds));
        featuresListText = view.findViewById(IdRes.text_premium_features_list);
        illustrationImage = view.findViewById(IdRes.image_illustration);
        offerText = view.findViewById(IdRes.offer_txt);


        // IMAGES
        closeDialogImage = view.findViewById(IdRes.close_dialog_img);

        // OTHER
        optionsLayout = view.findViewById(IdRes.options_relative_layout);
        tryForFreeLayout = view.findViewById(IdRes.try_for_free_main_layout);
        progressBar = view.findViewById(IdRes.progress_bar_video_in);
        shareOptionsLayout = view.findViewById(IdRes.share_options_layout);
        freeTrialLayout = view.findViewById(IdRes.free_trial_layout);
        freeTrialNoAnswerLayout = view.findViewById(IdRes.free_trial_no_answer_layout);
        tryForFreePart1Text = view.findViewById(IdRes.text_try_for_free_part1);
        tryForFreePart2Text = view.findViewById(IdRes.text_try_for_free_part2);

        // Default trial captions; the SHOW_LOCK_CATEGORY case below replaces them.
        tryForFreePart1Text.setText(StringResourceIds.try_it_for_start_text);
        tryForFreePart2Text.setText(StringResourceIds.try_it_for_end_text);

        shareTryForFreePart1Text = view.findViewById(IdRes.text_share_try_for_free_part1);
        shareTryForFreePart2Text = view.findViewById(IdRes.text_share_try_for_free_part2);

        shareTryForFreePart1Text.setText(StringResourceIds.try_it_for_start_text);
        shareTryForFreePart2Text.setText(StringResourceIds.try_it_for_end_text);

        premiumLayout = view.findViewById(IdRes.layout_premium);

        premiumVersionText = view.findViewById(IdRes.premium_version_txt);

        priceTagText = view.findViewById(IdRes.price_tag_txt);
        iabUnavailableImage = view.findViewById(IdRes.image_iab_unavailable);

        // SET INITIAL UI
        offerText.setText(Html.fromHtml(getString(StringResourceIds.unlock_all_features_for_life_with).replace("FFC700", getString(StringResourceIds.for_life_color_highlight)).toUpperCase()), TextView.BufferType.SPANNABLE);

        // Joins five premium feature names with " | " separators into one line of text.
        String premiumFeaturesList = getString(StringResourceIds.ad_free) + " | " +
            getString(StringResourceIds.get_all_packages_for_whatsapp) + " | " +
            getString(StringResourceIds.unlock_gifs_category) + " | " +
            getString(StringResourceIds.save_to_gallery) + " | " +
            getString(StringResourceIds.multiple_selection);


        featuresListText.setText(premiumFeaturesList);

        // Must be read before the switch below and before initListeners, which both branch on it;
        // a missing type argument makes switching on the null enum throw.
        lockType = (DialogType) getArguments().getSerializable("type");

        switch (lockType) {
            case SHOW_LOCK_WHATSAPP:

                illustrationImage.setImageResource(DrawableIds.whatsapp_icon);
                titleText.setText(StringResourceIds.add_to_whatsapp);
                descriptionText.setText(StringResourceIds.add_packages_to_whatsapp);
                descriptionText.setVisibility(View.GONE);
                break;
            case SHOW_LOCK_CATEGORY:
                illustrationImage.setImageResource(DrawableIds.ic_illustration_gifs);
                titleText.setText(StringResourceIds.unlock_gifs_category);
                descriptionText.setText(StringResourceIds.x_gif_smileys_available_for_you);

                tryForFreePart1Text.setText(StringResourceIds.twenty_for_hours);
                tryForFreePart2Text.setText("");
                shareTryForFreePart1Text.setText(StringResourceIds.twenty_for_hours);
                shareTryForFreePart2Text.setText("");
                // The share caption ends up as one_time_unlock followed by twenty_for_hours in
                // parentheses, with both part-2 texts blanked.
                shareTryForFreePart1Text.setText(getString(StringResourceIds.one_time_unlock) + " (" + getString(StringResourceIds.twenty_for_hours) + ")");
                break;
            case SHOW_LOCK_MULTIPLE_SELECTION:
                illustrationImage.setImageResource(DrawableIds.ic_illustration_multiple_selection);
                titleText.setText(StringResourceIds.multiple_selection);
                descriptionText.setText(StringResourceIds.send_up_to_12_stickers_at_a_time);
                break;
            case SHOW_LOCK_SAVE_GALLERY:
                illustrationImage.setImageResource(DrawableIds.ic_illustration_save_gallery);
                titleText.setText(StringResourceIds.save_to_gallery);
                descriptionText.setText(StringResourceIds.save_stickers_to_your_gallery);
                break;
        }

        // Bundle reads default to false for missing booleans and null for a missing price, so a
        // bundle not built by newInstance shows the share card and the billing-unavailable icon.
        boolean isHuawei = getArguments().getBoolean("isHuawei");
        boolean isInterstitialLoaded = getArguments().getBoolean("interstitialLoaded");
        boolean videoRewardedInterstitialLoaded = getArguments().getBoolean("rewardedInterstitialVideoLoaded");
        String price = getArguments().getString("price");
        long maxFreeTries = getArguments().getLong("maxFreeTries");
        int freeTries = getArguments().getInt("freeTries");
        long maxShareRewards = getArguments().getLong("maxShareRewards");
        int shareRewards = getArguments().getInt("shareRewards");
        long maxUnlockForWhatsApp = getArguments().getLong("maxUnlockWhatsApp");

        // A null or empty price hides the price tag and shows the tappable billing-unavailable
        // icon, whose listener explains that in-app billing is not available.
        if (price == null || price.isEmpty()) {
            iconLayout.setVisibility(View.GONE);
            iabUnavailableImage.setVisibility(View.VISIBLE);
        }
        else {
            // Show the price and hide the billing-unavailable image
            priceTagText.setText(price);
            iabUnavailableImage.setVisibility(View.GONE);
        }

        // Options in priority order: a ready rewarded interstitial shows the trial cards and
        // starts the countdown; otherwise isHuawei or a loaded interstitial shows the trial card;
        // otherwise only the share card appears.
        if (videoRewardedInterstitialLoaded) {
            shareOptionsLayout.setVisibility(View.GONE);
            tryForFreeLayout.setVisibility(View.VISIBLE);
            freeTrialLayout.setVisibility(View.VISIBLE);
            freeTrialNoAnswerLayout.setVisibility(View.VISIBLE);

            videoInXText.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);

            startCountdown();
        }
        else {
            // INVISIBLE rather than GONE keeps the space these views take in the layout.
            videoInXText.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.INVISIBLE);

            if (isHuawei) {
                shareOptionsLayout.setVisibility(View.GONE);
                tryForFreeLayout.setVisibility(View.VISIBLE);
                freeTrialLayout.setVisibility(View.VISIBLE);
            }
            else if (isInterstitialLoaded) {
                shareOptionsLayout.setVisibility(View.GONE);
                tryForFreeLayout.setVisibility(View.VISIBLE);
                freeTrialLayout.setVisibility(View.VISIBLE);
            }
            else {
                shareOptionsLayout.setVisibility(View.VISIBLE);
                tryForFreeLayout.setVisibility(View.GONE);
            }
        }
    }


/**
 * Public no-argument constructor for framework recreation; all state comes from the arguments
 * bundle.
 */
public LockedFeatureDialog() {
}
/**
 * The keys stored here must match the getArguments reads in bindViews and initListeners, or those
 * reads fall back to defaults.
 */
public static LockedFeatureDialog newInstance(DialogType type, String price, boolean isHuawei,
                                              boolean interstitialLoaded, boolean videoRewardedInterstitialLoaded,
                                              long maxFreeTries, int freeTries, long maxShareRewards, int shareRewards,
                                              long maxUnlockForWhatsApp) {
LockedFeatureDialog fragment = new LockedFeatureDialog();
Bundle args = new Bundle();
args.putSerializable("type", type);
args.putBoolean("isHuawei", isHuawei);
args.putBoolean("interstitialLoaded", interstitialLoaded);
args.putBoolean("rewardedInterstitialVideoLoaded", videoRewardedInterstitialLoaded);
args.putString("price", price);
args.putLong("maxFreeTries", maxFreeTries);
args.putInt("freeTries", freeTries);
args.putLong("maxShareRewards", maxShareRewards);
args.putInt("shareRewards", shareRewards);
args.putLong("maxUnlockWhatsApp", maxUnlockForWhatsApp);
fragment.setArguments(args);
return fragment;
}

// Counts down once per second, then launches the rewarded interstitial unless the user closed the dialog
private void startCountdown() {
    // Trace: the first tick after 1 s shows 6, each later tick subtracts one, and the seventh tick
    // at 7 s reaches 0 and fires FREE_TRY_REWARDED_INTERSTITIAL.
    countdownSeconds = 7;
    // Bound to the main looper so the runnable may update the label directly.
    handler = new Handler(Looper.getMainLooper());
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            countdownSeconds--;
            videoInXText.setText(getString(StringResourceIds.video_in_x, countdownSeconds));

            // Checked after the label update, so a closed dialog's last tick changes the text but
            // never reposts or fires the ad.
            if (closedByUser) {
                return;
            }

            if (countdownSeconds > 0) {
                // Reposting this same runnable keeps at most one pending tick at a time.
                handler.postDelayed(this, 1000);
            }
            else {
                dialogListener.onItemSelected(lockType, ClickAction.FREE_TRY_REWARDED_INTERSTITIAL, null);
                dismissIfAlive();
            }
        }
    };
    handler.postDelayed(runnable, 1000);
}

@Override
public int getTheme(){
// Applies a full-screen dialog style to this fragment.
return StyleRes.FullScreenFragmentDialogStyle;
}

@Override
public void onAttach(Context context) {
super.onAttach(context);
try {
// The host must implement PackageActionListener; otherwise attaching fails with a
// ClassCastException naming the context.
dialogListener = (PackageActionListener) context;
} catch (ClassCastException e) {
throw new ClassCastException(context.toString() + " must implement AlertDialogListener");
}
}

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
View view = inflater.inflate(LayoutRes.fragment_locked_feature, container);

// bindViews must run first because initListeners uses the views and the lockType it sets.
bindViews(view);
initListeners();

return view;
}

@Override
public void onStop() {
super.onStop();

// Removes every pending countdown tick, so a stopped dialog never launches the ad later.
if (handler != null) {
    handler.removeCallbacksAndMessages(null);
}
}
}
