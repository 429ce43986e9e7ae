package app.games.common.base.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import com.obrara.smileyapplibrary.analytics.AnalyticsLogger;

/**
 * Base for the screens that take part in the achievements game (AchievementsManager): score
 * multiplier, unlock feedback, and the Play Games helper with its sign-in hooks.
 */
public abstract class GameActivity extends com.obrara.smileyapplibrary.activities.BaseActivity {

    /**
     * Created in onCreate; null before it.
     */
    private GameHelper gameHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gameHelper = new GameHelper();
    }

    public GameHelper getGameHelper() {
        return gameHelper;
    }

    /**
     * Full-version users score double; AchievementsManager.addScore applies it only for them.
     */
    public int getScoreMultiplier() {
        return 2;
    }

    public void onScoreUpdated(int score) {
        AnalyticsLogger.logPostScore(this, score);
    }

    public boolean areAchievementsEnabled() {
        return true;
    }

    /**
     * Silent mode would hide the unlock feedback; the app never turns it on.
     */
    public Boolean isSilentMode() {
        return Boolean.FALSE;
    }

    public void showAchievementUnlocked(String title, int score) {
        // A Boolean is unboxed here, so an override must never return null.
        if (isSilentMode()) {
            return;
        }
        AnalyticsLogger.logAchievement(this, title, score);
        // Example: title "Fan" with score 50 shows "Fan +50".
        Toast.makeText(this, title + " +" + score, Toast.LENGTH_LONG).show();
    }

    /**
     * versionName of the installed package, or "" when the package manager cannot tell.
     */
    public String getAppVersion() {
        try {
            // versionName can be null when the manifest sets none, hence the check below.
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            return version == null ? "" : version;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Called when a Play Games sign-in attempt ends without success.
     */
    public void onCallbackDone() {
    }

    /**
     * Called once signed in to Play Games, to push the locally unlocked achievements.
     */
    public void onUnlockAchievements() {
    }
}
