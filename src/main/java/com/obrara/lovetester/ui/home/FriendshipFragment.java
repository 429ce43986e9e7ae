/*
 * Shows the friendship test's start button. When it is tapped, waits for the press animation and
 * then asks the host activity to open the friendship names screen. The tap disables the button so
 * repeated taps during the wait cannot queue more transitions, and onResume enables it again. A
 * touch listener plays scale animations on press and release without consuming the event, so the
 * click still fires. Pending delayed callbacks are dropped when the view is destroyed.
 */
package com.obrara.lovetester.ui.home;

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

import androidx.fragment.app.Fragment;

import com.obrara.lovetester.ui.LoveTesterMainActivity;
import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.binding.FragmentFriendHomeBinding;

public class FriendshipFragment extends Fragment {
    private Animation scaleUpAnimation;
    private Animation scaleDownAnimation;
    private Button button;
    private FragmentFriendHomeBinding binding;

    /**
     * Posted callbacks are removed with the fragment's view, so none runs on a detached fragment.
     */
    private final Handler handler = new Handler();

    private void openFriendshipNames() {
        // requireActivity throws if the fragment is detached, and the cast requires
        // LoveTesterMainActivity as the host.
        final LoveTesterMainActivity activity = (LoveTesterMainActivity) requireActivity();
        activity.showFriendshipNamesFragment();

    }

    private void setupClickListener() {
        // Get the duration of the scale up animation
        final long animationDuration = scaleUpAnimation.getDuration() * 2;
        // The delay is twice the scale-up length; a 150 ms scale-up, for example, waits 300 ms
        // before navigating.
        button.setOnClickListener(v -> {
            button.setClickable(false);
            handler.postDelayed(this::openFriendshipNames, animationDuration);
        });
    }

    void bindViews() {
        button = binding.startTestButton;
        scaleUpAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.scale_up);
        scaleDownAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.scale_down);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFriendHomeBinding.inflate(inflater, container, false);

        // bindViews has to run first because both listener setups use the button and animations it
        // assigns.
        bindViews();
        setupClickListener();
        setupTouchListener();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Make the button clickable again so user can press it again
        button.setClickable(true);
    }

    @SuppressLint("ClickableViewAccessibility")
    void setupTouchListener() {
        button.setOnTouchListener((view, event) -> {
            // Returning false here and below leaves the event unconsumed, so the click listener
            // still gets the tap.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                button.startAnimation(scaleDownAnimation);
                return false;
            }

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                button.startAnimation(scaleUpAnimation);
                return false;
            }
            return false;
        });
    }
}
