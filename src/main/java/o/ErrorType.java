package o;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Why a lookup failed: the server answered with an error, or the network could not reach it. The
 * code also reads the app's shared preferences through this name.
 */
public enum ErrorType {
    IN_SERVER_ERROR,
    NETWORK_ERROR;

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("bubblebh", Context.MODE_PRIVATE);
    }
}
