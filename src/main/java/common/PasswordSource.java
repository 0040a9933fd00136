package common;

import android.content.Context;

/** The stored password that OurDatabase's key is made from: the install's kept user key. */
public final class PasswordSource {
    private PasswordSource() {
    }

    public static String getPassword(Context context) {
        return UserKeys.getUserKey(context);
    }
}
