/*
 * A closed-looking family of immutable value objects, one per navigation or dialog action a chat
 * room can ask for: a vote detail, a diary entry, a special message, the emoticon store,
 * translation settings, a local video file, a video stream URL, a content-share alert with a
 * confirm callback, and a no-data Empty singleton. Each subclass only stores constructor arguments
 * in final fields and overrides toString, equals and hashCode over those fields, so two events
 * built from the same values compare equal. Every subclass reaches the private base constructor
 * through the public byte overload.
 */
package o;

import kotlin.Unit;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base type for the events below; it has no fields or behaviour of its own, so all data lives in
 * the subclasses.
 */
public abstract class ChatRoomEvent {

    private ChatRoomEvent() {
    }

    /**
     * The byte value is never read; this overload only chains to the private no-arg constructor,
     * and every nested subclass calls it with 0.
     */
    public ChatRoomEvent(byte b) {
        this();
    }

    public static final class Empty extends ChatRoomEvent {

        /**
         * Only instance of Empty, since its constructor is private; Empty keeps Object's identity
         * equals and hashCode, so comparing against INSTANCE is the only meaningful equality.
         */
        public static final ChatRoomEvent.Empty INSTANCE = new ChatRoomEvent.Empty();

        private Empty() {
            super((byte) 0);
        }
    }

    /**
     * Carries seven values; every String may be null, and talkIdx is a primitive long, so it is
     * never null.
     */
    public static final class MoveToBubbleVoteDetail extends ChatRoomEvent {

        final String c$hash;

        final String roomIdx;

        final String sender;

        final long talkIdx;

        final String receiverName;

        final String voteId;

        final String voteWebCache;
        /**
         * Parameter order differs from field declaration order; five arguments are Strings, so
         * swapping two of them at a call site still compiles and silently changes equality and
         * hashing.
         */
        public MoveToBubbleVoteDetail(String roomIdx, long talkIdx, String receiverName, String c$hash, String sender, String voteId, String voteWebCache) {
            super((byte) 0);
            this.roomIdx = roomIdx;
            this.talkIdx = talkIdx;
            this.receiverName = receiverName;
            this.c$hash = c$hash;
            this.sender = sender;
            this.voteId = voteId;
            this.voteWebCache = voteWebCache;
        }

        @Override
        public final String toString() {
            // The field c$hash is printed under the label "c_hash".
            return "MoveToBubbleVoteDetail(roomIdx=" + this.roomIdx + ", talkIdx=" + this.talkIdx + ", receiverName=" + this.receiverName + ", c_hash=" + this.c$hash + ", sender=" + this.sender + ", voteId=" + this.voteId + ", voteWebCache=" + this.voteWebCache + ')';
        }

        @Override // java.lang.Object
        public final int hashCode() {
            int roomHash = this.roomIdx == null ? 0 : this.roomIdx.hashCode();
            int talkHash = Long.hashCode(this.talkIdx);
            int receiverHash = this.receiverName == null ? 0 : this.receiverName.hashCode();
            int cHashHash = this.c$hash == null ? 0 : this.c$hash.hashCode();
            int senderHash = this.sender == null ? 0 : this.sender.hashCode();
            int voteIdHash = this.voteId == null ? 0 : this.voteId.hashCode();
            int voteWebCacheHash = this.voteWebCache == null ? 0 : this.voteWebCache.hashCode();
            // Folds the seven parts with multiplier 31 in constructor order, with a null String
            // contributing 0; for example all Strings null and talkIdx 5 gives 5 * 31^5 =
            // 143145755.
            return (((((roomHash * 31 + talkHash) * 31 + receiverHash) * 31 + cHashHash) * 31 + senderHash) * 31 + voteIdHash) * 31 + voteWebCacheHash;
        }

