/*
 * Restores the user's and a friend's name from PrefsStore and validates them through
 * NamesValidator a short delay after the button is clicked. Each rejection shows a toast built on
 * one shared toast view. On success, navigateToResult saves both names and calls
 * showFriendshipResult on LoveTesterMainActivity with arguments from
 * LoveResultFragment.createArguments. onCreateView runs bindViews, then the touch animation, then
 * the click listener, and onDestroyView clears pending submits.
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
import com.obrara.smileyapplibrary.binding.FragmentFriendInputNamesBinding;
import com.obrara.smileyapplibrary.binding.ToastBinding;

import app.count.keys.PrefsStore;

public class NamesFragment extends Fragment implements NamesView {
    private EditText firstNameInput;
    private EditText secondNameInput;
    private Button submitButton;
    private FragmentFriendInputNamesBinding binding;
    private ToastBinding toastBinding;
    private PrefsStore storage;
    /**
     * Carries the delayed submitNames calls; onDestroyView removes any that have not run yet.
     */
    private final Handler handler = new Handler();
    private Animation scaleUpAnimation;
    private Animation scaleDownAnimation;
    /**
     * Reports back through this fragment's NamesView methods, one callback per validate call.
     */
    private final NamesValidator validator = new NamesValidator(this);

    /**
     * Text is read when the delayed callback fires, not at click time.
     */
    private void submitNames() {
        String name1 = firstNameInput.getText().toString();
        String name2 = secondNameInput.getText().toString();
        validator.validate(name1, name2);
    }

    private void setupClickListener() {
        // Validation runs after the press animation has had time to play
        long delay = scaleUpAnimation.getDuration() * 2L;
        // A fresh callback is posted per click, so rapid taps can trigger validation more than
        // once; a 150 ms scale_up animation would mean a 300 ms wait.
        submitButton.setOnClickListener(view -> handler.postDelayed(NamesFragment.this::submitNames, delay));
    }

    void bindViews() {
        submitButton = binding.calculateButton;
        firstNameInput = binding.yourNameInput;
        secondNameInput = binding.friendNameInput;

        // The your-name key is shared with LoverNamesFragment, while the second field uses its own
        // friend-name key.
        firstNameInput.setText(storage.getValue("love_tester_your_name"));
        secondNameInput.setText(storage.getValue("love_tester_friend_name"));

        // Must be loaded before setupClickListener, which reads scaleUpAnimation's duration.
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
            // Not consuming the event lets the click listener still fire after the press animation
            // starts.
            return false;
        });
    }

    @Override
    public void showNameTooLong() {
        Toast toast = new Toast(requireActivity());
        toast.setDuration(Toast.LENGTH_LONG);
        // Every toast here reuses toastBinding's root view and only swaps its text.
        toast.setView(toastBinding.getRoot());

        toastBinding.toastText.setText(StringResourceIds.your_name_is_too_long);

        toast.show();
    }

    @Override
    public void navigateToResult() {
        String name1 = firstNameInput.getText().toString();
        String name2 = secondNameInput.getText().toString();
        // Saved only after validation succeeds, so the fields reopen with the last accepted pair.
        storage.setValue("love_tester_your_name", name1);
        storage.setValue("love_tester_friend_name", name2);
        Bundle args = LoveResultFragment.createArguments(name1, name2);
        ((LoveTesterMainActivity) requireActivity()).showFriendshipResult(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentFriendInputNamesBinding.inflate(inflater, container, false);
        toastBinding = ToastBinding.inflate(inflater, container, false);
        storage = new PrefsStore(getContext());

        // Order matters: the setup calls depend on submitButton and the animations assigned in
        // bindViews.
        bindViews();
        setupTouchAnimation();
        setupClickListener();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Passing null removes all callbacks and messages queued on this handler.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void showFriendNameTooLong() {
        Toast toast = new Toast(requireActivity());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(toastBinding.getRoot());

        toastBinding.toastText.setText(StringResourceIds.your_friend_name_is_too_long);

        toast.show();
    }

    @Override
    public void showEnterNames() {
        Toast toast = new Toast(requireActivity());
        // Unlike the two too-long toasts, the empty-name toast uses the short duration.
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastBinding.getRoot());

        toastBinding.toastText.setText(StringResourceIds.enter_names);

        toast.show();
    }
}
