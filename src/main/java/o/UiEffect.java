/*
 * Models one-shot UI effects as a closed family. Close is a stateless singleton. ShowToast carries
 * a message, ShowDialog carries dialog data, and MoveToDiaryDetail carries a room index and a
 * diary index. Every case compares by value on its fields, and each constructor rejects null
 * object fields, so equals and hashCode never need null checks.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class UiEffect {
    private UiEffect() {
    }

    /**
     * The byte argument is ignored. Each nested case passes 0 to reach the private constructor.
     */
    public UiEffect(byte b) {
        this();
    }

    public static final class Close extends UiEffect {
        /**
         * Use INSTANCE rather than new objects. Any Close equals any other, and the constant
         * hashCode keeps that consistent.
         */
        public static final Close INSTANCE = new Close();

        private Close() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "Close";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Close;
        }

        @Override
        public final int hashCode() {
            return -1898525855;
        }
    }

    public static final class ShowToast extends UiEffect {
        public final String msg;

        public ShowToast(String str) {
            super((byte) 0);
            // A null message throws here, so msg is never null when hashCode dereferences it.
            Intrinsics.checkNotNullParameter(str, "");
            this.msg = str;
        }

        @Override
        public final String toString() {
            return "ShowToast(msg=" + this.msg + ')';
        }

        @Override
        public final int hashCode() {
            return this.msg.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            // Two toasts are equal when their message strings are equal.
            return Intrinsics.areEqual((Object) this.msg, (Object) ((ShowToast) obj).msg);
        }
    }

    public static final class ShowDialog extends UiEffect {
        public final DialogData data;

        public ShowDialog(DialogData dialogData) {
            super((byte) 0);
            // A null argument throws, so data is never null in hashCode.
            Intrinsics.checkNotNullParameter(dialogData, "");
            this.data = dialogData;
        }

        @Override
        public final String toString() {
            return "ShowDialog(data=" + this.data + ')';
        }

        @Override
        public final int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            // Equality relies on DialogData's own equals.
            return Intrinsics.areEqual(this.data, ((ShowDialog) obj).data);
        }
    }

    public static final class MoveToDiaryDetail extends UiEffect {
        public final long diaryIdx;
        public final String roomIdx;

        public MoveToDiaryDetail(String str, long j) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            this.roomIdx = str;
            this.diaryIdx = j;
        }

        @Override
        public final String toString() {
            return "MoveToDiaryDetail(roomIdx=" + this.roomIdx + ", diaryIdx=" + this.diaryIdx + ')';
        }

        @Override
        public final int hashCode() {
            // Combines the two hashes with multiplier 31. With a room hash h and diaryIdx 5, the
            // result is h*31 + 5, since Long.hashCode(5) is 5.
            return (this.roomIdx.hashCode() * 31) + Long.hashCode(this.diaryIdx);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToDiaryDetail)) {
                return false;
            }
            MoveToDiaryDetail moveToDiaryDetail = (MoveToDiaryDetail) obj;
            // Both the room index and the diary index must match for two instances to be equal.
            if (!Intrinsics.areEqual((Object) this.roomIdx, (Object) moveToDiaryDetail.roomIdx) || this.diaryIdx != moveToDiaryDetail.diaryIdx) {
                return false;
            }
            return true;
        }
    }
}
