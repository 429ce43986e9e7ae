/*
 * Hosts the love and friendship tests in one fragment container and swaps screens through
 * replaceFragment, which adds each screen to the back stack. The two top tabs clear the stack and
 * show their home screen. Fragments call the public show* methods to move on to names and result
 * screens, and the result screens also reveal the boost icon and count. Boost taps, ad rewards and
 * the buy path reach other components through EventBus events, and a BoostsAddedEvent coming back
 * refreshes the count read from a preference-backed count source. Bus registration happens in
 * onCreate and is undone in onDestroy.
 */
package com.obrara.lovetester.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obrara.lovetester.ui.home.FriendshipFragment;
import com.obrara.lovetester.ui.home.LoveTesterFragment;
import com.obrara.lovetester.ui.names.LoverNamesFragment;
import com.obrara.lovetester.ui.names.NamesFragment;
import com.obrara.lovetester.ui.result.LoveMeterFragment;
import com.obrara.lovetester.ui.result.ResultFragment;
import com.obrara.smileyapplibrary.DrawableIds;
import com.obrara.smileyapplibrary.IdRes;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.activities.SmileyAppActivity;
import com.obrara.smileyapplibrary.ads.RewardedAdController;
import com.obrara.smileyapplibrary.enums.ScreenName;
import com.obrara.smileyapplibrary.binding.ActivityMainLoveTesterBinding;
import com.obrara.smileyapplibrary.events.BoostIconClickedEvent;
import com.obrara.smileyapplibrary.events.BoostsAddedEvent;
import com.obrara.smileyapplibrary.events.BoostsGrantedEvent;

