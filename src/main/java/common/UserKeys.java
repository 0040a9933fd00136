package common;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** The key from which the user databases' passwords are made: made once per install and kept. */
public final class UserKeys {
    private static final String PREFS = "user_keys";
    private static final String KEY = "userKey";

    private UserKeys() {
    }

    public static synchronized String getUserKey(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String key = prefs.getString(KEY, null);
        if (key == null) {
            key = UUID.randomUUID().toString();
            prefs.edit().putString(KEY, key).apply();
        }
        return key;
    }
}
