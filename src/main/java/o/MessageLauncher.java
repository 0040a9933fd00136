package o;

import android.content.Context;
import android.content.Intent;

import app.MessageActivity;

/** Opens a message that the chat room list shows on the message screen. */
public final class MessageLauncher {
    private MessageLauncher() {
    }

    public static void launch(Context context, String target) {
        context.startActivity(new Intent(context, MessageActivity.class).putExtra("message", target));
    }
}
