package o;

import android.content.Context;
import android.net.Uri;

import com.soldeno.lysn.file.FileInfo;

import common.MediaUploader;
import common.UploadItem;

/**
 * Makes the chats the bubble manage screen queues (of the signed-in user, no room yet: the team
 * is given when they are saved) and checks attached files through the app's media uploader.
 * prepare() takes the uploader of the caller's context, as the callers do before each use.
 */
public final class MessageBuilder {
    private static MediaUploader uploader;

    private MessageBuilder() {
    }

    public static void prepare(Context context) {
        uploader = MediaUploader.getInstance(context);
    }

    public static ChatMessage createMessage(Context context, String roomIdx, String message, String type, String ckey) {
        return new ChatMessage(ChatManager.createTalkInfo(context, roomIdx, message, type, ckey));
    }

    /** A file chat of the copied file, or null when there is no copy. */
    public static ChatMessage createFileMessage(Context context, String roomIdx, String path, FileInfo info) {
        if (path == null) {
            return null;
        }
        UploadItem upload = MediaUploader.createItem(context, roomIdx, path, "file", null);
        ChatMessage item = createMessage(context, roomIdx, info != null ? info.getFileName() : null, "file", null);
        item.setLocalPath(upload.getLocalPath());
        item.setUrl(upload.getUrl());
        item.setFileBoxMetaData(info);
        return item;
    }

    /** A picture or video chat of a prepared upload. */
    public static ChatMessage createMediaMessage(Context context, String roomIdx, UploadItem upload) {
        ChatMessage item = createMessage(context, roomIdx, null, upload.type, null);
        item.setLocalPath(upload.getLocalPath());
        item.setUrl(upload.getUrl());
        item.setThumbUrl(upload.getThumbUrl());
        item.setMediaTime(upload.getMediaTime());
        return item;
    }

    public static void validateAttachment(Context context, String type, Uri uri, CommonUtil.ResultCallback callback) {
        uploader.validateAttachment(context, type, uri, callback::onResult);
    }

    /** An edited chat takes its new text on the screen that holds it. */
    public static void applyEdit(Context context, ChatMessage item) {
        if (context instanceof BubbleManageActivity) {
            BubbleManageActivity.updateItem((BubbleManageActivity) context, item);
        }
    }
}
