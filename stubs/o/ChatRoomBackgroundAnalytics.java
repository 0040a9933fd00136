package o;

import android.util.Log;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

/**
 * Stand-in for the app's analytics service, as o.ChatRoomBackgroundFragment reports a picked
 * background to it: the event goes to the log only, since no analytics service is rebuilt here.
 */
public final class ChatRoomBackgroundAnalytics {
    private ChatRoomBackgroundAnalytics() {
    }

    public static void track() {
    }

    public static void send(String event, ChatRoomBackgroundItem item) {
        Log.i("ChatRoomBackground", event + " " + (item != null ? item.color : null));
    }
}
