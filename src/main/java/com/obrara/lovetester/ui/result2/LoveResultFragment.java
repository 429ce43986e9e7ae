/*
 * Plays a heart GIF frame by frame as a love-test result and can record the run as a new GIF to
 * open or share. showResult loads and decodes the asset once. After that, each call shows the next
 * frame, and a delayed screenshot of the result container is added to capturedFrames before the
 * presenter hears the progress. Taps on the names, images or reset wipe the captures and replay
 * from frame 0. onSecondaryAction encodes the captures, and shareMode picks what handleGifFile
 * does with the file. The view fields must be assigned before loadArguments or any listener runs,
 * and EventBus registration lasts from onCreateView to onDestroyView.
 */
package com.obrara.lovetester.ui.result2;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.obrara.lovetester.ui.LoveTesterMainActivity;
import com.obrara.lovetester.ui.dialog.ActionDialog;
import com.obrara.lovetester.ui.dialog.DialogListener;
import com.obrara.lovetester.ui.dialog.DialogType;
import com.obrara.lovetester.ui.result.LoveScreenView;
import com.obrara.lovetester.ui.result.ResultFragment;
import com.obrara.lovetester.ui.result.ResultView;
import com.obrara.smileyapplibrary.IdRes;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.binding.ToastBinding;
import com.obrara.smileyapplibrary.events.BoostIconClickedEvent;
import com.obrara.smileyapplibrary.events.BoostsAddedEvent;
import com.obrara.smileyapplibrary.events.BoostsGrantedEvent;

