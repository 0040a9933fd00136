/*
 * Holds a bubble reply list response in eight final fields: a result flag and message, the
 * replies, a redbell index list, user profiles, two chat cursors and a reply type. Equality,
 * hashing and toString cover all eight fields, and every reference field may be null.
 */
package app;

import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ResultPostBubbleReplyList {
    public final boolean result;
    public final String msg;
    public final List<BubbleReply> replyList;
    public final List<Long> redbellIdxList;
    public final List<BubbleReplyUserProfile> bubbleReplyUserProfileList;
    public final String prevChatCursor;
    public final String nextChatCursor;
    /**
     * A boxed Integer, so it can be null. Equality and hashing treat null as an ordinary value.
     */
    public final Integer replyType;


    /**
     * Stores each argument as given, with no null checks. The list references stay shared with the
     * caller.
     */
    public ResultPostBubbleReplyList(boolean result, String msg, List<BubbleReply> replyList,
                                     List<Long> redbellIdxList, List<BubbleReplyUserProfile> bubbleReplyUserProfileList,
                                     String prevChatCursor, String nextChatCursor, Integer replyType) {
        this.result = result;
        this.msg = msg;
        this.replyList = replyList;
        this.redbellIdxList = redbellIdxList;
        this.bubbleReplyUserProfileList = bubbleReplyUserProfileList;
        this.prevChatCursor = prevChatCursor;
        this.nextChatCursor = nextChatCursor;
        this.replyType = replyType;
    }


    @Override
    public final String toString() {
        // Prints every field in declaration order. Null fields appear as "null".
        return "ResultPostBubbleReplyList(result=" + this.result + ", msg=" + this.msg + ", replyList=" + this.replyList + ", redbellIdxList=" + this.redbellIdxList + ", bubbleReplyUserProfileList=" + this.bubbleReplyUserProfileList + ", prevChatCursor=" + this.prevChatCursor + ", nextChatCursor=" + this.nextChatCursor + ", replyType=" + this.replyType + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null field contributes
        // 0. Example: with result=true (hash 1231) and all other fields null, the value is 1231 ×
        // 31^7 wrapped to int range.
        int result = Boolean.hashCode(this.result);
        int hashCode = this.msg == null ? 0 : this.msg.hashCode();
        int hashCode2 = this.replyList == null ? 0 : this.replyList.hashCode();
        int hashCode3 = this.redbellIdxList == null ? 0 : this.redbellIdxList.hashCode();
        int hashCode4 = this.bubbleReplyUserProfileList == null ? 0 : this.bubbleReplyUserProfileList.hashCode();
        int hashCode5 = this.prevChatCursor == null ? 0 : this.prevChatCursor.hashCode();
        int hashCode6 = this.nextChatCursor == null ? 0 : this.nextChatCursor.hashCode();
        Integer num = this.replyType;
        return ((((((result * 31 + hashCode) * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference is equal without comparing fields.
        if (this == other) {
            return true;
        }
        // Also returns false for null, since instanceof is false for null.
        if (!(other instanceof ResultPostBubbleReplyList)) {
            return false;
        }
        ResultPostBubbleReplyList resultPostBubbleReplyList = (ResultPostBubbleReplyList) other;
        if (this.result != resultPostBubbleReplyList.result) {
            return false;
        }
        // Intrinsics.areEqual is null-safe: two nulls are equal, and a null never equals a
        // non-null value.
        if (!Intrinsics.areEqual(this.msg, resultPostBubbleReplyList.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyList, resultPostBubbleReplyList.replyList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redbellIdxList, resultPostBubbleReplyList.redbellIdxList)) {
            return false;
        }
        if (!Intrinsics.areEqual(bubbleReplyUserProfileList, resultPostBubbleReplyList.bubbleReplyUserProfileList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prevChatCursor, resultPostBubbleReplyList.prevChatCursor)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextChatCursor, resultPostBubbleReplyList.nextChatCursor)) {
            return false;
        }
        return Intrinsics.areEqual(this.replyType, resultPostBubbleReplyList.replyType);
    }
}
