/*
 * Love-result screen built on LoveResultFragment. It inflates LoveResultBinding and copies its
 * buttons, name texts, overlay, frame image and loading container into inherited fields. It also
 * wires a LovePresenter backed by CountPreferences and NameCombinationStore. onCreateView creates
 * the presenter first, then runs initViews, attachPressAnimations and loadArguments in that order.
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
import com.obrara.smileyapplibrary.binding.LoveResultBinding;
import com.obrara.smileyapplibrary.binding.ToastBinding;

import app.count.cache.CountPreferences;
import app.count.cache.NameCombinationStore;

public class LoveMeterFragment extends LoveResultFragment {

    private LoveResultBinding binding;

    private void initViews() {
        boostButton = binding.boostButton;
        backButton = binding.restartButton;
        shareButton = binding.shareButton;
        downloadButton = binding.saveButton;

        firstNameText = binding.name1Text;
        secondNameText = binding.name2Text;

        overlayView = binding.heartsBackground;
        frameImageView = binding.gifPercent;
        loadingLayout = binding.loadingContainer;

        pressDownAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.scale_up);
        pressUpAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.scale_down);

        // Depends on presenter being set first; the dialog's dismiss callback makes the buttons
        // clickable again.
        actionDialog = new ActionDialog(requireContext(), getLayoutInflater(),
                dialog -> presenter.onDialogDismissed(), presenter, this);

        // firstNameText is raised last, so where both share a parent it ends up drawn above
        // secondNameText.
        secondNameText.bringToFront();
        firstNameText.bringToFront();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The view returned by super is discarded; this fragment's own binding root is what gets
        // shown.
        super.onCreateView(inflater, container, savedInstanceState);

        binding = LoveResultBinding.inflate(inflater, container, false);

        CountPreferences loveStore = new CountPreferences(requireContext());
        NameCombinationStore combinationStore = new NameCombinationStore(requireContext());
        // The LovePresenter constructor calls initPrefs on loveStore and draws one shuffled smiley
        // order that lasts as long as this presenter.
        presenter = new LovePresenter(this, loveStore, combinationStore);

        toastBinding = ToastBinding.inflate(inflater, container, false);

        initViews();
        attachPressAnimations();
        // Runs after the presenter, dialog and views have been assigned.
        loadArguments();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Only delegates to the base class; nothing extra is released here.
        super.onDestroyView();
    }
}
