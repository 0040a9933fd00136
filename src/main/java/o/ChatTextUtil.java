/*
 * Static pass-throughs to app.ChatMessageHelper: each method hands its context and room, user or
 * talk arguments on unchanged and returns the helper's string as it comes back. No state is kept,
 * so the calls need no order.
 */
package o;

import android.content.Context;

import app.ChatMessageHelper;
import core.TalkInfo;

/**
 * The chat texts ChatExporter writes, under the names it calls: app.ChatMessageHelper's names and
 * system messages (invited, left, screenshot, banned, stopped).
 */
final class ChatTextUtil {
    /**
     * The private constructor blocks instances, so only the static methods are used.
     */
    private ChatTextUtil() {
    }

    /**
     * The room index comes before the user index, and both go through in that order; nothing here
     * checks them for null or empty values.
     */
    static String getUserName(Context context, String roomIdx, String userIdx) {
        return ChatMessageHelper.getSenderDisplayName(context, roomIdx, userIdx);
    }

    static String getInviteMessage(Context context, TalkInfo talk) {
        return ChatMessageHelper.buildInviteMessage(context, talk);
    }

    static String getOutMessage(Context context, TalkInfo talk) {
        return ChatMessageHelper.buildOutOfRoomMessage(context, talk);
    }

    static String getScreenshotMessage(Context context, TalkInfo talk) {
        return ChatMessageHelper.buildScreenshotMessage(context, talk);
    }

    static String getBannedMessage(Context context, TalkInfo talk) {
        return ChatMessageHelper.buildBannedByAdminMessage(context, talk);
    }

    static String getStoppedMessage(Context context, TalkInfo talk) {
        return ChatMessageHelper.buildStoppedMessage(context, talk);
    }
}
