/*
 * Set of action values whose private constructor leaves creation to the nested subclasses and the
 * public byte-taking constructor. Empty is a singleton compared by identity; ShowToast,
 * ShowOptionDialog, MoveToChatDetail and DownloadContents carry data and define toString, hashCode
 * and equals over every one of their fields, so two actions with equal fields compare equal.
 * Subclass constructors throw on a null reference argument, except for MoveToChatDetail's
 * teamUserIdx.
 */
package o;

import com.soldeno.lysn.data.local.message.Talk;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatAction {


    /**
     * Only INSTANCE can exist because the constructor is private, and with no equals override
     * comparisons fall back to identity.
     */
    public static final class Empty extends ChatAction {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super((byte) 0);
        }
    }

    public static final class ShowToast extends ChatAction {
        public final String message;

        public ShowToast(String message) {
            super((byte) 0);
            // checkNotNullParameter throws on null, which lets toString and hashCode use message
            // without a null check.
            Intrinsics.checkNotNullParameter((java.lang.Object) message, "");
            this.message = message;
        }

        public final String toString() {
            return "ShowToast(message=" + this.message + ')';
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowToast)) {
                return false;
            }
            if (!Intrinsics.areEqual((java.lang.Object) this.message, (java.lang.Object) ((ShowToast) other).message)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowOptionDialog extends ChatAction {
        public final ResponseGetConfirmStarUser data;

        public ShowOptionDialog(ResponseGetConfirmStarUser data) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(data, "");
            this.data = data;
        }

        public final String toString() {
            return "ShowOptionDialog(data=" + this.data + ')';
        }

        public final int hashCode() {
            return this.data.hashCode();
        }

        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowOptionDialog)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.data, ((ShowOptionDialog) other).data)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToChatDetail extends ChatAction {
        public final String roomIdx;
        public final long talkIdx;
        /**
         * The one field accepted as null: hashCode maps null to 0 and equals compares it with
         * Intrinsics.areEqual, which handles null on either side.
         */
        public final String teamUserIdx;

        public MoveToChatDetail(String roomIdx, long talkIdx, String teamUserIdx) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter((java.lang.Object) roomIdx, "");
            this.roomIdx = roomIdx;
            this.talkIdx = talkIdx;
            this.teamUserIdx = teamUserIdx;
        }

        public final String toString() {
            return "MoveToChatDetail(roomIdx=" + this.roomIdx + ", talkIdx=" + this.talkIdx + ", teamUserIdx=" + this.teamUserIdx + ')';
        }

        /**
         * Combines the three hashes with 31 as multiplier; e.g. roomIdx "a" (hash 97), talkIdx 5
         * and a null teamUserIdx give ((97 * 31) + 5) * 31 + 0 = 93372.
         */
        public final int hashCode() {
            int result = this.roomIdx.hashCode();
            int result2 = Long.hashCode(this.talkIdx);
            java.lang.String str = this.teamUserIdx;
            return (((result * 31) + result2) * 31) + (str == null ? 0 : str.hashCode());
        }

        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MoveToChatDetail)) {
                return false;
            }
            if (!Intrinsics.areEqual((java.lang.Object) this.roomIdx, (java.lang.Object) ((MoveToChatDetail) other).roomIdx)) {
                return false;
            }
            // talkIdx is a primitive long, so it is compared with != rather than through areEqual.
            if (this.talkIdx != ((MoveToChatDetail) other).talkIdx) {
                return false;
            }
            if (!Intrinsics.areEqual((java.lang.Object) this.teamUserIdx, (java.lang.Object) ((MoveToChatDetail) other).teamUserIdx)) {
                return false;
            }
            return true;
        }
    }

    public static final class DownloadContents extends ChatAction {
        public final Function0<Unit> complete;
        public final List<Talk> talks;

        /**
         * Delegates with DefaultComplete.INSTANCE, so two instances built this way from equal
         * lists compare equal, since both hold the same callback.
         */
        public DownloadContents(List list) {
            this(list, (Function0) DefaultComplete.INSTANCE);
        }

        public DownloadContents(List<Talk> list, Function0<Unit> parseAc4syncframeaudiosamplecount) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(list, "");
            Intrinsics.checkNotNullParameter(parseAc4syncframeaudiosamplecount, "");
            // The list is assigned as passed, not copied, so later changes to it show in talks,
            // equals and hashCode.
            this.talks = list;
            this.complete = parseAc4syncframeaudiosamplecount;
        }

        public final String toString() {
            return "DownloadContents(talks=" + this.talks + ", complete=" + this.complete + ')';
        }

        public final int hashCode() {
            // E.g. a talks hash of 2 and a complete hash of 3 give 2 * 31 + 3 = 65.
            return (this.talks.hashCode() * 31) + this.complete.hashCode();
        }

        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DownloadContents)) {
                return false;
            }
            if (!Intrinsics.areEqual((java.lang.Object) this.talks, (java.lang.Object) ((DownloadContents) other).talks)) {
                return false;
            }
            // complete is compared with its own equals, so two distinct callback objects make
            // otherwise equal actions unequal unless that callback's equals says otherwise.
            if (!Intrinsics.areEqual((java.lang.Object) this.complete, (java.lang.Object) ((DownloadContents) other).complete)) {
                return false;
            }
            return true;
        }
    }

    private ChatAction() {
    }

    /**
     * The byte argument is never read; it only routes to the private constructor, and every
     * subclass here passes (byte) 0.
     */
    public ChatAction(byte b) {
        this();
    }
}
