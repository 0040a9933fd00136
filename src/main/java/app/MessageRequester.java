package app;

import com.soldeno.lysn.domains.MediaInfo;

public final class MessageRequester implements ThumbnailUpdater {
    @Override
    public final BaseResponse updateThumbnail(MessageItem starVoteItemEx, String str, int i) {
        NullGuard.checkParameter(starVoteItemEx, "");
        NullGuard.checkParameter(str, "");
        Object result;
        try {
            // The local path is set before the media check, so it stays changed even when an error
            // is returned.
            starVoteItemEx.setThumbLocalPath(str);
            MediaInfo mediaInfo = starVoteItemEx.getMediaInfo();
            Done done;
            if (mediaInfo != null) {
                NullGuard.checkNotNull(mediaInfo);
                mediaInfo.setThumbnailTimeStampInMillis(i);
                starVoteItemEx.setMediaInfo(mediaInfo);
                done = Done.INSTANCE;
            } else {
                done = null;
            }
            // Missing media info yields the generic error and skips the change notification.
            if (done == null) {
                String string = ContextHolder.get().getString(R.string.temporary_error_occurred);
                NullGuard.checkExpression(string, "");
                return new BaseResponse.Error(string);
            }
            // Listeners are notified only after the thumbnail timestamp has been stored.
            ItemUpdates.Companion.notifyChanged(starVoteItemEx);
            result = Outcome.wrap(Done.INSTANCE);
        } catch (Throwable th) {
            // Any throwable from the update becomes a failure result and is reported as the same
            // generic error.
            NullGuard.checkParameter(th, "");
            result = Outcome.wrap(new Outcome.Failure(th));
        }
        if (Outcome.errorOf(result) != null) {
            String string2 = ContextHolder.get().getString(R.string.temporary_error_occurred);
            NullGuard.checkExpression(string2, "");
            return new BaseResponse.Error(string2);
        }
        return BaseResponse.Success.INSTANCE;
    }
}
