package o;

import android.content.Context;
import android.net.Uri;

import common.MediaUploader;
import common.UploadItem;

import core.TalkInfo;

/**
 * The room's video chats as its video send prepares them (o.SaveFileResultListener): the picked
 * video copied into the app's cache by the media uploader (play time, size, first frame) and made
 * a chat of the user's for the room.
 */
public final class TalkDataManager {
    private static final TalkDataManager INSTANCE = new TalkDataManager();

    public static TalkDataManager getInstance(Context context) {
        return INSTANCE;
    }

    /** Whether the room's videos go in an animation format: no room of this build asks for one. */
    public boolean isAnimationFormat(String roomIdx) {
        return false;
    }

    /** The video's chat, or null when the video can't be read. */
    public TalkInfo prepareVideoMessage(Context context, String roomIdx, Uri uri, boolean animationFormat) {
        UploadItem upload = MediaUploader.getInstance(context).prepareVideoMessage(context, roomIdx, uri, animationFormat);
        return upload == null ? null : MessageBuilder.createMediaMessage(context, roomIdx, upload);
    }
}
