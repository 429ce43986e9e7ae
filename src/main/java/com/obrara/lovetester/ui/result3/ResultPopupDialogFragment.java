package com.obrara.lovetester.ui.result3;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.obrara.lovetester.ui.LoveTesterMainActivity;
import com.obrara.smileyapplibrary.binding.LaunchDialogBinding;

/**
 * Popup that invites the user to try the love tester (Romeo, Juliet and a heart over a title);
 * its start button opens the love tester and closes the popup.
 */
public class ResultPopupDialogFragment extends DialogFragment {
    /**
     * Set in onCreateView.
     */
    private LaunchDialogBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LaunchDialogBinding.inflate(inflater, container, false);

        // The layout draws its own rounded background, so the window behind it is see-through.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        binding.startButton.setOnClickListener(v -> {
            // The love tester starts before the popup is dismissed.
            startActivity(new Intent(requireContext(), LoveTesterMainActivity.class));
            dismiss();
        });

        return binding.getRoot();
    }
}
