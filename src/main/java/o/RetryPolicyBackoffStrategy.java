/*
 * Registers broadcast receivers and sends broadcasts limited to the app's own package. From API 26
 * both register methods pass flag 4 to the three-argument registerReceiver, and earlier versions
 * use the two-argument call. Each send sets the intent's package to the context's own package name
 * before sending. A null context makes any send do nothing.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class RetryPolicyBackoffStrategy {
    public static final RetryPolicyBackoffStrategy INSTANCE = new RetryPolicyBackoffStrategy();

    private RetryPolicyBackoffStrategy() {
    }

    public static void registerNotExportedReceiver(final ContextWrapper contextWrapper, final BroadcastReceiver broadcastReceiver, final IntentFilter intentFilter) {
        Intrinsics.checkNotNullParameter(broadcastReceiver, "");
        Intrinsics.checkNotNullParameter(intentFilter, "");
        // The registerReceiver overload that takes flags exists from API 26. A null contextWrapper
        // registers nothing on either branch.
        if (Build.VERSION.SDK_INT >= 26) {
            if (contextWrapper != null) {
                contextWrapper.registerReceiver(broadcastReceiver, intentFilter, 4);
            }
        } else if (contextWrapper != null) {
            contextWrapper.registerReceiver(broadcastReceiver, intentFilter);
        }
    }

    public static void registerExportedReceiver(final ContextWrapper contextWrapper, final BroadcastReceiver broadcastReceiver, final IntentFilter intentFilter) {
        Intrinsics.checkNotNullParameter(broadcastReceiver, "");
        Intrinsics.checkNotNullParameter(intentFilter, "");
        if (Build.VERSION.SDK_INT >= 26) {
            // 4 is Context.RECEIVER_NOT_EXPORTED: the app's own broadcasts only. Unlike the method
            // above, contextWrapper must not be null here.
            contextWrapper.registerReceiver(broadcastReceiver, intentFilter, 4);
        } else {
            contextWrapper.registerReceiver(broadcastReceiver, intentFilter);
        }
    }

    public static void sendBroadcastAction(final Context context, final String action) {
        // A null context or action sends nothing. Otherwise the action becomes a new Intent.
        if (context == null || action == null) {
            return;
        }
        final Intent intent = new Intent(action);
        if (context != null) {
            // Setting the package makes the broadcast reach only receivers in this app.
            intent.setPackage(context.getPackageName());
            context.sendBroadcast(intent);
        }
    }

    /** Tells the app's other screens of an event (such as CommonUtil.EVENT_REFRESH). */
    public static void sendEvent(final Context context, final String event) {
        sendBroadcastAction(context, event);
    }

    public static void sendBroadcast(final Context context, final Intent intent) {
        if (context != null) {
            // The caller's intent is changed in place: any package it already held is replaced.
            intent.setPackage(context.getPackageName());
            context.sendBroadcast(intent);
        }
    }

    /** Has the badges read again once the alarms of a notification type are seen. */
    public static void refresh(final Context context, final int notificationType) {
        // Goes through sendBroadcastAction, so a null context sends nothing.
        sendBroadcastAction(context, CommonUtil.ACTION_BADGE_UPDATED);
    }
}
