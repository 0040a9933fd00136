package app;

import android.content.Context;

/** Tells the moim screens to read their moims again (the app's refresh event), after an answer that changed them. */
public final class MoimRefreshHelper {
    private MoimRefreshHelper() {
    }

    public static void refresh(Context context) {
        EventNotifier.sendEvent(context, o.CommonUtil.EVENT_REFRESH);
    }
}
