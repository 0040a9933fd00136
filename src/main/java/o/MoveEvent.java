/*
 * Closed set of move events: two stateless singletons, Blank and Empty, and MoveToBubbleReply, a
 * value carrying two long indexes and a non-null chat cursor. The singletons have private
 * constructors and no equals override, so they compare by identity through INSTANCE, while
 * MoveToBubbleReply defines value equality over all three fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class MoveEvent {
    private MoveEvent() {}

    // Subclasses pass a marker value to reach the private constructor
    public MoveEvent(byte marker) {
        this();
    }

    public static final class Blank
            extends MoveEvent {
        /**
         * The only instance; since Blank has no equals, comparisons depend on this being the
         * single object.
         */
        public static final Blank INSTANCE = new Blank();

        private Blank() {
            super((byte) 0);
        }
    }

    public static final class MoveToBubbleReply
            extends MoveEvent {
        public final long msgIdx;
        public final long idx;
        public final String chatCursor;

        public MoveToBubbleReply(long msgIdx, long idx, String chatCursor) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(chatCursor, "");
            this.msgIdx = msgIdx;
            this.idx = idx;
            this.chatCursor = chatCursor;
        }

        /**
         * Combines the fields with the usual 31 multiplier; for example msgIdx 1 and idx 2 give
         * (1*31+2)*31 = 1023, plus the cursor's hash.
         */
        public final int hashCode() {
            return (Long.hashCode(msgIdx) * 31 +
                    Long.hashCode(idx)) * 31 +
                    chatCursor.hashCode();
        }

        /**
         * The label msg_idx differs from the field name msgIdx.
         */
        public final String toString() {
            return "MoveToBubbleReply(msg_idx=" + msgIdx + 
                ", idx=" + idx +
                ", chatCursor=" + chatCursor +
                ')';
        }

        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof MoveEvent.MoveToBubbleReply)) {
                return false;
            }
            MoveEvent.MoveToBubbleReply messageReply = (MoveToBubbleReply) object;
            if (msgIdx != messageReply.msgIdx) {
                return false;
            }
            if (idx != messageReply.idx) {
                return false;
            }
            // chatCursor cannot be null after construction, so areEqual acts as plain equals here.
            if (!Intrinsics.areEqual(chatCursor, messageReply.chatCursor)) {
                return false;
            }
            return true;
        }
    }

    public static final class Empty
            extends MoveEvent {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super((byte) 0);
        }
    }
}
