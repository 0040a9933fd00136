package o;

import android.content.Context;

/** app.EventNotifier under the name and form the apply event screens call it by. */
public final class EventNotifier {
    public static final EventNotifier INSTANCE = new EventNotifier();

    private EventNotifier() {
    }

    public static void post(Context context, String event) {
        app.EventNotifier.sendEvent(context, event);
    }
}
