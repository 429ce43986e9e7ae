/*
 * Collects the user's and a lover's name, prefilled from PrefsStore, and checks them with
 * NamesValidator a short delay after each submit click. The validator calls back into this
 * fragment through NamesView. A missing or too-long name gives a toast. Otherwise navigateToResult
 * saves both names and asks LoveTesterMainActivity to show the love tester result. onCreateView
 * must run bindViews, then setupTouchAnimation, then setupClickListener, and onDestroyView drops
 * any submit still waiting in the handler.
 */
package com.obrara.lovetester.ui.names;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.obrara.lovetester.ui.LoveTesterMainActivity;
import com.obrara.lovetester.ui.result2.LoveResultFragment;
import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.binding.LoveInputNamesBinding;
import com.obrara.smileyapplibrary.binding.ToastBinding;

import app.count.keys.PrefsStore;

public class LoverNamesFragment extends Fragment implements NamesView {

    private EditText firstNameInput;
    private EditText loverNameInput;
    private Button submitButton;
    private LoveInputNamesBinding binding;
    private ToastBinding toastBinding;
    private PrefsStore storage;
    /**
     * Runs the delayed submitNames calls; any still pending are removed in onDestroyView so none
     * runs after the view is gone.
     */
    private final Handler handler = new Handler();
    private Animation scaleUpAnimation;
    private Animation scaleDownAnimation;
    /**
     * Holds this fragment as its NamesView, so each validate call ends in exactly one of the four
     * callbacks below.
     */
    private final NamesValidator validator = new NamesValidator(this);

    /**
     * Reads the fields when the delayed callback runs, so text edited during the delay is what
     * gets checked.
     */
    private void submitNames() {
        String name1 = firstNameInput.getText().toString();
        String name2 = loverNameInput.getText().toString();
        validator.validate(name1, name2);
    }

    private void setupClickListener() {
        // Validation runs after the press animation has had time to play
        long delay = scaleUpAnimation.getDuration() * 2L;
        // Each click posts its own callback, so several quick taps queue several validations; a
        // 150 ms scale_up animation would give a 300 ms wait.
        submitButton.setOnClickListener(view -> handler.postDelayed(LoverNamesFragment.this::submitNames, delay));
    }

    void bindViews() {
        submitButton = binding.button;
        firstNameInput = binding.yourNameInput;
        loverNameInput = binding.loverNameInput;

        // The your-name key is also read and written by NamesFragment, so a name saved on either
        // screen prefills both.
        firstNameInput.setText(storage.getValue("love_tester_your_name"));
        loverNameInput.setText(storage.getValue("love_tester_lover_name"));

        // Loaded here because setupClickListener reads scaleUpAnimation's duration, which would
        // fail on a null animation.
        scaleUpAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.scale_up);
        scaleDownAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.scale_down);
    }

    @SuppressLint("ClickableViewAccessibility")
    void setupTouchAnimation() {
        submitButton.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                submitButton.startAnimation(scaleDownAnimation);
            } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
                submitButton.startAnimation(scaleUpAnimation);
            }
            // Returning false leaves the event unconsumed, so the button still receives its click
            // and posts the delayed submit.
            return false;
        });
    }

    @Override
    public void showNameTooLong() {
        Toast toast = new Toast(requireActivity());
        toast.setDuration(Toast.LENGTH_LONG);
        // The same toastBinding root serves as the view of every toast this fragment shows.
        toast.setView(toastBinding.getRoot());

        toastBinding.toastText.setText(StringResourceIds.your_name_is_too_long);

        toast.show();
    }

    @Override
    public void navigateToResult() {
        String name1 = firstNameInput.getText().toString();
        String name2 = loverNameInput.getText().toString();
        // Names are stored only here, after validation passed, so rejected input is never saved.
        storage.setValue("love_tester_your_name", name1);
        storage.setValue("love_tester_lover_name", name2);
        Bundle args = LoveResultFragment.createArguments(name1, name2);
        ((LoveTesterMainActivity) requireActivity()).showLoveTesterResult(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = LoveInputNamesBinding.inflate(inflater, container, false);
        toastBinding = ToastBinding.inflate(inflater, container, false);
        storage = new PrefsStore(getContext());

        // bindViews must come before the two setup calls: both use submitButton, and the click
        // setup also needs scaleUpAnimation.
        bindViews();
        setupTouchAnimation();
        setupClickListener();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // A null token matches every pending callback, so all queued submits are discarded.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void showFriendNameTooLong() {
        Toast toast = new Toast(requireActivity());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(toastBinding.getRoot());

        toastBinding.toastText.setText(StringResourceIds.your_lover_name_is_too_long);

        toast.show();
    }

    @Override
    public void showEnterNames() {
        Toast toast = new Toast(requireActivity());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(toastBinding.getRoot());

        toastBinding.toastText.setText(StringResourceIds.enter_names);

        toast.show();
    }
}
