/*
 * Runs the launch sequence that ends in the app's main activity: consent, purchase state,
 * monetization SDK start-up, banner preloading and any app-open ad each hold a boolean gate, and
 * the paths that finish a wait call tryOpenMainActivity, which starts the main activity only when
 * every gate is open. onCreate starts the consent flow, or defers it behind the store check, while
 * billing results arrive as EventBus events between onStart and onStop and land in
 * onPurchasesRetrieved. Three Handlers bound the waits: 10 s for purchases, about 8 s of SDK
 * polling and 15 s for the banner. With purchases known, onGdprApplied starts the SDKs at once;
 * otherwise it waits, and a later purchase result re-runs the consent flow. Full-version users and
 * openPremiumScreen go straight to startMainActivity, which runs at most once and finishes this
 * activity.
 */
package com.obrara.smileyapplibrary.activities;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.obrara.smileyapplibrary.AppSetup;
import com.obrara.smileyapplibrary.IdRes;
import com.obrara.smileyapplibrary.LayoutRes;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.StyleRes;
import com.obrara.smileyapplibrary.ads.AdsManager;
import com.obrara.smileyapplibrary.ads.AppOpenAdsManager;
import com.obrara.smileyapplibrary.ads.BannerAdLoader;
import com.obrara.smileyapplibrary.adformats.AdDebugHelper;
import com.obrara.smileyapplibrary.adformats.BannerViewCache;
import com.obrara.smileyapplibrary.callbacks.MarkerCallback;
import com.obrara.smileyapplibrary.callbacks.PackageSelectionListener;
import com.obrara.smileyapplibrary.components.session.SessionTracker;
import com.obrara.smileyapplibrary.enums.ConfirmationResult;
import com.obrara.smileyapplibrary.enums.ScreenName;
import com.obrara.smileyapplibrary.types.BooleanHolder;
import com.obrara.smileyapplibrary.events.UpdateFullVersionEvent;
import com.obrara.smileyapplibrary.consent.ConsentHelper;
import com.obrara.smileyapplibrary.remoteconfig.RemoteConfigHelper;
import com.obrara.smileyapplibrary.dialogs.ConsentManager;

