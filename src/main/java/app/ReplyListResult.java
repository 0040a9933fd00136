/*
 * Models the outcome of loading replies as one of two value types. Failure carries an optional
 * message. Success carries the replies, cursors for the previous and next page, and a reply type.
 * Both compare, hash and print by their fields, and every field may be null.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class ReplyListResult
{
    /**
     * Only reachable through the byte overload below, which subclasses call with 0; the byte's
     * value is ignored.
     */
    private ReplyListResult() {
    }
    
    public ReplyListResult(final byte marker) {
        this();
    }
    
    public static final class Failure extends ReplyListResult
    {
        public final String msg;
        
        /**
         * Delegates with a null message, and the parameterless constructor comes through here. So
         * new Failure() equals any other Failure whose msg is null.
         */
        private Failure(final byte marker) {
            this(null);
        }
        
        public Failure(final String msg) {
            super((byte)0);
            this.msg = msg;
        }
        
        public Failure() {
            this((byte)0);
        }
        
        @Override
        public final String toString() {
            // Prints, for example, FAILURE(msg=timeout), or FAILURE(msg=null) when there is no
            // message.
            return new StringBuilder("FAILURE(msg=").append(this.msg).append(')').toString();
        }
        
        @Override
        public final int hashCode() {
            // A null message hashes to 0, which agrees with equals treating two null messages as
            // equal.
            final String msg = this.msg;
            int hashCode;
            if (msg == null) {
                hashCode = 0;
            }
            else {
                hashCode = msg.hashCode();
            }
            return hashCode;
        }
        
        @Override
        public final boolean equals(final Object o) {
            return this == o || (o instanceof Failure && Intrinsics.areEqual((Object)this.msg, (Object)((Failure)o).msg));
        }
    }
    
    public static final class Success extends ReplyListResult
    {
        public final List<BubbleReply> replyList;
        public final String prevChatCursor;
        public final String nextChatCursor;
        public final Integer replyType;
        
        public Success(final List<BubbleReply> replyList, final String prevChatCursor, final String nextChatCursor, final Integer replyType) {
            super((byte)0);
            this.replyList = replyList;
            this.prevChatCursor = prevChatCursor;
            this.nextChatCursor = nextChatCursor;
            this.replyType = replyType;
        }
        
        @Override
        public final String toString() {
            return new StringBuilder("SUCCESS(replyList=").append(this.replyList).append(", prevChatCursor=")
                    .append(this.prevChatCursor).append(", nextChatCursor=").append(this.nextChatCursor)
                    .append(", replyType=").append(this.replyType).append(')').toString();
        }
        
        @Override
        public final int hashCode() {
            // Combines the four field hashes left to right with multiplier 31, counting each null
            // as 0. For example, a Success with only replyType 3 set hashes to
            // ((0*31+0)*31+0)*31+3 = 3.
            final List<BubbleReply> replyList = this.replyList;
            int hashCode = 0;
            int hashCode2;
            if (replyList == null) {
                hashCode2 = 0;
            }
            else {
                hashCode2 = replyList.hashCode();
            }
            final String prevChatCursor = this.prevChatCursor;
            int hashCode3;
            if (prevChatCursor == null) {
                hashCode3 = 0;
            }
            else {
                hashCode3 = prevChatCursor.hashCode();
            }
            final String nextChatCursor = this.nextChatCursor;
            int hashCode4;
            if (nextChatCursor == null) {
                hashCode4 = 0;
            }
            else {
                hashCode4 = nextChatCursor.hashCode();
            }
            final Integer replyType = this.replyType;
            if (replyType != null) {
                hashCode = replyType.hashCode();
            }
            return ((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode;
        }
        
        @Override
        public final boolean equals(final Object o) {
            // Equal only to another Success whose four fields are pairwise equal, with null
            // matching null; lists compare element by element in order.
            return this == o || (o instanceof Success && Intrinsics.areEqual(this.replyList, ((Success)o).replyList) && Intrinsics.areEqual((Object)this.prevChatCursor, (Object)((Success)o).prevChatCursor) && Intrinsics.areEqual((Object)this.nextChatCursor, (Object)((Success)o).nextChatCursor) && Intrinsics.areEqual(this.replyType, ((Success)o).replyType));
        }
    }
}
