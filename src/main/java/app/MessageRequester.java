/*
 * Stores a new local thumbnail path and timestamp on a talk item and reports success or a generic
 * error response. The item's media info is updated and set back on the item, and the change is
 * announced through ItemUpdates. Any exception thrown along the way is caught in an Outcome
 * wrapper and turned into the same error message.
 */
package app;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import com.soldeno.lysn.domains.MediaInfo;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MessageRequester implements ThumbnailUpdater {
    @Override
    public final BaseResponse updateThumbnail(BubbleManageTalkInfo starVoteItemEx, String str, int i) {
        Intrinsics.checkNotNullParameter(starVoteItemEx, "");
        Intrinsics.checkNotNullParameter(str, "");
        Object result;
        try {
            starVoteItemEx.setThumbLocalPath(str);
            MediaInfo mediaInfo = starVoteItemEx.getMediaInfo();
            Unit done;
            if (mediaInfo != null) {
                Intrinsics.checkNotNull(mediaInfo);
                // The int argument becomes the thumbnail timestamp in milliseconds.
                mediaInfo.setThumbnailTimeStampInMillis(i);
                starVoteItemEx.setMediaInfo(mediaInfo);
                done = Unit.INSTANCE;
            } else {
                done = null;
            }
            // Without media info, the path has already been set, but no change notification is
            // sent.
            if (done == null) {
                String string = AppContext.get().getString(R.string.temporary_error_occurred);
                Intrinsics.checkNotNullExpressionValue(string, "");
                return new BaseResponse.Error(string);
            }
            ItemUpdates.Companion.notifyChanged(starVoteItemEx);
            result = Outcome.wrap(Unit.INSTANCE);
        } catch (Throwable th) {
            Intrinsics.checkNotNullParameter(th, "");
            result = Outcome.wrap(new Outcome.Failure(th));
        }
        // A caught exception yields the same error text as missing media info, so callers cannot
        // tell the two cases apart.
        if (Outcome.errorOf(result) != null) {
            String string2 = AppContext.get().getString(R.string.temporary_error_occurred);
            Intrinsics.checkNotNullExpressionValue(string2, "");
            return new BaseResponse.Error(string2);
        }
        return BaseResponse.Success.INSTANCE;
    }
}
