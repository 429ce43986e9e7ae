package app.games.common.base.activity;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Holds the Play Games connection of a GameActivity. The app starts no sign-in flow, so the helper
 * stays signed out and has no client: AchievementsManager then keeps achievements and score in
 * local preferences only.
 */
public class GameHelper {

    /**
     * Never assigned in this class, so it stays null.
     */
    private GoogleApiClient apiClient;

    /**
     * Signed in means a client exists.
     */
    public boolean isSignedIn() {
        return apiClient != null;
    }

    /**
     * Null while signed out; callers check isSignedIn() first.
     */
    public GoogleApiClient getApiClient() {
        return apiClient;
    }
}