import app.autosize.listener.BoolCallback;
import app.util.AppLog;
import app.util.TimeUtils;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SplashActivity extends AdsBaseActivity {
    /**
     * Set by setupLayout when the main layout background is an animation; onPause and onResume
     * stop and restart it, and null means there is nothing to animate.
     */
    private AnimationDrawable backgroundAnimation;
    private FrameLayout loadingLayout;
    /**
     * Read from the fromDebug extra in onCreate; when true the splash only shows its layout and
     * tryOpenMainActivity does nothing.
     */
    private Boolean openedFromDebug;
    /**
     * From the fromHelp extra; when true tryOpenMainActivity finishes this screen instead of
     * starting the main activity.
     */
    private Boolean openedFromHelp;
    /**
     * Posts the 10 s purchase timeout from onGdprApplied; onDestroy clears it.
     */
    private Handler purchaseTimeoutHandler;
    /**
     * True once billing has answered in this or an earlier launch, and always true for apps whose
     * brand check is false; it chooses which branch onGdprApplied takes.
     */
    private boolean purchasesRetrieved = false;
    /**
     * Set when purchases arrive or when the 10 s wait runs out; either one opens the purchase gate
     * in tryOpenMainActivity and turns later onPurchasesRetrieved calls into no-ops.
     */
    private boolean purchaseWaitOver = false;
    /**
     * Makes initMonetization start the SDKs only once; while it is true and
     * monetizationInitialized is false, tryOpenMainActivity keeps waiting.
     */
    private boolean monetizationInitStarted = false;
    private boolean monetizationInitialized = false;
    private Handler sdkInitHandler;
    private Handler bannerTimeoutHandler;
    /**
     * True while a banner load and its 15 s timeout are pending.
     */
    private boolean bannerPreloading = false;
    /**
     * Makes startMainActivity run at most once; it is set before the start attempt.
     */
    private boolean mainActivityStarted = false;
    /**
     * Consent gate: onGdprApplied acts only while it is false, and tryOpenMainActivity waits until
     * it is true.
     */
    private boolean gdprApplied = false;
    /**
     * True when an app-open ad was ready as its load listener fired; the dismiss listener clears
     * it.
     */
    private boolean appOpenAdShown = false;
    /**
     * Set in onCreate when the store check is true and the privacy policy is not yet accepted;
     * while it is set, onPurchasesRetrieved does not start the consent flow.
     */
    private boolean huaweiPolicyPending = false;

    /**
     * Shared end of every banner path that does not complete: it stores a null banner in
     * BannerViewCache, clears the banner gate and retries the launch. It is reached from the 15 s
     * timeout and directly when preloading is skipped.
     */
    private void onBannerTimeout() {
        AppLog.logMessage(AdsManager.getLogTag(), "Banner not preloaded in time. Discard. Try to start main activity.");
        BannerViewCache.getInstance().setBanner(null, false);
        this.bannerPreloading = false;
        tryOpenMainActivity();
    }

    /**
     * Decides how consent is obtained: not needed, a stored answer, or a prompt through
     * ConsentHelper.checkConsent. The NO, YES and UNKNOWN outcomes each reach onGdprApplied,
     * directly or through the listener, and its gdprApplied guard makes repeated calls harmless.
     */
    private void startGdprFlow() {
        boolean gdprApplies;
        // Full version: the gate is opened with REFUSAL_SURELY recorded and the main activity
        // starts directly, skipping the purchase, SDK, banner and app-open-ad gates.
        if (SmileyApplication.fullVersion) {
            this.gdprApplied = true;
            recordConfirmation(ConfirmationResult.REFUSAL_SURELY);
            startMainActivity(false);
            return;
        }
        switch (ConsentHelper.getGdprApplies(this)) {
            case NO:
                trackPackageEvent("consent", "gdpr_applies", "no");
                // No consent is needed, so approval is applied without a prompt; gdprApplies stays
                // false and nothing below runs.
                onGdprApplied(ConfirmationResult.APPROVAL_SURELY, false);
                gdprApplies = false;
                break;
            case YES:
                trackPackageEvent("consent", "gdpr_applies", "yes");
                gdprApplies = true;
                break;
            // An unknown result is handled like YES, so the user is asked.
            case UNKNOWN:
                trackPackageEvent("consent", "gdpr_applies", "unknown");
                gdprApplies = true;
                break;
            default:
                gdprApplies = false;
                break;
        }
        if (gdprApplies) {
            ConsentHelper.setInitialized(getApplicationContext());
            boolean hasAnswered = this.preferences.getBooleanWithDefault("gdpr_answered", false);
            // An answer without a stored date, or older than a year, has to be asked again
            boolean isExpired = true;
            // Worked case: a stored date for which daysBetween gives 400 marks the answer expired,
            // removes the date and resets consent, so the user is prompted again; a result of 200
            // keeps the stored answer.
            if (hasAnswered) {
                long answeredMillis = this.preferences.getLong("gdpr_answered_date", 0L);
                if (answeredMillis != 0) {
                    long nowMillis = Calendar.getInstance().getTimeInMillis();
                    long diff = TimeUtils.daysBetween(nowMillis, answeredMillis);
                    isExpired = diff > 365;
                    if (isExpired) {
                        this.preferences.remove2("gdpr_answered_date");
                        ConsentHelper.resetConsent(this);
                    }
                }
            }
            if (hasAnswered && !isExpired) {
                // The stored answer is applied with answeredByUser false, so onGdprApplied does
                // not rewrite the answered flag or date.
                ConfirmationResult answer = ConsentHelper.getConsentState(this);
                AppLog.logMessage("TAG_GDPR", "already answered = " + answer);
                onGdprApplied(answer, false);
                return;
            }
            // Prompt path: an error counts as NO_ANSWER, while a real answer passes answeredByUser
            // true, so onGdprApplied may store the flag and date.
            ConsentHelper.checkConsent(this, gdprApplies, new PackageSelectionListener() {
                @Override
                public void onConsentError(String error) {
                    AppLog.logMessage("TAG_GDPR", "onError error = " + error);
                    SplashActivity.this.trackPackageEvent("consent", "error", error);
                    SplashActivity.this.onGdprApplied(ConfirmationResult.NO_ANSWER, false);
                }

                @Override
                public void onConsentResult(ConfirmationResult answer) {
                    AppLog.logMessage("TAG_GDPR", "onComplete answer = " + answer);
                    SplashActivity.this.trackPackageEvent("consent", "answer", answer.name());
                    SplashActivity.this.onGdprApplied(answer, true);
                }
            });
        }
    }

    /**
     * The first billing result in a wait, success or failure, opens the purchase gate and saves
     * purchasesAlreadyRetrieved, so the next launch starts with that gate already open.
     */
    private void onPurchasesRetrieved() {
        if (!this.purchasesRetrieved && !this.purchaseWaitOver) {
            AppLog.logMessage("TAG_SplashActivity", "Purchases retrieved");
            this.purchaseWaitOver = true;
            this.purchasesRetrieved = true;
            this.preferences.putBoolean2("purchasesAlreadyRetrieved", true);
            if (SmileyApplication.fullVersion) {
                AppLog.logMessage("TAG_SplashActivity", "Full version, start main activity directly.");
                startMainActivity(false);
            } else if (!this.huaweiPolicyPending) {
                AppLog.logMessage("TAG_SplashActivity", "Not full version, get gdpr user consent first.");
                // Clearing the consent gate lets startGdprFlow run onGdprApplied a second time,
                // now on its purchasesRetrieved branch, which starts the monetization SDKs.
                this.gdprApplied = false;
                startGdprFlow();
            }
        }
    }

    /**
     * Inflates the splash layout and sets rootView, which preloadBanner later hands to the banner
     * loader.
     */
    private void setupLayout() {
        setContentView(LayoutRes.activity_splash_layout);
        this.loadingLayout = findViewById(IdRes.layout_loading);
        LinearLayout mainLayout = findViewById(IdRes.main_layout);
        this.rootView = findViewById(IdRes.layoutAd);
        // Below API 19 the raw flag 8 (no public name) is set, otherwise the fullscreen flag.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(8);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
        try {
            if (mainLayout != null) {
                // A background that is not an AnimationDrawable throws ClassCastException here,
                // which the catch below absorbs, leaving the screen static; the 3000 ms fades
                // apply between animation frames.
                this.backgroundAnimation = (AnimationDrawable) mainLayout.getBackground();
                if (this.backgroundAnimation != null) {
                    this.backgroundAnimation.setEnterFadeDuration(3000);
                    this.backgroundAnimation.setExitFadeDuration(3000);
                    this.backgroundAnimation.start();
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public ScreenName getTrackingSource() {
        return ScreenName.SPLASH;
    }

    /**
     * Applies a consent answer once per flow. With purchases known, it stores a user answer,
     * starts the SDKs and tries the launch; otherwise it arms a 10 s timer, after which the launch
     * is tried even without billing.
     */
    public void onGdprApplied(ConfirmationResult answer, boolean answeredByUser) {
        if (this.gdprApplied) {
            return;
        }
        this.gdprApplied = true;
        recordConfirmation(answer);
        // The layout is shown before initMonetization, so rootView exists when preloadBanner uses
        // it.
        showSplashContent();
        if (this.purchasesRetrieved) {
            AppLog.logMessage("TAG_SplashActivity", "CASE 1a: purchases already retrieved, start & wait monetization sdks initialization");
            if (answeredByUser) {
                this.preferences.putBoolean2("gdpr_answered", true);
                // Only the first answer date is kept; startGdprFlow removes it on expiry, so the
                // next answer sets a fresh one.
                long oldDate = this.preferences.getLong("gdpr_answered_date", 0L);
                if (oldDate == 0) {
                    long currentDate = Calendar.getInstance().getTimeInMillis();
                    this.preferences.putLong2("gdpr_answered_date", currentDate);
                }
            }
            initMonetization();
            // This is already true after a synchronous preloadBanner or an earlier run; while
            // polling is still going, its callbacks retry the launch instead.
            if (this.monetizationInitialized) {
                tryOpenMainActivity();
            }
        } else {
            AppLog.logMessage("TAG_SplashActivity", "CASE 1b: Wait for purchases to be retrieved before continuing");
            // Reset so that the timer below and a later onPurchasesRetrieved race on this flag,
            // and whichever sets it first wins. If the timer wins, the monetization gate does not
            // hold the launch, because it only waits once initMonetization has begun.
            this.purchaseWaitOver = false;
            this.purchaseTimeoutHandler = new Handler();
            this.purchaseTimeoutHandler.postDelayed(() -> {
                AppLog.logMessage("TAG_SplashActivity", "Do not wait more for purchases");
                if (!SplashActivity.this.purchaseWaitOver) {
                    SplashActivity.this.purchaseWaitOver = true;
                    SplashActivity.this.tryOpenMainActivity();
                }
            }, 10000L);
        }
    }

    public void showSplashContent() {
        try {
            setupLayout();
        } catch (Exception e) {
        }
    }

    /**
     * Opens the monetization gate. When waiting is wanted, remote config allows preloading and the
     * debug failure switch is off, it loads a banner into rootView with a 15 s cap; any other case
     * drops straight to onBannerTimeout.
     */
    protected void preloadBanner(boolean waitForSdk) {
        AppLog.logMessage(AdsManager.getLogTag(), "Monetization SDK initialized. Try to preload banner.");
        this.monetizationInitialized = true;
        this.bannerPreloading = true;
        boolean preloadEnabled = RemoteConfigHelper.isBannerPreloading(false);
        if (waitForSdk && preloadEnabled && !AdDebugHelper.debugOneBannerFailure) {
            this.adController = new BannerAdLoader(this);
            // The loaded value is not examined, so any callback cancels the timeout and lets the
            // launch go ahead.
            this.adController.loadAd(this, this.rootView, true, loaded -> {
                AppLog.logMessage(AdsManager.getLogTag(), "Banner preloaded. Try to start main activity.");
                if (SplashActivity.this.bannerTimeoutHandler != null) {
                    SplashActivity.this.bannerTimeoutHandler.removeCallbacksAndMessages(null);
                }
                SplashActivity.this.bannerPreloading = false;
                SplashActivity.this.tryOpenMainActivity();
            });
            this.bannerTimeoutHandler = new Handler();
            // The callback removes this timeout when it comes first; a callback arriving after the
            // timeout still calls tryOpenMainActivity, where the mainActivityStarted check stops a
            // second start.
            this.bannerTimeoutHandler.postDelayed(() -> onBannerTimeout(), 15000L);
            return;
        }
        AppLog.logMessage(AdsManager.getLogTag(), String.format("Cancel banner preloading shouldWait=%s | preloading=%s | debug=%s", Boolean.valueOf(waitForSdk), Boolean.valueOf(preloadEnabled), Boolean.valueOf(AdDebugHelper.debugOneBannerFailure)));
        onBannerTimeout();
    }

    @Override
    public SmileyApplication getApp() {
        return (SmileyApplication) getApplication();
    }

    /**
     * Starts the ad SDKs once. If remote config asks to wait and the SDKs are not ready, a poll
     * checks them; otherwise preloadBanner runs at once.
     */
    public void initMonetization() {
        if (this.monetizationInitStarted) {
            return;
        }
        this.monetizationInitStarted = true;
        this.sdkInitHandler = new Handler();
        AppLog.logMessage(AdsManager.getLogTag(), "Initialize monetization SDK initialization");
        boolean adsAllowed = RemoteConfigHelper.isAdmobTrafficAllowed();
        AdsManager.initAds(this, adsAllowed, false);
        boolean waitForSdk = RemoteConfigHelper.shouldWaitForMonetizationInit();
        if (waitForSdk && !AdsManager.isAdsReady()) {
            AppLog.logMessage(AdsManager.getLogTag(), "Wait for monetization SDK initialization");
            // A single-element array lets the anonymous Runnable count its own runs.
            final int[] attempts = {0};
            // Polls the SDK state with a growing delay and gives up after five tries
            Runnable r = new Runnable() {
                @Override
                public void run() {
                    attempts[0] = attempts[0] + 1;
                    if (attempts[0] > 5) {
                        AppLog.logMessage(AdsManager.getLogTag(), "Monetization SDK failed to initialize in time. Terminate.");
                        // Setting the flag on failure opens the monetization gate, so the launch
                        // continues with monetization toggled off; bannerPreloading was never set
                        // on this path.
                        SplashActivity.this.monetizationInitialized = true;
                        AdsManager.toggleMonetization(SplashActivity.this, false);
                        SplashActivity.this.tryOpenMainActivity();
                        return;
                    }
                    AppLog.logMessage(AdsManager.getLogTag(), "Wait monetization SDK initialization " + attempts[0] + " is over");
                    if (AdsManager.isAdsReady()) {
                        // Passes the captured waitForSdk, which is true on this path, so the
                        // banner preload can go ahead.
                        SplashActivity.this.preloadBanner(waitForSdk);
                        return;
                    }
                    AppLog.logMessage(AdsManager.getLogTag(), "Monetization SDK not initialized. Wait a bit.");
                    // The delay grows by 500 ms per try: runs at 0.5, 1, 2, 3.5 and 5.5 s check
                    // the SDK, and the sixth run at 8 s gives up.
                    SplashActivity.this.sdkInitHandler.postDelayed(this, attempts[0] * 500);
                    AppLog.logMessage(AdsManager.getLogTag(), "Wait for monetization SDK initialization - iter " + attempts[0]);
                }
            };
            this.sdkInitHandler.postDelayed(r, 500L);
            return;
        }
        if (!waitForSdk) {
            AppLog.logMessage(AdsManager.getLogTag(), "Do not wait for monetization SDK initialization");
        }
        if (AdsManager.isAdsReady()) {
            AppLog.logMessage(AdsManager.getLogTag(), "Monetization SDK already initialized");
        }
        preloadBanner(waitForSdk);
    }

    /**
     * Runs at most once: the flag is set before the attempt, so after an exception later calls
     * return early and only the error dialog is left. openPremiumScreen gets the open_store extra;
     * other callers forward every splash extra.
     */
    public void startMainActivity(boolean fromStore) {
        if (this.mainActivityStarted) {
            return;
        }
        this.mainActivityStarted = true;
        try {
            Intent intent = new Intent(this, ((SmileyApplication) getApplication()).getMainActivityClass());
            if (fromStore) {
                intent.putExtra("open_store", true);
            } else {
                intent.putExtras(getIntent());
            }
            startActivity(intent);
            // Finishing takes the splash off the back stack, so back from the main activity does
            // not return here.
            finish();
        } catch (Exception e) {
            AppLog.logWarning(this, "TAG_SplashActivity", e.getMessage());
            new androidx.appcompat.app.AlertDialog.Builder(this).setMessage(e.getMessage()).show();
        }
    }

    /**
     * Each wait ends here. The checks run in order, and the first one that still holds logs and
     * returns, so only the last branch starts the main activity.
     */
    public void tryOpenMainActivity() {
        // Debug and help launches never continue to the main activity.
        if (this.openedFromDebug.booleanValue()) {
            return;
        }
        if (this.openedFromHelp.booleanValue()) {
            finish();
            return;
        }
        if (!this.gdprApplied) {
            AppLog.logMessage("TAG_SplashActivity", "Wait for GDPR to be applied");
        } else if (this.mainActivityStarted) {
            AppLog.logMessage("TAG_SplashActivity", "Main activity already started");
        } else if (!this.purchasesRetrieved && !this.purchaseWaitOver) {
            AppLog.logMessage("TAG_SplashActivity", "Wait for purchase to be retrieved before opening Main activity");
        } else if (this.monetizationInitStarted && !this.monetizationInitialized) {
            AppLog.logMessage("TAG_SplashActivity", "Wait for monetization sdk initialization before opening Main activity");
        } else if (this.bannerPreloading) {
            AppLog.logMessage("TAG_SplashActivity", "Wait for banner preloading before opening Main activity");
        } else if (this.appOpenAdShown || AppOpenAdsManager.isAdShowing) {
            AppLog.logMessage("TAG_SplashActivity", "Wait for app open ad to be closed");
        } else {
            // Both listeners were set through AppOpenAdsManager and capture this activity, so they
            // are cleared before leaving.
            AppOpenAdsManager.setLoadListener(null);
            AppOpenAdsManager.setDismissListener(null);
            AppLog.logMessage("TAG_SplashActivity", "Starting Main activity");
            startMainActivity(false);
        }
    }

    @Override
    public void openPremiumScreen() {
        startMainActivity(true);
    }

    /**
     * Only logs; its public void (View) form suits a layout onClick attribute.
     */
    public void gifImageViewClick(View v) {
        AppLog.logMessage("TAG_SplashActivity", "Image click");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 2000 is looked at; a missing returnCode defaults to 1 and is logged like
        // any nonzero code.
        if (requestCode == 2000 && data != null) {
            int responseCode = data.getIntExtra("returnCode", 1);
            if (responseCode != 0) {
                Log.d("TAG_SplashActivity", "Unable to login on Huawei, code = " + responseCode);
            }
        }
    }

    @Override
    protected void onCreate(Bundle extras) {
        // The theme is set before super.onCreate so the window uses it from the start.
        setTheme(StyleRes.SplashTheme);
        super.onCreate(extras);
        initConfig();
        // Outside a SmileyApplication nothing else runs, although initConfig above has already
        // run.
        if (!(getApplication() instanceof SmileyApplication)) {
            return;
        }
        getAdsConfig().attach(this);
        // A launch after billing has answered once starts with the purchase gate open; apps whose
        // brand check is false never wait for billing.
        this.purchasesRetrieved = this.preferences.getBooleanWithDefault("purchasesAlreadyRetrieved", false);
        if (!getApp().isWhatsLoveBrand()) {
            this.purchasesRetrieved = true;
        }
        Bundle bundle = getIntent().getExtras();
        this.openedFromHelp = false;
        if (bundle != null) {
            this.openedFromHelp = bundle.getBoolean("fromHelp", false);
        }
        this.openedFromDebug = false;
        if (bundle != null) {
            this.openedFromDebug = bundle.getBoolean("fromDebug", false);
        }
        // Debug launches only show the layout: no session, ads or consent.
        if (this.openedFromDebug.booleanValue()) {
            showSplashContent();
            return;
        }
        SessionTracker sessionTracker = SessionTracker.getInstance();
        sessionTracker.startSession(this, getAppVersion());
        sessionTracker.loadState(this);
        // ConsentManager decides from the session info whether its own dialog shows; this is
        // separate from the GDPR flow below.
        if (ConsentManager.getInstance().shouldShow(this, sessionTracker.getSessionInfo(this))) {
            ConsentManager.getInstance().show(this);
        }
        if (!SmileyApplication.fullVersion) {
            AdsManager.initAdsAfterConsent(this, getApp());
        }
        // Launch counter: a stored 4 becomes 5, and a missing value counts as 0, so the first
        // launch stores 1.
        this.preferences.putInt2("opening_count_a", this.preferences.getIntWithDefault("opening_count_a", 0) + 1);
        AppSetup.setupInterstitial(this);
        if (!SmileyApplication.fullVersion) {
            // The load listener is registered only when no app-open ad show has been requested;
            // when it fires with allow true before the main activity starts, a ready ad closes the
            // last gate until it is dismissed.
            if (!AppOpenAdsManager.adShowRequested) {
                AppOpenAdsManager.setLoadListener(new BoolCallback() {
                    @Override
                    public void onToggle(boolean allow) {
                        if (allow && !SplashActivity.this.mainActivityStarted) {
                            SplashActivity.this.appOpenAdShown = AdsManager.isAppOpenAdReady();
                        }
                    }
                });
            }
            // Any dismissal, whether the ad was shown or not, reopens that gate and retries the
            // launch.
            AppOpenAdsManager.setDismissListener(hasBeenShown -> {
                appOpenAdShown = false;
                tryOpenMainActivity();
            });
        }
        // Behind the store check, consent waits until the privacy policy is accepted; until then
        // the pending flag also stops onPurchasesRetrieved from starting it.
        if (isHuaweiStore()) {
            if (this.preferences.getBoolean("huawei_privacy_policy_accepted")) {
                startGdprFlow();
            } else {
                this.huaweiPolicyPending = true;
                AppSetup.setupAnalytics(this, new MarkerCallback() {});
            }
        } else {
            startGdprFlow();
        }
        AppLog.logInfo("TAG_ACTIVITY", SplashActivity.class.getSimpleName() + " onCreate() end");
    }

    @Override
    protected void onDestroy() {
        AppLog.logInfo("TAG_ACTIVITY", SplashActivity.class.getSimpleName() + " onDestroy() start");
        // Removes every pending timer and poll, so none of them calls tryOpenMainActivity or
        // startActivity on a destroyed activity.
        if (this.purchaseTimeoutHandler != null) {
            this.purchaseTimeoutHandler.removeCallbacksAndMessages(null);
        }
        if (this.sdkInitHandler != null) {
            this.sdkInitHandler.removeCallbacksAndMessages(null);
        }
        if (this.bannerTimeoutHandler != null) {
            this.bannerTimeoutHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageUpdateBillingClientConnectionStatusEvent(BooleanHolder result) {
        AppLog.logMessage("TAG_SplashActivity", "billing - onMessageUpdateBillingClientConnectionStatusEvent");
        // A failed billing setup counts as retrieved so the launch is not held; a successful setup
        // waits for purchaseChecked or an UpdateFullVersionEvent.
        if (!result.isEnabled()) {
            AppLog.logMessage("TAG_SplashActivity", "billing - setup failed");
            onPurchasesRetrieved();
        } else if (SmileyApplication.purchaseChecked) {
            AppLog.logMessage("TAG_SplashActivity", "billing - setup succeed & purchases have been retrieved");
            onPurchasesRetrieved();
        } else {
            AppLog.logMessage("TAG_SplashActivity", "billing - setup succeed. Purchases have not been retrieved yet");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageUpdateFullVersionEvent(UpdateFullVersionEvent event) {
        AppLog.logMessage("TAG_SplashActivity", "onMessageUpdateFullVersionEvent");
        onPurchasesRetrieved();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (this.backgroundAnimation != null && this.backgroundAnimation.isRunning()) {
            this.backgroundAnimation.stop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.backgroundAnimation != null && !this.backgroundAnimation.isRunning()) {
            this.backgroundAnimation.start();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Billing events reach this activity only between onStart and onStop, and ThreadMode.MAIN
        // delivers them on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
