/*
 * Friendship-result screen built on LoveResultFragment. It binds FriendResultBinding's views,
 * including a reset button and a result image, into inherited fields, and wires a LovePresenter
 * backed by CountPreferences and NameCombinationStore. onCreateView creates the presenter, then
 * binds views and the ActionDialog, attaches press animations and loads arguments. Last, it asks
 * the presenter for the first smiley.
 */
package com.obrara.lovetester.ui.result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import com.obrara.lovetester.ui.dialog.ActionDialog;
import com.obrara.lovetester.ui.result2.LoveResultFragment;
import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.binding.FriendResultBinding;
import com.obrara.smileyapplibrary.binding.ToastBinding;

import app.count.cache.CountPreferences;
import app.count.cache.NameCombinationStore;

public class ResultFragment extends LoveResultFragment {
    private FriendResultBinding binding;

    private void initViews() {
        boostButton = binding.boostButton;
        backButton = binding.restartButton;
        shareButton = binding.shareButton;
        downloadButton = binding.saveButton;
        // resetButton and resultImageView are set only on this screen; LoveMeterFragment leaves
        // them unassigned.
        resetButton = binding.generateButton;

        firstNameText = binding.name1Text;
        secondNameText = binding.name2Text;

        resultImageView = binding.friendImage;
        frameImageView = binding.gifPercent;
        // Here the overlay is the whole container layout rather than a separate background view.
        overlayView = binding.containerLayout;
        loadingLayout = binding.loadingContainer;

        pressDownAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.scale_up);
        pressUpAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.scale_down);

        // Built inside initViews, so presenter must be assigned before initViews runs. The dismiss
        // callback calls onDialogDismissed, which makes the buttons clickable again.
        actionDialog = new ActionDialog(requireContext(), getLayoutInflater(),
                dialog -> presenter.onDialogDismissed(), presenter, this);

        secondNameText.bringToFront();
        firstNameText.bringToFront();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Whatever view super builds is discarded in favour of this binding's root.
        super.onCreateView(inflater, container, savedInstanceState);

        binding = FriendResultBinding.inflate(inflater, container, false);

        CountPreferences loveStore = new CountPreferences(requireContext());
        NameCombinationStore combinationStore = new NameCombinationStore(requireContext());
        // Must be assigned before initViews, which passes presenter into the ActionDialog.
        presenter = new LovePresenter(this, loveStore, combinationStore);

        toastBinding = ToastBinding.inflate(inflater, container, false);

        initViews();
        attachPressAnimations();
        loadArguments();

        // Shows the first shuffled smiley and advances the presenter's position; later calls cycle
        // through eight entries.
        presenter.showNextSmiley();

        return binding.getRoot();
    }
}
