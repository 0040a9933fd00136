/*
 * Wraps a result that is either Failed, holding an int code and a nullable message, or Success,
 * holding a non-null BubbleVoteItemIds. Success rejects null at construction, which lets its
 * hashCode and equals use data directly. Equality of Success therefore follows the equals that
 * BubbleVoteItemIds defines, while Failed is a plain value keyed on code and message.
 */
package common;

import kotlin.jvm.internal.Intrinsics;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItemIds;

public abstract class BubbleVoteItemIdsResult {
    private BubbleVoteItemIdsResult() {
    }

    /**
     * The variants pass (byte) 0; the argument has no effect beyond chaining to the private
     * constructor.
     */
    public BubbleVoteItemIdsResult(byte b) {
        this();
    }

    public static final class Failed extends BubbleVoteItemIdsResult {
        public final int code;
        public final String msg;

        public Failed(int i, String str) {
            super((byte) 0);
            this.code = i;
            this.msg = str;
        }

        @Override
        public final String toString() {
            return "Failed(code=" + this.code + ", msg=" + this.msg + ')';
        }

        @Override
        public final int hashCode() {
            int i = this.code * 31;
            String str = this.msg;
            // A null msg contributes 0, so the code alone decides the hash in that case.
            return i + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) obj;
            if (this.code != failed.code) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.msg, (Object) failed.msg)) {
                return false;
            }
            return true;
        }
    }

    public static final class Success extends BubbleVoteItemIdsResult {
        public final BubbleVoteItemIds data;

        public Success(BubbleVoteItemIds bubbleVoteItemIds) {
            super((byte) 0);
            // Throws at once if the argument is null, so data is never null after construction.
            Intrinsics.checkNotNullParameter(bubbleVoteItemIds, "");
            this.data = bubbleVoteItemIds;
        }

        @Override
        public final String toString() {
            return "Success(data=" + this.data + ')';
        }

        @Override
        public final int hashCode() {
            // No null guard is needed because the constructor already rejected null.
            return this.data.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.data, (Object) ((Success) obj).data)) {
                return false;
            }
            return true;
        }
    }
}