import app.count.CachedCountSource;
import app.count.CountSource;
import app.count.cache.CountPreferences;
import app.util.AppLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoveTesterMainActivity extends SmileyAppActivity {
    private TextView scoreText;
    private ImageView boostIcon;
    private CountSource scoreProvider;
    private Button friendshipButton;
    private Button loveTesterButton;
    private ImageView closeButton;
    /**
     * Created with the activity and released in onDestroy; onResume checks for null before asking
     * it to show.
     */
    public RewardedAdController rewardedAd = new RewardedAdController();
    private ActivityMainLoveTesterBinding binding;

    /**
     * Must run after bindViews, since every listener here is attached to a bound view. Each tab
     * highlights its own button, dims the other, clears the back stack and shows its home screen,
     * so the stack ends with one entry.
     */
    private void setupClickListeners() {
        closeButton.setOnClickListener(v -> finish());

        loveTesterButton.setOnClickListener(v -> {
            loveTesterButton.setBackgroundResource(DrawableIds.background_btn_clicked);
            friendshipButton.setBackgroundResource(DrawableIds.background_btn);
            popBackStack();
            showLoveTesterFragment();
        });

        friendshipButton.setOnClickListener(v -> {
            friendshipButton.setBackgroundResource(DrawableIds.background_btn_clicked);
            loveTesterButton.setBackgroundResource(DrawableIds.background_btn);
            popBackStack();
            showFriendshipFragment();
        });

        // The icon and the count share this listener, so a tap on either posts one
        // BoostIconClickedEvent for whichever subscriber handles boosts.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new BoostIconClickedEvent());
            }
        };

        boostIcon.setOnClickListener(listener);
        scoreText.setOnClickListener(listener);
        // The boost controls start hidden; only the result screens reveal them.
        setBoostVisible(false);
    }

    private void initScore() {
        CountPreferences scorePrefs = new CountPreferences(this);
        scoreProvider = new CachedCountSource(scorePrefs);
    }

    private void bindViews() {
        closeButton = binding.backIcon;
        loveTesterButton = binding.loveTesterButton;
        friendshipButton = binding.friendshipButton;
        boostIcon = binding.boostImage;
        scoreText = binding.boostCount;
    }

    /**
     * Shows or hides the boost icon and its count as a pair, using GONE so hidden controls take no
     * layout space.
     */
    private void setBoostVisible(boolean visible) {
        if (SmileyApplication.fullVersion) {
            boostIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
            scoreText.setVisibility(visible ? View.VISIBLE : View.GONE);
        } else {
            boostIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
            scoreText.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    // Fragment handling
    void replaceFragment(Fragment fragment, Bundle bundle) {
        // A null bundle leaves the new fragment's arguments unset; only the result screens pass
        // one.
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(IdRes.fragmentContainer, fragment);
        // Every screen, including the first home screen, gets an unnamed back-stack entry, and
        // onBackPressed counts these entries.
        fragmentTransaction.addToBackStack(null);
        // The screens' taps reach here after a delay, which may end once the activity has stopped.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * This pop and the replace that the tab handlers run next are both queued on the fragment
     * manager and run in order, so only the new home screen is left on the stack.
     */
    void popBackStack() {
        // Pops every entry of the back stack
        this.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    //         Tracking and sku prices
    @Override
    public ScreenName getTrackingSource() {
        return ScreenName.LOVE_TESTER;
    }

    public String getBoostsLabel() {
        return getApp().getSkuPrice("boosts");
    }

    public boolean hasRewardedAd() {
        return rewardedAd.isRewardedReady();
    }

    /**
     * Records the tap first. When fullVersion and isWhatsLoveBrand both hold, boosts are granted
     * through BoostsGrantedEvent with no billing; otherwise the billing flow starts for the boosts
     * product.
     */
    public void buyBoosts() {
        trackPackageEvent("buy", "click-buy", "boosts");
        if (SmileyApplication.fullVersion && getApp().isWhatsLoveBrand()) {
            EventBus.getDefault().post(new BoostsGrantedEvent());
        } else {
            try {
                getApp().launchBillingFlow(this, getApp().getBoostsSku());
            } catch (Exception e) {
                AppLog.logException(this, "launchBoostsPurchase", e);
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
                dialogBuilder.setTitle("In-app issue");
                dialogBuilder.setMessage(e.getMessage());
                dialogBuilder.show();
            }
        }
    }

    //Mostramos el test de amistad
    public void showFriendshipFragment() {
        trackPackageEvent("love_tester", "display", "friendship");
        replaceFragment(new FriendshipFragment(), null);
    }

    public void showFriendshipNamesFragment() {
        trackPackageEvent("love_tester", "display", "friendship_names");
        replaceFragment(new NamesFragment(), null);
    }

    /**
     * The result screen receives the caller's bundle as arguments and reveals the boost controls;
     * onBackPressed hides them again.
     */
    public void showFriendshipResult(Bundle bundle) {
        trackPackageEvent("love_tester", "display", "friendship_result");
        setBoostVisible(true);
        replaceFragment(new ResultFragment(), bundle);
    }

    public void showLoveTesterFragment() {
        replaceFragment(new LoveTesterFragment(), null);
    }

    @Override
    public void onResumeAds() {
        // Records the reward and posts BoostsGrantedEvent; the grant itself is left to a
        // subscriber of that event.
        trackPackageEvent("love_tester", "REWARDED_AD_REWARD", "no");
        EventBus.getDefault().post(new BoostsGrantedEvent());
    }

    public void showLoveTesterNamesFragment() {
        trackPackageEvent("love_tester", "display", "love_tester_names");
        replaceFragment(new LoverNamesFragment(), null);
    }

    public void showLoveTesterResult(Bundle bundle) {
        trackPackageEvent("love_tester", "display", "love_tester_result");
        setBoostVisible(true);
        replaceFragment(new LoveMeterFragment(), bundle);
    }

    public void updateScore() {
        // Needs initScore to have run, since scoreProvider is null before it; the count is shown
        // as plain decimal text.
        String count = Integer.toString(scoreProvider.getCount());
        scoreText.setText(count);
    }

    public void showRewardedAd() {
        trackPackageEvent("love_tester", "REWARDED_AD_DISPLAY", "no");
        rewardedAd.showRewardedAd(this, "LoveTester");
    }

    @Override
    public void onBackPressed() {
        // Boost controls are hidden on every back press, because only a result screen shows them.
        setBoostVisible(false);

        // After home, names and result the stack holds three entries, and back pops to names. With
        // one entry only the home screen remains, so the activity finishes rather than leaving an
        // empty container.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            super.onBackPressed();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);

        binding = ActivityMainLoveTesterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The first screen is committed before the views are bound; the commit is queued, so the
        // fragment attaches after the rest of onCreate.
        showLoveTesterFragment();

        // bindViews must come before setupClickListeners, and initScore before updateScore, or the
        // fields they use are still null.
        bindViews();
        setupClickListeners();
        initScore();

        updateScore();

        trackPackageEvent("love_tester", "display", "no");
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);

        // Stops any pending retry and drops the controller, so the null check in onResume then
        // skips it.
        if (rewardedAd != null) {
            rewardedAd.cancelRetry();
            rewardedAd = null;
        }

        super.onDestroy();
    }

    /**
     * Delivered on the main thread, so the count text can be set directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BoostsAddedEvent event) {
        updateScore();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (rewardedAd != null) {
            // Gives the rewarded ad controller a chance to show each time the activity returns to
            // the foreground.
            rewardedAd.tryShow(this);
        }
    }

}
