/*
 * Performs NotificationConfiguration's star talk calls. Each method turns its arguments into a
 * request object, runs it on one of two lazily built API clients and reduces the response to a
 * small result object. writeService handles the reply list, latest reply list and save calls;
 * readService handles the redbell call and the chat key check. Every method follows the same
 * order: build the request, execute it inside a try that catches any Throwable, wrap the body or
 * the error through getFatalErrorRate, then read fields only from a non-null response. A missing
 * response always gives success false and null for every other field.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostCheckStarTalkChatCkey;
import com.soldeno.lysn.data.model.api.RequestPostLatestStarTalkReplyList;
import com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyList;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyRedbell;
import com.soldeno.lysn.data.model.api.ResponsePostCheckStarTalkChatCkey;
import com.soldeno.lysn.data.model.api.ResponsePostLatestStarTalkReplyList;
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkReplyList;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkReplyRedbell;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.StarTalkApi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class S3Signer implements NotificationConfiguration {

    /**
     * Built on the first getValue and reused by RemoteActionCompatParcelizer, read(String, int)
     * and read(String, boolean, BubbleManageTalkInfo).
     */
    private final Lazy writeService;

    /**
     * Used only by the redbell call and the chat key check.
     */
    private final Lazy readService;

    @ApiMarker
    public S3Signer() {
        // writeService is built from S3SignerWriteSupplier, a star talk (app.StarTalkApi) client. readService is
        // built from S3SignerReadSupplier, a RequestPostBanWords client. The two use different
        // base URLs.
        Function0 writeSupplier = (Function0) S3SignerWriteSupplier.INSTANCE;
        Intrinsics.checkNotNullParameter(writeSupplier, "");
        writeService = (Lazy) LazyKt.lazy(writeSupplier);
        Function0 readSupplier = (Function0) S3SignerReadSupplier.INSTANCE;
        Intrinsics.checkNotNullParameter(readSupplier, "");
        readService = (Lazy) LazyKt.lazy(readSupplier);
    }

    @Override // o.NotificationConfiguration
    public final GetBucketInventoryConfigurationResult RemoteActionCompatParcelizer(String key, long id, Integer type, String value, int start, int count) {
        Intrinsics.checkNotNullParameter(value, "");
        RequestPostStarTalkReplyList requestPostStarTalkReplyList = new RequestPostStarTalkReplyList(id, key, type, value, start, count);
        // holds either the response body or the failure of the call
        Object result;
        try {
            Object service = writeService.getValue();
            Intrinsics.checkNotNullExpressionValue(service, "");
            // A null body travels on as a null response and ends up the same as a failure.
            result = getFatalErrorRate.write((ResponsePostStarTalkReplyList) ((StarTalkApi) service).postStarTalkReplyList(requestPostStarTalkReplyList).execute().body());
        } catch (Throwable e) {
            Intrinsics.checkNotNullParameter(e, "");
            // Any Throwable is stored in place of a body instead of reaching the caller. This
            // includes one thrown by writeService.getValue() when building the client fails.
            result = getFatalErrorRate.write(new getFatalErrorRate.AudioAttributesCompatParcelizer(e));
        }
        // When getFatalErrorRate.IconCompatParcelizer(result) is true, the stored value is not a
        // response, so response is null.
        ResponsePostStarTalkReplyList response = (ResponsePostStarTalkReplyList) (getFatalErrorRate.IconCompatParcelizer(result) ? null : result);
        Boolean ret;
        boolean success;
        // A response whose ret is null counts as a failure, the same as no response.
        if (response != null && (ret = response.getRet()) != null) {
            success = ret;
        } else {
            success = false;
        }
        String msg = response != null ? response.getMsg() : null;
        List<Map<String, Object>> chats;
        List list;
        if (response != null && (chats = response.getChats()) != null) {
            Iterable<Map<String, Object>> iterable = chats;
            Intrinsics.checkNotNullParameter(iterable, "");
            // The capacity is only a hint: the chats size when it is a Collection, otherwise 10.
            // For example, three chats give a list of three FilterRule objects in the order the
            // server sent them.
            Collection arrayList = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
            for (Map<String, Object> chat : iterable) {
                arrayList.add(new FilterRule(chat));
            }
            list = (List) arrayList;
        } else {
            list = null;
        }
        List redbellIdxList = response != null ? response.getRedbellIdxList() : null;
        List bubbleReplyUserProfileList = response != null ? response.getBubbleReplyUserProfileList() : null;
        String prevChatCursor = response != null ? response.getPrevChatCursor() : null;
        String nextChatCursor = response != null ? response.getNextChatCursor() : null;
        Integer replyType = response != null ? response.getReplyType() : null;
        // Carries success, msg, the wrapped chats, redbell ids, reply user profiles, both cursors
        // and the reply type.
        return new GetBucketInventoryConfigurationResult(success, msg, list, redbellIdxList, bubbleReplyUserProfileList, prevChatCursor, nextChatCursor, replyType);
    }

    @Override // o.NotificationConfiguration
    public final GeneratePresignedUrlRequest IconCompatParcelizer(String key, long id, long secondId, String value) {
        RequestPostStarTalkReplyRedbell requestPostStarTalkReplyRedbell = new RequestPostStarTalkReplyRedbell(key, id, value, secondId);
        Object result;
        try {
            Object service = readService.getValue();
            Intrinsics.checkNotNullExpressionValue(service, "");
            result = getFatalErrorRate.write((ResponsePostStarTalkReplyRedbell) ((RequestPostBanWords) service).requestStarTalkReplyRedbell(requestPostStarTalkReplyRedbell).execute().body());
        } catch (Throwable e) {
            Intrinsics.checkNotNullParameter(e, "");
            result = getFatalErrorRate.write(new getFatalErrorRate.AudioAttributesCompatParcelizer(e));
        }
        ResponsePostStarTalkReplyRedbell response = (ResponsePostStarTalkReplyRedbell) (getFatalErrorRate.IconCompatParcelizer(result) ? null : result);
        Boolean ret;
        boolean success;
        if (response != null && (ret = response.getRet()) != null) {
            success = ret;
        } else {
            success = false;
        }
        String msg = response != null ? response.getMsg() : null;
        return new GeneratePresignedUrlRequest(success, msg);
    }

    @Override // o.NotificationConfiguration
    public final Grantee read(String key, int count) {
        RequestPostLatestStarTalkReplyList requestPostLatestStarTalkReplyList = new RequestPostLatestStarTalkReplyList(key, count);
        Object result;
        try {
            Object service = writeService.getValue();
            Intrinsics.checkNotNullExpressionValue(service, "");
            result = getFatalErrorRate.write((ResponsePostLatestStarTalkReplyList) ((StarTalkApi) service).postLatestStarTalkReplyList(requestPostLatestStarTalkReplyList).execute().body());
        } catch (Throwable e) {
            Intrinsics.checkNotNullParameter(e, "");
            result = getFatalErrorRate.write(new getFatalErrorRate.AudioAttributesCompatParcelizer(e));
        }
        // Stays null when there is no response or no chats list. An empty chats list gives an
        // empty list, not null.
        List list = null;
        ResponsePostLatestStarTalkReplyList response = (ResponsePostLatestStarTalkReplyList) (getFatalErrorRate.IconCompatParcelizer(result) ? null : result);
        Boolean ret;
        boolean success;
        if (response != null && (ret = response.getRet()) != null) {
            success = ret;
        } else {
            success = false;
        }
        if (response != null) {
            List<Map<String, Object>> chats = response.getChats();
            if (chats != null) {
                Iterable<Map<String, Object>> iterable = chats;
                Intrinsics.checkNotNullParameter(iterable, "");
                Collection arrayList = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
                for (Map<String, Object> chat : iterable) {
                    arrayList.add(new FilterRule(chat));
                }
                list = (List) arrayList;
            }
        }
        return new Grantee(success, list);
    }

    @Override // o.NotificationConfiguration
    public final EmailAddressGrantee read(String key, boolean isMoim, BubbleManageTalkInfo bubbleManageTalkInfo) {
        Intrinsics.checkNotNullParameter(bubbleManageTalkInfo, "");
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        List talkInfoList = kotlin.collections.CollectionsKt.listOf(new BubbleManageTalkInfo[]{bubbleManageTalkInfo});
        RequestPostSaveStarTalk requestPostSaveStarTalk = new RequestPostSaveStarTalk(myUserIdx, talkInfoList, key);
        // Passed to saveStarTalk: "Moim" when isMoim is true, otherwise empty.
        String pathPrefix = isMoim ? "Moim" : "";
        Object result;
        try {
            Object service = writeService.getValue();
            Intrinsics.checkNotNullExpressionValue(service, "");
            result = getFatalErrorRate.write((ResponsePostSaveStarTalk) ((StarTalkApi) service).saveStarTalk(pathPrefix, requestPostSaveStarTalk).execute().body());
        } catch (Throwable e) {
            Intrinsics.checkNotNullParameter(e, "");
            result = getFatalErrorRate.write(new getFatalErrorRate.AudioAttributesCompatParcelizer(e));
        }
        Map starTalk = null;
        ResponsePostSaveStarTalk response = (ResponsePostSaveStarTalk) (getFatalErrorRate.IconCompatParcelizer(result) ? null : result);
        Boolean ret;
        boolean success;
        if (response != null && (ret = response.getRet()) != null) {
            success = ret;
        } else {
            success = false;
        }
        String msg = response != null ? response.getMsg() : null;
        // Boxed only when a response exists, so a missing response gives null instead of 0.
        Integer errorCode = response != null ? Integer.valueOf(response.getErrorCode()) : null;
        if (response != null) {
            List<Map<String, Object>> starTalkList = response.getStarTalkList();
            if (starTalkList != null) {
                Intrinsics.checkNotNullParameter(starTalkList, "");
                // Only the first star talk is kept. An empty or missing list leaves starTalk null.
                if (!starTalkList.isEmpty()) {
                    starTalk = starTalkList.get(0);
                }
            }
        }
        return new EmailAddressGrantee(success, msg, errorCode, starTalk);
    }

    @Override // o.NotificationConfiguration
    public final Filter IconCompatParcelizer(String chatKey) {
        Intrinsics.checkNotNullParameter(chatKey, "");
        List chatKeyList = kotlin.collections.CollectionsKt.listOf(new String[]{chatKey});
        RequestPostCheckStarTalkChatCkey requestPostCheckStarTalkChatCkey = new RequestPostCheckStarTalkChatCkey(chatKeyList);
        Object result;
        try {
            Object service = readService.getValue();
            Intrinsics.checkNotNullExpressionValue(service, "");
            result = getFatalErrorRate.write((ResponsePostCheckStarTalkChatCkey) ((RequestPostBanWords) service).requestCheckStarTalkChatCkey(requestPostCheckStarTalkChatCkey).execute().body());
        } catch (Throwable e) {
            Intrinsics.checkNotNullParameter(e, "");
            result = getFatalErrorRate.write(new getFatalErrorRate.AudioAttributesCompatParcelizer(e));
        }
        String duplicateKey = null;
        ResponsePostCheckStarTalkChatCkey response = (ResponsePostCheckStarTalkChatCkey) (getFatalErrorRate.IconCompatParcelizer(result) ? null : result);
        Boolean ret;
        boolean success;
        if (response != null && (ret = response.getRet()) != null) {
            success = ret;
        } else {
            success = false;
        }
        String msg = response != null ? response.getMsg() : null;
        Integer errorCode = response != null ? Integer.valueOf(response.getErrorCode()) : null;
        if (response != null) {
            List<String> duplicateKeyList = response.getDuplicateKeyList();
            if (duplicateKeyList != null) {
                // Takes the first duplicate key, or null when the list is empty; any further
                // duplicates are dropped.
                duplicateKey = kotlin.collections.CollectionsKt.getOrNull(duplicateKeyList, 0);
            }
        }
        return new Filter(success, msg, errorCode, duplicateKey);
    }
}
