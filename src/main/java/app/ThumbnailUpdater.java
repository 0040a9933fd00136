package app;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

/**
 * Stores a picked video frame as a queued bubble talk's thumbnail (written from its caller
 * app/ThumbnailResultListener and its one implementation app/MessageRequester).
 */
public interface ThumbnailUpdater {
    BaseResponse updateThumbnail(BubbleManageTalkInfo talkInfo, String thumbnailKey, int thumbnailTimeStampInMillis);
}
