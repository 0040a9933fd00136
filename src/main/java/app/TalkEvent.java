/*
 * Defines events as immutable subclasses of TalkEvent: a toast message, a dialog, a list dialog,
 * and moves to settings, to image detail or back. Each subclass keeps its payload in final fields
 * and derives equals, hashCode and toString from them, so two events built from equal data compare
 * equal. A receiver tells events apart only by their subclass.
 */
package app;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import o.DialogData;

public abstract class TalkEvent {

    /**
     * メッセージ表示イベント
     * @property message 表示するメッセージ
     */
    public static final class ShowToast extends TalkEvent {
        /**
         * This field is never null, because the constructor rejects null through
         * Intrinsics.checkNotNull. That is why hashCode calls message.hashCode() without a guard.
         */
        final String message;

        public ShowToast(String message) {
            // Every subclass calls the byte constructor with 0, and the value is ignored.
            super((byte) 0);
            Intrinsics.checkNotNull(message, "");
            this.message = message;
        }

        public final String toString() {
            return "ShowToast(message=" + this.message + ')';
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            ShowToast showToast = (ShowToast) obj;
            return Intrinsics.areEqual(this.message, showToast.message);
        }
    }

    /**
     * ダイアログ表示イベント
     */
    public static final class ShowDialog extends TalkEvent {
        /**
         * The constructor rejects a null value. Equality and hashing of ShowDialog delegate
         * entirely to DialogData's own equals and hashCode.
         */
        final DialogData data;

        public ShowDialog(DialogData dialogData) {
            super((byte) 0);
            Intrinsics.checkNotNull(dialogData, "");
            this.data = dialogData;
        }

        public final String toString() {
            return "ShowDialog(data=" + this.data + ')';
        }

        public final int hashCode() {
            return this.data.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            ShowDialog showDialog = (ShowDialog) obj;
            return Intrinsics.areEqual(this.data, showDialog.data);
        }
    }

    /**
     * リスト型ダイアログ表示イベント
     */
    public static final class ShowListDialog extends TalkEvent {
        /**
         * The constructor rejects a null value, so hashCode and equals delegate straight to
         * ResponseGetConfirmStarUser.
         */
        final ResponseGetConfirmStarUser data;

        public ShowListDialog(ResponseGetConfirmStarUser responseGetConfirmStarUser) {
            super((byte) 0);
            Intrinsics.checkNotNull(responseGetConfirmStarUser, "");
            this.data = responseGetConfirmStarUser;
        }

        public final String toString() {
            return "ShowListDialog(data=" + this.data + ')';
        }

        public final int hashCode() {
            return this.data.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowListDialog)) {
                return false;
            }
            ShowListDialog showListDialog = (ShowListDialog) obj;
            return Intrinsics.areEqual(this.data, showListDialog.data);
        }
    }

    /**
     * 設定画面へ飛ぶイベント
     * @property roomIdx 対象のルームidx
     */
    public static final class MoveToSetting extends TalkEvent {
        final String roomIdx;

        public MoveToSetting(String roomIdx) {
            super((byte) 0);
            Intrinsics.checkNotNull(roomIdx, "");
            this.roomIdx = roomIdx;
        }

        public final String toString() {
            return "MoveToSetting(roomIdx=" + this.roomIdx + ')';
        }

        public final int hashCode() {
            return this.roomIdx.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToSetting)) {
                return false;
            }
            MoveToSetting moveToSetting = (MoveToSetting) obj;
            return Intrinsics.areEqual((Object) this.roomIdx, (Object) moveToSetting.roomIdx);
        }
    }

    /**
     * 画像詳細画面に飛ぶイベント
     * @property roomIdx 対象のルームidx
     * @property talkIdx 対象のトークidx
     * @property clickedIndex 選択したインデックス
     */
    public static final class MoveToImageDetail extends TalkEvent {
        /**
         * Unlike the other events, none of these fields is null-checked, so roomIdx and talkIdx
         * may be null.
         */
        final long clickedIndex;
        final boolean isAcmeRoom;
        final String roomIdx;
        final String talkIdx;

        public MoveToImageDetail(String roomIdx, String talkIdx, long clickedIndex, boolean isAcmeRoom) {
            super((byte) 0);
            this.roomIdx = roomIdx;
            this.talkIdx = talkIdx;
            this.clickedIndex = clickedIndex;
            this.isAcmeRoom = isAcmeRoom;
        }

        public final String toString() {
            return "MoveToImageDetail(roomIdx=" + this.roomIdx + ", talkIdx=" + this.talkIdx + ", clickedIndex=" + this.clickedIndex + ", isAcmeRoom=" + this.isAcmeRoom + ')';
        }

        /**
         * Null strings hash as 0. For null roomIdx and talkIdx, clickedIndex 3 and isAcmeRoom
         * true, Long.hashCode(3) is 3 and Boolean.hashCode(true) is 1231, so the result is
         * ((0*31+0)*31+3)*31+1231 = 1324.
         */
        public final int hashCode() {
            String roomIdx = this.roomIdx;
            int i = 0;
            int hashCode = roomIdx == null ? 0 : roomIdx.hashCode();
            String talkIdx = this.talkIdx;
            if (talkIdx != null) {
                i = talkIdx.hashCode();
            }
            return (((((hashCode * 31) + i) * 31) + Long.hashCode(this.clickedIndex)) * 31) + Boolean.hashCode(this.isAcmeRoom);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToImageDetail)) {
                return false;
            }
            MoveToImageDetail moveToImageDetail = (MoveToImageDetail) obj;
            // Any differing field makes the events unequal, including a null index set against a
            // non-null one. The primitive fields are compared directly with !=.
            if (!Intrinsics.areEqual((Object) this.roomIdx, (Object) moveToImageDetail.roomIdx) || !Intrinsics.areEqual((Object) this.talkIdx, (Object) moveToImageDetail.talkIdx) || this.clickedIndex != moveToImageDetail.clickedIndex || this.isAcmeRoom != moveToImageDetail.isAcmeRoom) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToBack extends TalkEvent {
        /**
         * May be null, which is the state that both the no-argument and the byte constructors
         * produce. The map passed in is stored as the same reference and is not copied.
         */
        final Map<String, Object> talk;

        public MoveToBack(byte b) {
            this(null);
        }

        /**
         * Chains through the byte constructor to the map constructor, passing null.
         */
        public MoveToBack() {
            this((byte) 0);
        }

        public MoveToBack(Map<String, ? extends Object> map) {
            super((byte) 0);
            // The cast changes only the static type; no entries are converted.
            this.talk = (Map<String, Object>) map;
        }

        public final String toString() {
            return "MoveToBack(talk=" + this.talk + ')';
        }

        public final int hashCode() {
            Map<String, Object> map = this.talk;
            // A null map hashes as 0, which matches equals, where Intrinsics.areEqual treats two
            // null maps as equal.
            return map == null ? 0 : map.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToBack)) {
                return false;
            }
            MoveToBack moveToBack = (MoveToBack) obj;
            return Intrinsics.areEqual(this.talk, moveToBack.talk);
        }
    }

    /**
     * Private, so every construction path goes through the public byte constructor below.
     */
    private TalkEvent() {
    }

    /**
     * The byte argument is ignored; this constructor only forwards to the private one.
     */
    public TalkEvent(byte b) {
        this();
    }
}
