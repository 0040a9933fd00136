package app;

import android.content.Context;
import android.content.Intent;

/** Tells the app's other screens of an event, as a broadcast within the app. */
public final class EventNotifier {
    private EventNotifier() {
    }

    public static void sendEvent(Context context, String event) {
        if (context != null) {
            context.sendBroadcast(new Intent(event).setPackage(context.getPackageName()));
        }
    }
}
