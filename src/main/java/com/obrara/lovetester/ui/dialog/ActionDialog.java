/*
 * Builds one dialog anchored at the bottom of the screen and reuses it for download, share and
 * boost actions. show(type) resets the buttons and subtitle, sets labels and visibility for the
 * requested mode and keeps that mode in currentType. A touch listener on each button plays press
 * and release animations. On release it picks the DialogListener callbacks from the button and
 * currentType, then dismisses the dialog. The dismiss listener given to the constructor runs
 * whenever the dialog closes.
 */
package com.obrara.lovetester.ui.dialog;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import com.obrara.lovetester.ui.result.ResultView;
import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.StyleRes;
import com.obrara.smileyapplibrary.binding.DialogDownloadResultsBinding;

public class ActionDialog {
    private final ResultView resultView;
    private final DialogListener dialogListener;

    private final LayoutInflater inflater;
    private final Context context;

    private DialogType currentType;
    private AlertDialog dialog;
    private Button primaryButton;
    private Button secondaryButton;
    private TextView titleText;
    private TextView subtitleText;
    private Animation pressAnimation;
    private Animation releaseAnimation;

    private DialogDownloadResultsBinding binding;
    private int boostsAvailable;

    /**
     * The steps run in this order because bindViews reads the binding that createDialog inflates,
     * and setupButtons needs the bound buttons.
     */
    public ActionDialog(Context context, LayoutInflater inflater, DialogInterface.OnDismissListener listener, ResultView resultView, DialogListener dialogListener) {
        this.context = context;
        this.inflater = inflater;
        this.resultView = resultView;
        this.dialogListener = dialogListener;

        createDialog();
        bindViews();
        setDismissListener(listener);
        setupButtons();
    }

    private void createDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, StyleRes.AlertDialogTheme);

        binding = DialogDownloadResultsBinding.inflate(inflater);

        builder.setView(binding.getRoot());

        dialog = builder.create();

        // Gravity is set on the created dialog's window so it opens at the bottom of the screen.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
    }

    private void setDismissListener(DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
    }

    private void bindViews() {
        primaryButton = binding.downloadImageButton;
        secondaryButton = binding.downloadGifButton;
        titleText = binding.titleText;
        subtitleText = binding.subtitleText;
        // Both buttons share this one pair of animations.
        pressAnimation = AnimationUtils.loadAnimation(context, R.anim.scale_up);
        releaseAnimation = AnimationUtils.loadAnimation(context, R.anim.scale_down);
    }

    private void setupButtons() {
        setupTouchListener(primaryButton);
        setupTouchListener(secondaryButton);
    }

    public void show(DialogType type) {
        // The mode stays in currentType for the touch listener until the next call, so one
        // instance can be shown again in any mode.
        currentType = type;

        // Visibility is reset first because BOOST may hide the secondary button and
        // BOOST_AVAILABLE hides the primary button and subtitle; those settings would otherwise
        // carry into the next mode.
        primaryButton.setVisibility(View.VISIBLE);
        secondaryButton.setVisibility(View.VISIBLE);
        subtitleText.setVisibility(View.VISIBLE);

        switch (type) {
            case BOOST:
                // The buy label is formatted with the result view's message, and the watch button
                // is shown only when the result is already boosted.
                primaryButton.setText(context.getString(StringResourceIds.boost_buy, resultView.getMessage()));
                secondaryButton.setText(StringResourceIds.boost_gif);
                secondaryButton.setVisibility(resultView.isBoosted() ? View.VISIBLE : View.INVISIBLE);
                titleText.setText(StringResourceIds.boost_dialog_title);
                subtitleText.setText(StringResourceIds.boost_dialog_subtitle);
                break;

            case SHARE:
                primaryButton.setText(StringResourceIds.share_img);
                secondaryButton.setText(StringResourceIds.share_gif);

                titleText.setText(StringResourceIds.share_dialog_title);
                // Share and download clear the subtitle text but leave its view visible.
                subtitleText.setText("");
                break;

            case DOWNLOAD:
                primaryButton.setText(StringResourceIds.download_img);
                secondaryButton.setText(StringResourceIds.download_gif);

                titleText.setText(StringResourceIds.download_dialog_title);
                subtitleText.setText("");
                break;

            case BOOST_AVAILABLE:
                // The count is kept in a field so the touch listener spends exactly this many
                // boosts.
                boostsAvailable = resultView.getLimit();
                primaryButton.setVisibility(View.GONE);
                subtitleText.setVisibility(View.INVISIBLE);
                secondaryButton.setText(StringResourceIds.boost_your_result);

                // With 1 the title is the number, a space and the singular text; with 0, 3 or any
                // other count it uses the plural text.
                String boostsLabel = boostsAvailable == 1
                        ? (boostsAvailable
                        + " " + context.getString(StringResourceIds.boost_available_singular))
                        : (boostsAvailable
                        + " " + context.getString(StringResourceIds.boosts_available_plural));
                titleText.setText(boostsLabel);
                break;
        }
        dialog.show();
    }

    @SuppressLint("ClickableViewAccessibility")
    void setupTouchListener(Button button) {
        button.setOnTouchListener((view, event) -> {
            // At most one branch below matches a given button and mode, so each release fires one
            // or two callbacks and closes the dialog at most once.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                button.startAnimation(releaseAnimation);

                if (button == primaryButton && currentType == DialogType.BOOST) {
                    dialogListener.onBoostBuy();
                    dialog.dismiss();
                }

                if (button == secondaryButton && currentType == DialogType.BOOST) {
                    dialogListener.onBoostGifWatch();
                    dialog.dismiss();
                }

                // With no boosts available the release does nothing and the dialog stays open;
                // otherwise the result view is refreshed with the count before the listener hears
                // of the use.
                if (button == secondaryButton && currentType == DialogType.BOOST_AVAILABLE && boostsAvailable != 0) {
                    resultView.refreshScore(boostsAvailable);
                    dialogListener.onBoostUse();
                    dialog.dismiss();
                }

                // For both download and share, the primary or secondary action runs before the
                // matching done callback.
                if (button == primaryButton && currentType == DialogType.DOWNLOAD) {
                    dialogListener.onPrimaryAction();
                    dialogListener.onDownloadDone();
                    dialog.dismiss();
                }

                if (button == secondaryButton && currentType == DialogType.DOWNLOAD) {
                    dialogListener.onSecondaryAction();
                    dialogListener.onDownloadGifDone();
                    dialog.dismiss();
                }

                if (button == primaryButton && currentType == DialogType.SHARE) {
                    dialogListener.onPrimaryAction();
                    dialogListener.onShareDone();
                    dialog.dismiss();
                }

                if (button == secondaryButton && currentType == DialogType.SHARE) {
                    dialogListener.onSecondaryAction();
                    dialogListener.onShareGifDone();
                    dialog.dismiss();
                }

                // Returning false lets the button carry on with its normal touch handling,
                // including the click.
                return false;
            }

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                button.startAnimation(pressAnimation);
                return false;
            }
            return false;
        });
    }
}
