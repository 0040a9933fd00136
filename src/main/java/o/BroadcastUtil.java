/*
 * Sends the app's broadcasts limited to its own package, and registers receivers that other apps'
 * broadcasts can't reach. Every send helper ends in sendIntent, which sets the package.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/**
 * Sends the app's own broadcasts (actions of CommonUtil and AppUtils) to this package only, and
 * registers receivers for them.
 */
public class BroadcastUtil {
    public static final BroadcastUtil INSTANCE = new BroadcastUtil();

    protected BroadcastUtil() {
    }

    public static void sendAction(Context context, String action) {
        sendIntent(context, new Intent(action));
    }

    public static void sendBroadcast(Context context, String action) {
        sendIntent(context, new Intent(action));
    }

    public static void sendBroadcast(Context context, Intent intent) {
        sendIntent(context, intent);
    }

    public static void sendIntent(Context context, Intent intent) {
        // A null context or intent drops the send without an error.
        if (context == null || intent == null) {
            return;
        }
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    public static void registerExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // With the not-exported flag, only broadcasts from this app reach the receiver, such as
        // the ones sendIntent limits to the package.
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }
}
