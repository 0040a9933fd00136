package app;

import android.content.SharedPreferences;

import javax.inject.Provider;

/** The values the app keeps for its user between starts, in the "user_preferences" file. */
public final class UserPreferences {
    public static final Provider<UserPreferences> provider = new Provider<UserPreferences>() {
        private UserPreferences instance;

        @Override
        public synchronized UserPreferences get() {
            if (this.instance == null) {
                this.instance = new UserPreferences(ContextProvider.get().getSharedPreferences("user_preferences", 0));
            }
            return this.instance;
        }
    };

    /** When the device entered the sign-up waiting room. */
    public final LongPreference waitingStartTime;

    private UserPreferences(SharedPreferences preferences) {
        this.waitingStartTime = new LongPreference(preferences, "waiting_start_time");
    }
}
