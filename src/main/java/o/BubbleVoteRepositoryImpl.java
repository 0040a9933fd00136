/*
 * Wraps a BubbleVoteService so that every vote call returns a result object instead of throwing.
 * The class also keeps a list of image items built from ImageFile data. Each network method
 * follows the same path: call the service, then read the body and rawResponse.code from the
 * readAtomHeader. It returns Success only for a 2xx code with body.getRet() true and usable data;
 * otherwise it builds an Error from the body's error code and message, or from the HTTP code and
 * failMessage. Any Throwable becomes an Error with code 999 and networkErrorMessage, and in this
 * class the image list is filled only by addImageItem.
 */
package o;

import com.tordanex.bubble.data.dto.bubblevote.RequestBubbleVoteShare;
import com.tordanex.bubble.data.dto.bubblevote.RequestPostBubbleVote;
import com.tordanex.bubble.data.dto.bubblevote.ResponseBubbleVoteDetail;
import com.tordanex.bubble.data.dto.bubblevote.ResponseBubbleVoteItemId;
import com.tordanex.bubble.data.dto.bubblevote.ResponseBubbleVoteShare;
import com.tordanex.bubble.data.dto.bubblevote.ResponseCommonBubbleVote;
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;
import com.soldeno.lysn.data.model.api.BaseRequest;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleVoteRepositoryImpl implements BubbleVoteRepository {
    private final BubbleVoteService service;
    /**
     * Image items appended by addImageItem; getItems hands out this same list instance, so callers
     * see and can change it directly.
     */
    private final ArrayList<BubbleVoteImageItem> results;
    /**
     * Fallback text for an Error when the response has no body or the body's message is null.
     */
    private final String failMessage;
    /**
     * Message placed in every Error that is built from a caught Throwable.
     */
    private final String networkErrorMessage;

    /**
     * Keeps the given service and starts with an empty image list; both messages are resolved from
     * app resources once here, so they stay fixed for the life of this object.
     */
    @r8lambdaarw8y8gX8VbZnwUqj9SeLzE0xCg
    public BubbleVoteRepositoryImpl(BubbleVoteService bubbleVoteService) {
        Intrinsics.checkNotNullParameter(bubbleVoteService, "");
        this.service = bubbleVoteService;
        String str = AppContextHolder.get().getString(R.string.artist_bubble_check_info_fail_msg);
        Intrinsics.checkNotNullExpressionValue(str, "");
        this.failMessage = str;
        String str2 = AppContextHolder.get().getString(R.string.network_error);
        Intrinsics.checkNotNullExpressionValue(str2, "");
        this.networkErrorMessage = str2;
        this.results = new ArrayList();
    }

    @Override
    public final ArrayList<BubbleVoteImageItem> getItems() {
        return this.results;
    }

    /**
     * Appends one Image-type item for voteId, taking the original key, original local path and
     * thumbnail local path from imageFile, with null in two slots and Boolean.FALSE in the last.
     * Nothing checks for duplicates, so two calls with the same itemId add two entries.
     */
    @Override
    public final void addImageItem(String voteId, long itemId, String description, ImageFile imageFile) {
        boolean isGif;
        Intrinsics.checkNotNullParameter(voteId, "");
        Intrinsics.checkNotNullParameter(imageFile, "");
        String originalKey = imageFile.getOriginalKey();
        ArrayList<BubbleVoteImageItem> arrayList = this.results;
        BubbleVoteImageItem.ItemType itemType = BubbleVoteImageItem.ItemType.Image;
        String originalKey2 = imageFile.getOriginalKey();
        String originalLocalPath = imageFile.getOriginalLocalPath();
        String thumbnailLocalPath = imageFile.getThumbnailLocalPath();
        // isGif comes from flushDecoder.write on the original key with ".gif" and false; a null
        // key skips that call and gives false.
        if (originalKey != null) {
            isGif = flushDecoder.write((CharSequence) originalKey, (CharSequence) ".gif", false);
        } else {
            isGif = false;
        }
        arrayList.add(new BubbleVoteImageItem(itemId, itemType, originalKey2, originalLocalPath, null, thumbnailLocalPath, isGif, null, description, voteId, Boolean.FALSE));
    }

    /**
     * Fetches vote details using the map from a fresh BaseRequest. Success needs an HTTP code from
     * 200 to 299, a body, getRet() equal to Boolean.TRUE (a null ret fails) and non-null data; for
     * example, code 204 with no body goes to the error path.
     */
    @Override
    public final BubbleVoteDetailResult getVoteDetail(String voteId) {
        BubbleVoteDetailResult.Error error;
        Intrinsics.checkNotNullParameter(voteId, "");
        try {
            getFatalErrorRate.read instance = getFatalErrorRate.RemoteActionCompatParcelizer;
            readAtomHeader response = this.service.getVoteDetail(voteId, new BaseRequest().toMap()).IconCompatParcelizer();
            ResponseBubbleVoteDetail body = (ResponseBubbleVoteDetail) response.body;
            int code = response.rawResponse.code;
            if (200 <= code && code < 300 && body != null && Intrinsics.areEqual(body.getRet(), Boolean.TRUE) && body.getData() != null) {
                return new BubbleVoteDetailResult.Success(body.getData());
            }
            // Worked cases: a body with errorCode 3 under HTTP 200 gives Error(3, body message or
            // failMessage), while no body under HTTP 500 gives Error(500, failMessage). So a 2xx
            // response with ret false still reports the body's code, not the HTTP code.
            int errorCode = body != null ? body.getErrorCode() : response.rawResponse.code;
            String message;
            if (body != null) {
                String msg = body.getMsg();
                if (msg == null) {
                    msg = this.failMessage;
                }
                message = msg;
            } else {
                message = this.failMessage;
            }
            error = new BubbleVoteDetailResult.Error(errorCode, message);
        } catch (Throwable th) {
            getFatalErrorRate.read instance2 = getFatalErrorRate.RemoteActionCompatParcelizer;
            Intrinsics.checkNotNullParameter(th, "");
            getFatalErrorRate.RemoteActionCompatParcelizer(getFatalErrorRate.write(new getFatalErrorRate.AudioAttributesCompatParcelizer(th)));
            String message = this.networkErrorMessage;
            error = new BubbleVoteDetailResult.Error(999, message);
        }
        return error;
    }

    /**
     * Same flow as getVoteDetail, but the service receives a value from the current user session
     * instead of a BaseRequest map.
     */
    @Override
    public final BubbleVoteDetailResult getUserVoteDetail(String voteId) {
        BubbleVoteDetailResult.Error error;
        Intrinsics.checkNotNullParameter(voteId, "");
        try {
            getFatalErrorRate.read instance = getFatalErrorRate.RemoteActionCompatParcelizer;
            UserSession.Session session = UserSession.INSTANCE.getInstance().session;
            // value stored in the user session under its second key
            String sessionValue = session.getValue(UserSession.KEYS[1]);
            // Without that session value no request is sent and the result is Error(999,
            // failMessage), which has the same code as the catch branch but a different message.
            if (sessionValue != null) {
                readAtomHeader response = this.service.getUserVoteDetail(voteId, sessionValue).IconCompatParcelizer();
                ResponseBubbleVoteDetail body = (ResponseBubbleVoteDetail) response.body;
                int code = response.rawResponse.code;
                if (200 <= code && code < 300 && body != null && Intrinsics.areEqual(body.getRet(), Boolean.TRUE) && body.getData() != null) {
                    return new BubbleVoteDetailResult.Success(body.getData());
                }
                int errorCode = body != null ? body.getErrorCode() : response.rawResponse.code;
                String message;
                if (body != null) {
                    String msg = body.getMsg();
                    if (msg == null) {
                        msg = this.failMessage;
                    }
                    message = msg;
                } else {
                    message = this.failMessage;
                }
                error = new BubbleVoteDetailResult.Error(errorCode, message);
            } else {
                String str2 = this.failMessage;
                error = new BubbleVoteDetailResult.Error(999, str2);
            }
        } catch (Throwable th) {
            getFatalErrorRate.read instance2 = getFatalErrorRate.RemoteActionCompatParcelizer;
            Intrinsics.checkNotNullParameter(th, "");
            getFatalErrorRate.RemoteActionCompatParcelizer(getFatalErrorRate.write(new getFatalErrorRate.AudioAttributesCompatParcelizer(th)));
            String message = this.networkErrorMessage;
            error = new BubbleVoteDetailResult.Error(999, message);
        }
        return error;
    }

    /**
     * Success also needs data to equal Boolean.TRUE, so Success always carries true. A 2xx body
     * with ret true but data false or null returns an Error with the body's errorCode and message.
     */
    @Override
    public final BoolResult requestVote(String voteId) {
        BoolResult.Error error;
        Intrinsics.checkNotNullParameter(voteId, "");
        try {
            getFatalErrorRate.read instance = getFatalErrorRate.RemoteActionCompatParcelizer;
            // Sends the BaseRequest object itself, not its toMap() form as the detail and item-id
            // calls do.
            readAtomHeader response = this.service.requestVote(voteId, new BaseRequest()).IconCompatParcelizer();
            ResponseCommonBubbleVote body = (ResponseCommonBubbleVote) response.body;
            int code = response.rawResponse.code;
            if (200 <= code && code < 300 && body != null && Intrinsics.areEqual(body.getRet(), Boolean.TRUE) && Intrinsics.areEqual(body.getData(), Boolean.TRUE)) {
                return new BoolResult.Success(body.getData().booleanValue());
            }
            int errorCode = body != null ? body.getErrorCode() : response.rawResponse.code;
            String message;
            if (body != null) {
                String msg = body.getMsg();
                if (msg == null) {
                    msg = this.failMessage;
                }
                message = msg;
            } else {
                message = this.failMessage;
            }
            error = new BoolResult.Error(errorCode, message);
        } catch (Throwable th) {
            getFatalErrorRate.read instance2 = getFatalErrorRate.RemoteActionCompatParcelizer;
            Intrinsics.checkNotNullParameter(th, "");
            getFatalErrorRate.RemoteActionCompatParcelizer(getFatalErrorRate.write(new getFatalErrorRate.AudioAttributesCompatParcelizer(th)));
            String message = this.networkErrorMessage;
            error = new BoolResult.Error(999, message);
        }
        return error;
    }

    /**
     * Sends target inside a RequestBubbleVoteShare; unlike voteId, target is not null-checked
     * here.
     */
    @Override
    public final ShareResult shareVote(String voteId, String target) {
        ShareResult.Error error;
        Intrinsics.checkNotNullParameter(voteId, "");
        try {
            getFatalErrorRate.read instance = getFatalErrorRate.RemoteActionCompatParcelizer;
            readAtomHeader response = this.service.shareVote(voteId, new RequestBubbleVoteShare(target)).IconCompatParcelizer();
            ResponseBubbleVoteShare body = (ResponseBubbleVoteShare) response.body;
            int code = response.rawResponse.code;
            if (200 <= code && code < 300 && body != null && Intrinsics.areEqual(body.getRet(), Boolean.TRUE) && body.getData() != null) {
                // Even after a 2xx response with ret true and data present, a null star talk list
                // turns the result into an Error carrying the body's errorCode and message.
                if (body.getData().getStarTalkList() != null) {
                    return new ShareResult.Success(body.getData().getVoteId(), body.getData().getStarTalkList());
                }
                int errorCode = body.getErrorCode();
                String msg = body.getMsg();
                if (msg == null) {
                    msg = this.failMessage;
                }
                error = new ShareResult.Error(errorCode, msg);
            } else {
                // A non-2xx code, a missing body, a false ret or missing data all use the usual
                // fallback: the body's error code and message when a body exists, otherwise the
                // HTTP code and failMessage.
                int errorCode2 = body != null ? body.getErrorCode() : response.rawResponse.code;
                String message;
                if (body != null) {
                    String msg2 = body.getMsg();
                    if (msg2 == null) {
                        msg2 = this.failMessage;
                    }
                    message = msg2;
                } else {
                    message = this.failMessage;
                }
                error = new ShareResult.Error(errorCode2, message);
            }
        } catch (Throwable th) {
            // This branch returns at once and passes the wrapped throwable only to
            // getFatalErrorRate.write, without the outer RemoteActionCompatParcelizer call the
            // other methods make.
            getFatalErrorRate.read instance2 = getFatalErrorRate.RemoteActionCompatParcelizer;
            Intrinsics.checkNotNullParameter(th, "");
            getFatalErrorRate.write(new getFatalErrorRate.AudioAttributesCompatParcelizer(th));
            String str3 = this.networkErrorMessage;
            return new ShareResult.Error(999, str3);
        }
        return error;
    }

    /**
     * Posts the chosen item ids wrapped in RequestPostBubbleVote. An empty list is passed on as it
     * is, since only null is rejected. Results follow the same rules as requestVote, including the
     * need for data to be Boolean.TRUE.
     */
    @Override
    public final BoolResult postVote(String voteId, List<String> voteItemIds) {
        BoolResult.Error error;
        Intrinsics.checkNotNullParameter(voteId, "");
        Intrinsics.checkNotNullParameter(voteItemIds, "");
        try {
            getFatalErrorRate.read instance = getFatalErrorRate.RemoteActionCompatParcelizer;
            readAtomHeader response = this.service.postVote(voteId, new RequestPostBubbleVote(voteItemIds)).IconCompatParcelizer();
            ResponseCommonBubbleVote body = (ResponseCommonBubbleVote) response.body;
            int code = response.rawResponse.code;
            if (200 <= code && code < 300 && body != null && Intrinsics.areEqual(body.getRet(), Boolean.TRUE) && Intrinsics.areEqual(body.getData(), Boolean.TRUE)) {
                return new BoolResult.Success(body.getData().booleanValue());
            }
            int errorCode = body != null ? body.getErrorCode() : response.rawResponse.code;
            String message;
            if (body != null) {
                String msg = body.getMsg();
                if (msg == null) {
                    msg = this.failMessage;
                }
                message = msg;
            } else {
                message = this.failMessage;
            }
            error = new BoolResult.Error(errorCode, message);
        } catch (Throwable th) {
            getFatalErrorRate.read instance2 = getFatalErrorRate.RemoteActionCompatParcelizer;
            Intrinsics.checkNotNullParameter(th, "");
            getFatalErrorRate.RemoteActionCompatParcelizer(getFatalErrorRate.write(new getFatalErrorRate.AudioAttributesCompatParcelizer(th)));
            String message = this.networkErrorMessage;
            error = new BoolResult.Error(999, message);
        }
        return error;
    }

    /**
     * Like getVoteDetail, except Success also needs data.getVoteItemId() to be non-null; the whole
     * data object, not just the ids, goes into Success.
     */
    @Override
    public final ItemIdsResult getVoteItemIds(String voteId) {
        ItemIdsResult.Error error;
        Intrinsics.checkNotNullParameter(voteId, "");
        try {
            getFatalErrorRate.read instance = getFatalErrorRate.RemoteActionCompatParcelizer;
            readAtomHeader response = this.service.getVoteItemIds(voteId, new BaseRequest().toMap()).IconCompatParcelizer();
            ResponseBubbleVoteItemId body = (ResponseBubbleVoteItemId) response.body;
            int code = response.rawResponse.code;
            if (200 <= code && code < 300 && body != null && Intrinsics.areEqual(body.getRet(), Boolean.TRUE) && body.getData() != null && body.getData().getVoteItemId() != null) {
                return new ItemIdsResult.Success(body.getData());
            }
            int errorCode = body != null ? body.getErrorCode() : response.rawResponse.code;
            String message;
            if (body != null) {
                String msg = body.getMsg();
                if (msg == null) {
                    msg = this.failMessage;
                }
                message = msg;
            } else {
                message = this.failMessage;
            }
            error = new ItemIdsResult.Error(errorCode, message);
        } catch (Throwable th) {
            getFatalErrorRate.read instance2 = getFatalErrorRate.RemoteActionCompatParcelizer;
            Intrinsics.checkNotNullParameter(th, "");
            getFatalErrorRate.RemoteActionCompatParcelizer(getFatalErrorRate.write(new getFatalErrorRate.AudioAttributesCompatParcelizer(th)));
            String message = this.networkErrorMessage;
            error = new ItemIdsResult.Error(999, message);
        }
        return error;
    }
}
