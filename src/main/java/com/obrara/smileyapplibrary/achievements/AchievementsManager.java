/*
 * Keeps the player's score and the set of unlocked achievement ids in static memory, saves both to
 * a private preference file, and mirrors them to the Play Games achievements and leaderboard when
 * a player is signed in. The set starts null and is filled on first use by ensureLoaded, which
 * replays every stored id through revealNextAchievement; saveProgress writes the set, score and
 * app version back. Score grows through addScore, which incrementAchievements calls before pushing
 * points to the first unfinished tier, and through unlockAchievementById, which adds an
 * achievement's points once per id. syncAchievements merges server unlocks into the local set,
 * while unlockAllAchievements pushes local unlocks up and raises the local score from the
 * leaderboard.
 */
package com.obrara.smileyapplibrary.achievements;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesStatusCodes;
import com.google.android.gms.games.achievement.Achievement;
import com.google.android.gms.games.achievement.Achievements;
import com.google.android.gms.games.leaderboard.LeaderboardVariant;
import com.google.android.gms.games.leaderboard.Leaderboards;
import com.obrara.smileyapplibrary.PreferenceKeys;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.StringResourceIds;

import app.games.common.base.activity.GameActivity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class AchievementsManager {
    /**
     * Null means nothing has been read from preferences yet, and ensureLoaded treats that as its
     * cue to load. Apart from the stored set read by loadProgress, ids enter only through
     * markUnlocked, which only revealNextAchievement calls.
     */
    private static Set<String> unlockedAchievements;
    /**
     * Cumulative points, saved under "mad" and submitted as the ranking leaderboard score.
     */
    private static int score;

    /**
     * Loads only while the set is still null, so once it is filled later calls do nothing.
     */
    private static void ensureLoaded(GameActivity activity) {
        if (unlockedAchievements == null) {
            loadProgress(activity);
        }
    }

    /**
     * In the full version the points are scaled by the activity's multiplier. For example,
     * quantity 5 with multiplier 3 adds 15 and returns 15, so callers get the amount actually
     * credited. The total is saved before the activity is told of it.
     */
    public static int addScore(GameActivity activity, int quantity) {
        if(SmileyApplication.fullVersion) {
            quantity *= activity.getScoreMultiplier();
        }

        AchievementsManager.score += quantity;
        AchievementsManager.saveProgress(activity);
        activity.onScoreUpdated(AchievementsManager.score);
        return quantity;
    }

    /**
     * Accepts a result only if it is non-null, has status STATUS_OK and carries a score, so the
     * callback can read getScore() without its own null check.
     */
    private static boolean isValidScore(Leaderboards.LoadPlayerScoreResult scoreResult) {
        if(scoreResult != null) {
            if (scoreResult.getStatus().getStatusCode() == GamesStatusCodes.STATUS_OK) {
                if (scoreResult.getScore() != null) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The delimiter goes only between elements: {"a","b"} with "," gives "a,b", in the set's
     * iteration order. An empty set gives "".
     */
    public static String joinStrings(Set<String> set, String delimiter) {
        StringBuilder buffer = new StringBuilder();
        String d = "";
        for (String s: set) {
            buffer.append(d);
            buffer.append(s);
            d = delimiter;
        }

        return buffer.toString();
    }

    public static void syncAchievements(final GameActivity activity) {
        // Needs a game helper and a signed-in player, because the load call below uses its API
        // client.
        if (activity.getGameHelper() == null) {
            return;
        } else if (!activity.getGameHelper().isSignedIn()) {
            return;
        }

        ensureLoaded(activity);

        // Passing false lets the service answer from cached data. The callback runs later, so the
        // local set may change before it arrives.
        Games.Achievements.load(activity.getGameHelper().getApiClient(), false).setResultCallback((ResultCallback<Achievements.LoadAchievementsResult>) loadAchievementsResult -> {

            AbstractDataBuffer<Achievement> achievements = loadAchievementsResult.getAchievements();
            // Each id unlocked on the server goes through revealNextAchievement, which adds known
            // ids to the local set and reveals the next tier. Unknown ids are dropped.
            for (Achievement achievement : achievements) {
                if (achievement.getState() == Achievement.STATE_UNLOCKED) {
                    revealNextAchievement(activity, achievement.getAchievementId());
                }
            }
            // The buffer is released only after the loop has finished reading from it, then the
            // merged set is saved.
            achievements.release();
            saveProgress(activity);
        });

    }

    /**
     * Replaces the in-memory set and score with the stored ones; callers normally reach it through
     * ensureLoaded.
     */
    public static void loadProgress(GameActivity activity) {
        SharedPreferences settings = activity.getSharedPreferences(PreferenceKeys.widgetPreferences, Context.MODE_PRIVATE);
        unlockedAchievements = readStringSet(settings, "prog");
        settings.getInt("pmad", 0);
        if ((score = settings.getInt("mad", 0)) > 2131361796) {
            score = 60;
        }

        // Iterating this set while revealNextAchievement calls markUnlocked on it does not modify
        // the set, because each id here is already present and add is never reached. The replay
        // also re-sends tier reveals when the player is signed in.
        for (String id : unlockedAchievements) {
            revealNextAchievement(activity, id);
        }
    }

    /**
     * Raises the local score to the all-time public leaderboard score when that is higher and
     * never lowers it. The change is not saved here, so it persists only at the next saveProgress.
     * It reads the game helper without a null check, so callers check sign-in first.
     */
    private static void syncLeaderboardScore(final GameActivity activity) {
        Games.Leaderboards.loadCurrentPlayerLeaderboardScore(activity.getGameHelper().getApiClient(), activity.getString(StringResourceIds.leaderboard_ranking),
                LeaderboardVariant.TIME_SPAN_ALL_TIME, LeaderboardVariant.COLLECTION_PUBLIC).setResultCallback(
                (ResultCallback<Leaderboards.LoadPlayerScoreResult>) scoreResult -> {

                    if (AchievementsManager.isValidScore(scoreResult)) {
                        if ((int) scoreResult.getScore().getRawScore() > AchievementsManager.score) {
                            AchievementsManager.score = (int) scoreResult.getScore().getRawScore();
                        }
                    }
                }
        );
    }

    /**
     * Where string sets are supported the set is read directly; otherwise it is stored as a
     * comma-joined string and split back here. Ids must therefore contain no commas to survive the
     * round trip. Any exception yields an empty set.
     */
    private static Set<String> readStringSet(SharedPreferences settings, String key) {
        Set<String> res = new HashSet<>();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                res = settings.getStringSet(key, new HashSet<String>());
            } else {
                String set = settings.getString(key, null);
                if (set != null) {
                    res = new HashSet<>(Arrays.asList(set.split(",")));
                }
            }
        } catch (Exception e) {
        }
        return res;
    }

    /**
     * Returns false and changes nothing when achievements are disabled for the activity.
     */
    public static boolean unlockAchievement(GameActivity activity, int nameResId, int googleResid, int scoreResid) {
        if (activity.areAchievementsEnabled()) {
            return unlockAchievementById(activity, nameResId, googleResid, StringResourceIds.achievements_done, scoreResid);
        }

        return false;
    }

    /**
     * Returns true only the first time an id is unlocked; a repeat call finds the id in the set
     * and changes nothing. For example, a score of 100 and an achievement worth 20 give 120, which
     * is then submitted to the leaderboard.
     */
    public static boolean unlockAchievementById(GameActivity activity, int nameResId, int idAchievementResid, int doneResid, int scoreResid) {
        boolean newlyUnlocked = false;
        ensureLoaded(activity);
        int achievementScore = activity.getResources().getInteger(scoreResid);
        String googleAchievementId = activity.getString(idAchievementResid);
        String achievementName = activity.getString(nameResId);

        if (!AchievementsManager.unlockedAchievements.contains(googleAchievementId)) {
            score += achievementScore;

            // The id enters unlockedAchievements only through this call, so it is recorded only if
            // it matches one of the ids listed in revealNextAchievement.
            revealNextAchievement(activity, googleAchievementId);

            // When the player is not signed in, the unlock stays local until unlockAllAchievements
            // pushes the set.
            if (activity.getGameHelper() != null && activity.getGameHelper().isSignedIn()) {
                Games.Achievements.unlock(activity.getGameHelper().getApiClient(), googleAchievementId);
                Games.Leaderboards.submitScore(activity.getGameHelper().getApiClient(), activity.getString(StringResourceIds.leaderboard_ranking), score);
            }

            saveProgress(activity);
            activity.isSilentMode().booleanValue();
            activity.showAchievementUnlocked(achievementName, achievementScore);

            newlyUnlocked = true;
        }

        return newlyUnlocked;
    }

    /**
     * addScore ends in saveProgress, which calls ensureLoaded, so unlockedAchievements is non-null
     * by the time the checks below run.
     */
    public static void incrementAchievements(GameActivity activity, int additionalPoints) {
        int points = addScore(activity, additionalPoints);
        if (activity.getGameHelper() != null && activity.getGameHelper().isSignedIn()) {
            String achievementNewbie = activity.getString(StringResourceIds.achievement_newbie);
            String achievementBeginner = activity.getString(StringResourceIds.achievement_beginner);
            String achievementExpert = activity.getString(StringResourceIds.achievement_expert);
            String achievementCrazy = activity.getString(StringResourceIds.achievement_crazy);

            // Only the first tier not yet unlocked, in the order newbie, beginner, expert, crazy,
            // gets the multiplied points returned by addScore. Once all four are unlocked nothing
            // is incremented, but the score is still submitted.
            if (!unlockedAchievements.contains(achievementNewbie)) {
                Games.Achievements.increment(activity.getGameHelper().getApiClient(), achievementNewbie, points);
            } else if (!unlockedAchievements.contains(achievementBeginner)) {
                Games.Achievements.increment(activity.getGameHelper().getApiClient(), achievementBeginner, points);
            } else if (!unlockedAchievements.contains(achievementExpert)) {
                Games.Achievements.increment(activity.getGameHelper().getApiClient(), achievementExpert, points);
            } else if (!unlockedAchievements.contains(achievementCrazy)) {
                Games.Achievements.increment(activity.getGameHelper().getApiClient(), achievementCrazy, points);
            }

            Games.Leaderboards.submitScore(activity.getGameHelper().getApiClient(), activity.getString(StringResourceIds.leaderboard_ranking),
                    score);
        }
    }

    /**
     * The fallback joins with commas, matching the split in readStringSet.
     */
    private static void putProgressSet(SharedPreferences.Editor editor, String key, Set<String> set) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            editor.putStringSet("prog", set);
        } else {
            editor.putString("prog", joinStrings(set, ","));
        }
    }

    public static void saveProgress(GameActivity activity) {
        // Loading first keeps a null set from being written. apply() updates the in-memory
        // preferences at once and writes to disk in the background.
        ensureLoaded(activity);
        SharedPreferences settings = activity.getSharedPreferences(PreferenceKeys.widgetPreferences, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        putProgressSet(editor, "prog", AchievementsManager.unlockedAchievements);
        editor.putInt("mad", AchievementsManager.score);
        editor.putString("version", activity.getAppVersion());
        editor.apply();
    }

    public static void unlockAllAchievements(GameActivity activity) {
        // Pushes every locally unlocked id to the games service, then pulls the leaderboard score.
        // Both need a signed-in player; progress is loaded first if nothing was loaded yet.
        if (activity.getGameHelper() == null || !activity.getGameHelper().isSignedIn()) {
            return;
        }
        ensureLoaded(activity);
        for (String id : unlockedAchievements) {
            // On older platforms a stored empty string splits into a single empty id, and that id
            // is skipped here.
            if (!TextUtils.isEmpty(id)) {
                Games.Achievements.unlock(activity.getGameHelper().getApiClient(), id);
            }
        }
        syncLeaderboardScore(activity);
    }

    /**
     * Besides revealing the next tier, this is where known ids are added to the local set; an id
     * matching no branch changes nothing. The set is updated even when signed out. Newbie reveals
     * beginner and beginner reveals expert, but those reveals happen only when signed in.
     */
    private static void revealNextAchievement(GameActivity activity, String googleAchievementId) {

        if (googleAchievementId.equals(activity.getString(StringResourceIds.achievement_first_mood_smiley_ever))) {
            markUnlocked(googleAchievementId);

        } else if (googleAchievementId.equals(activity.getString(StringResourceIds.achievement_rate_application_click))) {
            markUnlocked(googleAchievementId);

        } else if (googleAchievementId.equals(activity.getString(StringResourceIds.achievement_hidden_smiley_1))) {
            markUnlocked(googleAchievementId);

        } else if (googleAchievementId.equals(activity.getString(StringResourceIds.achievement_hidden_smiley_2))) {
            markUnlocked(googleAchievementId);

        } else if (googleAchievementId.equals(activity.getString(StringResourceIds.achievement_newbie))) {
            markUnlocked(googleAchievementId);
            if (activity.getGameHelper() != null && activity.getGameHelper().isSignedIn()) {
                Games.Achievements.reveal(activity.getGameHelper().getApiClient(), activity.getString(StringResourceIds.achievement_beginner));
            }

        } else if (googleAchievementId.equals(activity.getString(StringResourceIds.achievement_beginner))) {
            markUnlocked(googleAchievementId);
            if (activity.getGameHelper() != null && activity.getGameHelper().isSignedIn()) {
                Games.Achievements.reveal(activity.getGameHelper().getApiClient(), activity.getString(StringResourceIds.achievement_expert));
            }

        } else if (googleAchievementId.equals(activity.getString(StringResourceIds.achievement_expert))) {
            markUnlocked(googleAchievementId);

        } else if (googleAchievementId.equals(activity.getString(StringResourceIds.achievement_crazy))) {
            markUnlocked(googleAchievementId);

        }
    }
    
    private static void markUnlocked(String id) {
        if (!unlockedAchievements.contains(id)) {
            unlockedAchievements.add(id);
        }
    }
}