import app.count.keys.ImageOpener;
import lib.app.common.keys.ImageSharer;
import app.count.keys.PrefKeys;
import app.count.keys.ScreenshotSaver;
import app.smiley.friendship.FriendshipSmileys;
import app.util.AppLog;
import lib.gif.core.base.GifFrame;
import lib.gif.core.base.GifLoader;
import lib.gif.core.base.ResultCallback;
import lib.gif.core.decode.GifDecoder;
import lib.gif.core.encode.GifEncoder;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoveResultFragment extends Fragment implements LoveScreenView, DialogListener {

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the fragment; both the frame captures and the delayed dialog run there.
     */
    final protected Handler handler = new Handler();

    protected Animation pressUpAnimation;

    protected Animation pressDownAnimation;

    protected ResultView presenter;

    protected ScreenshotSaver screenshotSaver = new ScreenshotSaver();

    protected Button boostButton;

    protected Button backButton;

    protected Button shareButton;

    protected Button downloadButton;

    protected Button resetButton;

    protected TextView firstNameText;

    protected TextView secondNameText;

    protected View overlayView;

    protected ImageView frameImageView;

    protected ImageView resultImageView;

    protected ConstraintLayout loadingLayout;

    /**
     * Null until decoding succeeds; showNextFrame checks for null, so calls made before then show
     * nothing.
     */
    protected List<GifFrame> frames;

    /**
     * -1 means no frame has been shown yet; showNextFrame pre-increments, so its first call shows
     * index 0.
     */
    protected int frameIndex = -1;

    /**
     * Non-null once decodeGif has started; showResult uses this to choose between loading the
     * asset and advancing a frame.
     */
    protected GifDecoder gifDecoder;

    protected ActionDialog actionDialog;

   /**
    * Screenshots of one run in display order, each with its source frame's delay and index;
    * cleared whenever the animation restarts.
    */
   protected List<GifFrame> capturedFrames = new LinkedList<>();

   protected ToastBinding toastBinding;

    private int smileyDrawableId;

    /**
     * 0 does nothing with an encoded GIF, 1 shares it and 2 opens it; it keeps its last value
     * until the other done-callback changes it.
     */
    private int shareMode = 0;

    /**
     * True only between showComplete and the next restart; while false, releasing a button shows
     * the please-wait toast.
     */
    private boolean playing = false;

    /**
     * Registered in a field initializer, so registration happens while the fragment is being
     * constructed, as the Activity Result API requires; the grant result goes straight to the
     * presenter.
     */
    protected final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), result -> presenter.onStoragePermissionResult(result));

    /**
     * Receives the path the encoder returns. The analytics calls sit in empty catches, so a failed
     * cast or logging error cannot stop the open or share that follows. The label is the
     * friendship smiley's name for a ResultFragment and a fixed string otherwise.
     */
    private void handleGifFile(final String path) {

        boolean isFriendship = (this instanceof ResultFragment);
        if (shareMode == 2) {
            try {
                LoveTesterMainActivity main = (LoveTesterMainActivity) requireActivity();
                main.logEvent("love_tester", isFriendship ? "open_gif_friendship" : "open_gif_love_tester",
                        isFriendship ? FriendshipSmileys.getSmileyName(smileyDrawableId) : "love_image_standard");
            } catch (final Exception e) {
            }
            File file = new File(path);
            ImageOpener.openImageFile(requireActivity(), file);
        } else if (shareMode == 1) {
            try {
                LoveTesterMainActivity main = (LoveTesterMainActivity) requireActivity();
                main.logEvent("love_tester", isFriendship ? "share_gif_friendship" : "share_gif_love_tester",
                        isFriendship ? FriendshipSmileys.getSmileyName(smileyDrawableId) : "love_image_standard");
            } catch (final Exception e) {
            }
            File file = new File(path);
            // If the fragment is detached by the time encoding finishes, the share is skipped
            // instead of letting requireActivity throw.
            if (getActivity() != null) {
                ImageSharer.shareGifFile(requireActivity(), file);
            }
        }
    }

    /**
     * The progress callback is ignored. On success the frames are stored, their count goes to the
     * presenter for scoring, and the views are revealed. On failure only the loading screen is
     * hidden, so frames stays null.
     */
    private void decodeGif(final byte[] data) {
        gifDecoder = new GifDecoder();
        gifDecoder.decode(requireActivity(), Glide.get(requireContext()), data, value -> {
        } , new ResultCallback<List<GifFrame>>() {
            @Override
            public void onSuccess(List<GifFrame> result) {
                frames = result;
                notifyFrameCount();
                hideLoading();
            }

            @Override
            public void onFailure() {
                hideLoading();
            }
        }
    );
    }

    /**
     * Progress for index i of n frames is i/n, so it never reaches 1: with 100 frames, the last
     * frame gives 99/100 = 0.99.
     */
    private void showFrame(GifFrame frame) {
        final float progress = frame.getIndex() / (float) frames.size();
        frameImageView.setImageBitmap(frame.getBitmap());
        // Wait slightly less than the frame delay before capturing the screen
        int delay = frame.getDelay() - 20;
        // Keeps the post delay positive: a frame delay of 15 gives -5, which is raised to 1.
        if (delay <= 0) {
            delay = 1;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A null screenshot is simply skipped, but progress is still reported, so the run
                // continues with one fewer captured frame.
                Bitmap screenshot = captureFrame();
                if (screenshot != null) {
                    // The capture keeps the source frame's delay and index, so the encoded GIF
                    // keeps the original timing.
                    GifFrame screenshotFrame = new GifFrame(frame.getDelay(), screenshot);
                    screenshotFrame.setIndex(frame.getIndex());
                    capturedFrames.add(screenshotFrame);
                }
                // Reported after the capture, so the presenter learns of this frame's progress
                // only once its screenshot has been recorded.
                presenter.onProgress(progress);
                if (progress > 0.99) {
                    hideBoostButton();
                }
            }
        } , delay);
    }

    /**
     * Uses the same two keys that loadArguments reads back.
     */
    public static Bundle createArguments(final String firstName, final String secondName) {
        Bundle b = new Bundle();
        b.putString(PrefKeys.PREF_YOUR_NAME, firstName);
        b.putString(PrefKeys.PREF_YOUR_LOVER_NAME, secondName);
        return b;
    }

    private void hideBoostButton() {
        boostButton.setVisibility(View.GONE);
    }

    /**
     * The score depends on the number of decoded frames, so it is computed only after decoding
     * succeeds.
     */
    private void notifyFrameCount() {
        int frameCount = frames.size();
        presenter.calculateScore(frameCount);
    }

    /**
     * Because the decoder already exists, showResult here shows frame 0 again. Listeners are
     * cleared so nothing can be tapped mid-run until showComplete binds them again.
     */
    private void restartAnimation() {
        frameIndex = -1;
        playing = false;
        capturedFrames.clear();
        showResult();
        clearClickListeners();
    }

    /**
     * Every toast reuses the single view from toastBinding and only changes its text.
     */
    private void showPleaseWaitToast() {
        Toast toast = new Toast(requireActivity());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(toastBinding.getRoot());
        toastBinding.toastText.setText(StringResourceIds.please_wait);

        toast.show();
    }

    @Override
    public void showComplete() {
        bindClickListeners();
        playing = true;
    }

    /**
     * resetButton, resultImageView and frameImageView are null-checked, so layouts without them
     * still work; the other views must exist.
     */
    void clearClickListeners() {
        boostButton.setOnClickListener(null);
        backButton.setOnClickListener(null);
        shareButton.setOnClickListener(null);
        downloadButton.setOnClickListener(null);
        if (resetButton != null)
            resetButton.setOnClickListener(null);
        firstNameText.setOnClickListener(null);
        secondNameText.setOnClickListener(null);
        if (resultImageView != null)
            resultImageView.setOnClickListener(null);
        if (frameImageView != null)
            frameImageView.setOnClickListener(null);
        overlayView.setOnClickListener(null);
    }

    /**
     * Calls past the last frame only advance frameIndex and show nothing.
     */
    protected void showNextFrame() {
        ++frameIndex;
        if ((frames != null) && (frameIndex < frames.size())) {
            showFrame(frames.get(frameIndex));
        }
    }

    /**
     * The exact reverse of showLoading.
     */
    void hideLoading() {
        loadingLayout.setVisibility(View.GONE);
        firstNameText.setVisibility(View.VISIBLE);
        secondNameText.setVisibility(View.VISIBLE);
        frameImageView.setVisibility(View.VISIBLE);
        if (resultImageView != null)
            resultImageView.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean isReady() {
        return SmileyApplication.fullVersion;
    }

    protected void bindClickListeners() {
        downloadButton.setOnClickListener(view -> {
            presenter.onModeSelected(DialogType.DOWNLOAD);
        });

        shareButton.setOnClickListener(view -> {
            presenter.onModeSelected(DialogType.SHARE);
        });

        // With presenter.isReady true, the score is raised by 1 at once. Otherwise a non-zero
        // limit opens the BOOST_AVAILABLE dialog, and a limit of 0 opens the BOOST dialog.
        boostButton.setOnClickListener(view -> {
            if (presenter.isReady()) {
                presenter.refreshScore(1);
            } else {
                if (presenter.getLimit() != 0)
                    presenter.onModeSelected(DialogType.BOOST_AVAILABLE);
                else
                    presenter.onModeSelected(DialogType.BOOST);
            }
        });

        backButton.setOnClickListener(view -> getActivity().onBackPressed());

        // Reset and a tap on the names or images clear the captured frames, so the next GIF holds
        // only the new run.
        if (resetButton != null)
            resetButton.setOnClickListener(view -> {
                // The next smiley is requested before the run state is reset, so the replay starts
                // with the new image.
                presenter.showNextSmiley();
                playing = false;
                frameIndex = -1;
                showPleaseWaitToast();
                capturedFrames.clear();
                showResult();
                clearClickListeners();
            });

        firstNameText.setOnClickListener(view -> {
            restartAnimation();
        });

        secondNameText.setOnClickListener(view -> {
            restartAnimation();
        });

        if (resultImageView != null)
            resultImageView.setOnClickListener(view -> {
                restartAnimation();
            });

        if (frameImageView != null)
            frameImageView.setOnClickListener(view -> {
                restartAnimation();
            });

        overlayView.setOnClickListener(view -> {
            restartAnimation();
        });
    }

    @Override
    public void requestStoragePermission() {
        // The grant or denial comes back through permissionLauncher.
        permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public boolean isBoosted() {
        // Requires the host to be a LoveTesterMainActivity; any other host throws
        // ClassCastException.
        return ((LoveTesterMainActivity) requireActivity()).hasRewardedAd();
    }

    @Override
    public String getMessage() {
        return ((LoveTesterMainActivity) requireActivity()).getBoostsLabel();
    }

    @Override
    public void onDownloadGifDone() {
        // Only records the intent; the GIF is built later in onSecondaryAction, and handleGifFile
        // opens it.
        shareMode = 2;
    }

    @Override
    public void showSmileyImage(int drawableId) {
        resultImageView.setImageResource(drawableId);
    }

    @Override
    public void setSmileyId(int drawableId) {
        // Stored only for the analytics labels in the open and share handlers.
        smileyDrawableId = drawableId;
        LoveTesterMainActivity main = (LoveTesterMainActivity) requireActivity();
        main.logEvent("love_tester", "image_change", "no");
    }

    @Override
    public void showStoragePermissionDenied() {
        Toast toast = new Toast(requireActivity());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastBinding.getRoot());
        toastBinding.toastText.setText(StringResourceIds.permission_denied);

        toast.show();
    }

    @Override
    public void onBoostBuy() {
        ((LoveTesterMainActivity) requireActivity()).buyBoosts();
    }

    @Override
    public void onDownloadDone() {
        // The URI comes from the last saveScreenshot; if it is null, nothing happens.
        Uri fileUri = screenshotSaver.getScreenshotUri();
        if (fileUri != null) {
            boolean isFriendship = (this instanceof ResultFragment);
            try {
                LoveTesterMainActivity main = (LoveTesterMainActivity) requireActivity();
                main.logEvent("love_tester", isFriendship ? "open_image_friendship" : "open_image_love_tester",
                        isFriendship ? FriendshipSmileys.getSmileyName(smileyDrawableId) : "love_image_standard");
            } catch (final Exception e) {
            }
            ImageOpener.openImageUri(requireActivity(), fileUri);
        }
    }

    /**
     * getArguments must be non-null (see createArguments). Names go to both the views and the
     * presenter. showResult starts loading, and listeners stay cleared until showComplete.
     */
    protected void loadArguments() {
        Bundle b = getArguments();
        final String firstName = b.getString(PrefKeys.PREF_YOUR_NAME);
        final String secondName = b.getString(PrefKeys.PREF_YOUR_LOVER_NAME);

        firstNameText.setText(firstName);
        secondNameText.setText(secondName);
        presenter.setFirstName(firstName);
        presenter.setSecondName(secondName);

        showResult();

        clearClickListeners();
    }

    @Override
    public void relaxVmPolicy() {
        // An empty builder sets a VM policy with no checks, replacing any policy set earlier.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    }

    /**
     * Returning false leaves the touch unconsumed, so the button's click listener still fires
     * after the animation starts.
     */
    @SuppressLint("ClickableViewAccessibility")
    void attachPressAnimation(final Button button) {
        button.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                button.startAnimation(pressUpAnimation);
                if (!playing)
                    showPleaseWaitToast();
            } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
                button.startAnimation(pressDownAnimation);
            }
            return false;
        });
    }

    @Override
    public void onPrimaryAction() {
        String firstName = firstNameText.getText().toString();
        String secondName = secondNameText.getText().toString();

        View imageContainer = requireActivity().getWindow().getDecorView().findViewById(IdRes.container_result_image);
        screenshotSaver.saveScreenshot(firstName, secondName, PrefKeys.SEPARATOR_AND, imageContainer);
    }

    protected void attachPressAnimations() {
        attachPressAnimation(boostButton);
        attachPressAnimation(backButton);
        attachPressAnimation(shareButton);
        attachPressAnimation(downloadButton);
        if (resetButton != null)
            attachPressAnimation(resetButton);
    }

    @Override
    public boolean isFamousCouple() {
        String firstName = firstNameText.getText().toString();
        String secondName = secondNameText.getText().toString();
        String couple1 = (firstName + PrefKeys.SEPARATOR_PLUS + secondName).toLowerCase(Locale.ROOT);
        String couple2 = (secondName + PrefKeys.SEPARATOR_PLUS + firstName).toLowerCase(Locale.ROOT);

        try (BufferedReader reader = new BufferedReader(new InputStreamReader(getActivity().getAssets().open(PrefKeys.PREF_FAMOUS_COUPLES), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.toLowerCase(Locale.ROOT).equals(couple1) || line.toLowerCase(Locale.ROOT).equals(couple2))
                    return true;
            }
        } catch (final Exception e) {
            AppLog.logException(getContext(), "checkFamousCouples", e);
        }
        return false;
    }

    void showLoading() {
        loadingLayout.setVisibility(View.VISIBLE);
        firstNameText.setVisibility(View.INVISIBLE);
        secondNameText.setVisibility(View.INVISIBLE);
        frameImageView.setVisibility(View.INVISIBLE);
        if (resultImageView != null)
            resultImageView.setVisibility(View.INVISIBLE);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        return null;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BoostsGrantedEvent event) {
        int newScore = presenter.getLimit() + 1;
        presenter.recordScore(newScore);
        onBoostUse();
    }

    @Override
    public void setButtonsClickable(boolean enabled) {
        shareButton.setClickable(enabled);
        backButton.setClickable(enabled);
        boostButton.setClickable(enabled);
        downloadButton.setClickable(enabled);
    }

    @Override
    public void onSecondaryAction() {
        // Nothing was captured (the views had no drawing cache), so there is no GIF to make.
        if (capturedFrames.isEmpty())
            return;
        // The loading screen covers the views during encoding and is hidden on either outcome.
        showLoading();

        GifEncoder encoder = new GifEncoder();

        String firstName = firstNameText.getText().toString();
        String secondName = secondNameText.getText().toString();
        // For example, "Ann", the AND separator and "Bob" become Ann + separator + Bob + ".gif".
        String fileName = firstName + PrefKeys.SEPARATOR_AND + secondName + ".gif";
        // This copies the frames, so the delay doubling below leaves capturedFrames as they were
        // and a second GIF of the same result has the same timing.
        List<GifFrame> frames = new LinkedList<>();
        for (GifFrame frame : capturedFrames) {
            frames.add(new GifFrame(frame.getDelay(), frame.getImage()));
        }
        // Hold the last captured frame at the end of the GIF
        GifFrame lastFrame = capturedFrames.get(capturedFrames.size() - 1);
        // Two extra copies of the last image at 2000 each become 4000 each after doubling, which
        // holds the final result on screen for 8000 on top of its own frame delay.
        for (int i = 0; i < 2; ++i)
            frames.add(new GifFrame(2000, lastFrame.getImage()));

        // Halves playback speed: a captured delay of 40 is written as 80.
        for (GifFrame frame : frames) {
            frame.setDelay((int) (frame.getDelay() * 2.0F));
        }
        encoder.encode(requireActivity(), frames, fileName, value -> {
        } , new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                hideLoading();
                handleGifFile(result);
            }

            @Override
            public void onFailure() {
                hideLoading();
            }
        });
    }

    /**
     * Any exception while finding or drawing the container gives null, which showFrame treats as a
     * skipped capture.
     */
    protected Bitmap captureFrame() {
        try {
            return ScreenshotSaver.captureViewBitmap(requireActivity().getWindow().getDecorView().findViewById(IdRes.container_result_image));
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void logBoostUsed() {
        ((LoveTesterMainActivity) requireActivity()).logEvent("love_tester", "boosts", "used");
    }

    @Override
    public void onShareGifDone() {
        shareMode = 1;
    }

    @Override
    public void onBoostGifWatch() {
        ((LoveTesterMainActivity) requireActivity()).showRewardedAd();
    }

    @Override
    public void onShareDone() {
        Uri fileUri = screenshotSaver.getScreenshotUri();
        if (fileUri != null) {
            try {
                boolean isFriendship = (this instanceof ResultFragment);
                LoveTesterMainActivity main = (LoveTesterMainActivity) requireActivity();
                main.logEvent("love_tester", isFriendship ? "share_image_friendship" : "share_image_love_tester",
                        isFriendship ? FriendshipSmileys.getSmileyName(smileyDrawableId) : "love_image_standard");
            } catch (final Exception e) {
            }
            ImageSharer.shareImageUri(requireActivity(), fileUri);
        }
    }

    @Override
    public void showResult() {
        if (gifDecoder == null) {
            GifLoader gifLoader = new GifLoader();
            showLoading();
            gifLoader.loadAsset(requireActivity(), "heart_100_frames_trimmed_optimized.gif", new ResultCallback<byte[]>() {
                @Override
                public void onSuccess(byte[] result) {
                    decodeGif(result);
                }

                @Override
                public void onFailure() {
                    hideLoading();
                }
            });
        } else {
            showNextFrame();
        }
    }

    @Override
    public void onBoostUse() {
        ((LoveTesterMainActivity) requireActivity()).updateScore();
    }

    @Override
    public void showActionDialog(DialogType actionType) {
        long delay = pressDownAnimation.getDuration() * 2;
        handler.postDelayed(() -> actionDialog.show(actionType), delay);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BoostIconClickedEvent event) {
        presenter.onBoostsChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BoostsAddedEvent event) {
        onBoostUse();
        Toast.makeText(getContext(), StringResourceIds.boosts_added_thanks, Toast.LENGTH_SHORT).show();
    }
}