        @Override // java.lang.Object
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ChatRoomEvent.MoveToBubbleVoteDetail)) {
                return false;
            }
            ChatRoomEvent.MoveToBubbleVoteDetail other = (ChatRoomEvent.MoveToBubbleVoteDetail) object;
            // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so
            // null-safe comparison is kept for every String field.
            if (!Intrinsics.areEqual(this.roomIdx, other.roomIdx)) {
                return false;
            }
            // talkIdx is a primitive, so it is compared with != rather than areEqual.
            if (this.talkIdx != other.talkIdx) {
                return false;
            }
            if (!Intrinsics.areEqual(this.receiverName, other.receiverName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.c$hash, other.c$hash)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sender, other.sender)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.voteId, other.voteId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.voteWebCache, other.voteWebCache)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToDiary extends ChatRoomEvent {

        final long diaryIdx;

        final String roomIdx;
        /**
         * roomIdx may be null; diaryIdx is a primitive long.
         */
        public MoveToDiary(String roomIdx, long diaryIdx) {
            super((byte) 0);
            this.roomIdx = roomIdx;
            this.diaryIdx = diaryIdx;
        }

        @Override
        public final String toString() {
            return "MoveToDiary(roomIdx=" + this.roomIdx + ", diaryIdx=" + this.diaryIdx + ')';
        }

        @Override // java.lang.Object
        public final int hashCode() {
            int hashCode;
            if (this.roomIdx == null) {
                hashCode = 0;
            } else {
                hashCode = this.roomIdx.hashCode();
            }
            // Long.hashCode folds the high and low 32 bits; for example a null roomIdx with
            // diaryIdx 7 hashes to 0 * 31 + 7 = 7.
            return hashCode * 31 + Long.hashCode(this.diaryIdx);
        }

        @Override // java.lang.Object
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ChatRoomEvent.MoveToDiary)) {
                return false;
            }
            ChatRoomEvent.MoveToDiary other = (ChatRoomEvent.MoveToDiary) object;
            if (!Intrinsics.areEqual(this.roomIdx, other.roomIdx)) {
                return false;
            }
            return this.diaryIdx == other.diaryIdx;
        }
    }

    public static final class MoveToSpecialMessage extends ChatRoomEvent {

        final String boxIdx;

        final String roomIdx;

        final long talkIdx;
        /**
         * Both String fields may be null; equality requires roomIdx, boxIdx and talkIdx to all
         * match.
         */
        public MoveToSpecialMessage(String roomIdx, String boxIdx, long talkIdx) {
            super((byte) 0);
            this.roomIdx = roomIdx;
            this.boxIdx = boxIdx;
            this.talkIdx = talkIdx;
        }

        @Override
        public final String toString() {
            return "MoveToSpecialMessage(roomIdx=" + this.roomIdx + ", boxIDx=" + this.boxIdx + ", talkIdx=" + this.talkIdx + ')';
        }

        @Override // java.lang.Object
        public final int hashCode() {
            String roomIdx = this.roomIdx;
            int hashCode;
            if (roomIdx == null) {
                hashCode = 0;
            } else {
                hashCode = roomIdx.hashCode();
            }
            String boxIdx2 = this.boxIdx;
            int boxHash = 0;
            if (boxIdx2 != null) {
                boxHash = boxIdx2.hashCode();
            }
            // Example: roomIdx null, boxIdx null, talkIdx 2 gives (0 * 31 + 0) * 31 + 2 = 2.
            return (hashCode * 31 + boxHash) * 31 + Long.hashCode(this.talkIdx);
        }

        @Override // java.lang.Object
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ChatRoomEvent.MoveToSpecialMessage)) {
                return false;
            }
            ChatRoomEvent.MoveToSpecialMessage other = (ChatRoomEvent.MoveToSpecialMessage) object;
            if (!Intrinsics.areEqual(this.roomIdx, other.roomIdx)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.boxIdx, other.boxIdx)) {
                return false;
            }
            return this.talkIdx == other.talkIdx;
        }
    }

    public static final class MoveToStore extends ChatRoomEvent {

        final String emoticonName;
        /**
         * Holds a single possibly null name; equality and hashing depend on it alone.
         */
        public MoveToStore(String emoticonName) {
            super((byte) 0);
            this.emoticonName = emoticonName;
        }

        @Override
        public final String toString() {
            return "MoveToStore(emoticonName=" + this.emoticonName + ')';
        }

        @Override // java.lang.Object
        public final int hashCode() {
            String emoticonName = this.emoticonName;
            if (emoticonName == null) {
                return 0;
            }
            // A null name hashes to 0, the same as any other single-field event in this file with
            // a null field.
            return emoticonName.hashCode();
        }

        @Override // java.lang.Object
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ChatRoomEvent.MoveToStore)) {
                return false;
            }
            ChatRoomEvent.MoveToStore other = (ChatRoomEvent.MoveToStore) object;
            if (!Intrinsics.areEqual(this.emoticonName, other.emoticonName)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToTranslateSetting extends ChatRoomEvent {

        final String roomIdx;
        /**
         * Holds one possibly null room index, which fully determines equality.
         */
        public MoveToTranslateSetting(String roomIdx) {
            super((byte) 0);
            this.roomIdx = roomIdx;
        }

        @Override
        public final String toString() {
            return "MoveToTranslateSetting(roomIdx=" + this.roomIdx + ')';
        }

        @Override // java.lang.Object
        public final int hashCode() {
            String roomIdx = this.roomIdx;
            if (roomIdx == null) {
                return 0;
            }
            return roomIdx.hashCode();
        }

        @Override // java.lang.Object
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ChatRoomEvent.MoveToTranslateSetting)) {
                return false;
            }
            ChatRoomEvent.MoveToTranslateSetting other = (ChatRoomEvent.MoveToTranslateSetting) object;
            if (!Intrinsics.areEqual(this.roomIdx, other.roomIdx)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToVideoApp extends ChatRoomEvent {

        final File file;
        /**
         * Equality delegates to File.equals, which compares abstract pathnames, not file contents,
         * so two File objects for the same path string compare equal.
         */
        public MoveToVideoApp(File file) {
            super((byte) 0);
            this.file = file;
        }

        @Override
        public final String toString() {
            return "MoveToVideoApp(file=" + this.file + ')';
        }

        @Override // java.lang.Object
        public final int hashCode() {
            File file = this.file;
            if (file == null) {
                return 0;
            }
            return file.hashCode();
        }

        @Override // java.lang.Object
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ChatRoomEvent.MoveToVideoApp)) {
                return false;
            }
            ChatRoomEvent.MoveToVideoApp other = (ChatRoomEvent.MoveToVideoApp) object;
            if (!Intrinsics.areEqual(this.file, other.file)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToVideoStreaming extends ChatRoomEvent {

        final String url;
        /**
         * Holds one possibly null URL string, which fully determines equality.
         */
        public MoveToVideoStreaming(String url) {
            super((byte) 0);
            this.url = url;
        }

        @Override
        public final String toString() {
            return "MoveToVideoStreaming(url=" + this.url + ')';
        }

        @Override // java.lang.Object
        public final int hashCode() {
            String url = this.url;
            if (url == null) {
                return 0;
            }
            return url.hashCode();
        }

        @Override // java.lang.Object
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ChatRoomEvent.MoveToVideoStreaming)) {
                return false;
            }
            ChatRoomEvent.MoveToVideoStreaming other = (ChatRoomEvent.MoveToVideoStreaming) object;
            if (!Intrinsics.areEqual(this.url, other.url)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Unlike the other events, it carries behaviour: a callback to run when the user confirms,
     * alongside a possibly null room index and a flag.
     */
    public static final class ShowContentShareAlertFragment extends ChatRoomEvent {

        final kotlin.jvm.functions.Function0<Unit> confirm;

        final boolean isTordaNexRoom;

        final String roomIdx;
        public ShowContentShareAlertFragment(String roomIdx, boolean isTordaNexRoom, kotlin.jvm.functions.Function0<Unit> function1) {
            super((byte) 0);
            // Throws at construction if the callback is null, which is why hashCode below can call
            // confirm.hashCode() without a null check.
            Intrinsics.checkNotNullParameter(function1, "");
            this.roomIdx = roomIdx;
            this.isTordaNexRoom = isTordaNexRoom;
            this.confirm = function1;
        }

        @Override
        public final String toString() {
            return "ShowContentShareAlertFragment(roomIdx=" + this.roomIdx + ", isTordaNexRoom=" + this.isTordaNexRoom + ", confirm=" + this.confirm + ')';
        }

        @Override // java.lang.Object
        public final int hashCode() {
            String roomIdx = this.roomIdx;
            int hashCode;
            if (roomIdx == null) {
                hashCode = 0;
            } else {
                hashCode = roomIdx.hashCode();
            }
            return (hashCode * 31 + Boolean.hashCode(this.isTordaNexRoom)) * 31 + this.confirm.hashCode();
        }

        @Override // java.lang.Object
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ChatRoomEvent.ShowContentShareAlertFragment)) {
                return false;
            }
            ChatRoomEvent.ShowContentShareAlertFragment other = (ChatRoomEvent.ShowContentShareAlertFragment) object;
            if (!Intrinsics.areEqual(this.roomIdx, other.roomIdx)) {
                return false;
            }
            if (this.isTordaNexRoom != other.isTordaNexRoom) {
                return false;
            }
            // The callback is compared with its own equals; unless the function object overrides
            // it, this is identity, so two alerts with equal room and flag but different callback
            // instances are not equal.
            if (!Intrinsics.areEqual(this.confirm, other.confirm)) {
                return false;
            }
            return true;
        }
    }
}
