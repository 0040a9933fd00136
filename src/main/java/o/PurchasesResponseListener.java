/*
 * Represents distinct requests as immutable value objects, one nested subclass per kind: show a
 * dialog, a toast or a system check dialog; move to a chat room, a bubble-management screen, the
 * open-chat home or a redbell; edit a room name; or one of three singletons with no payload. Each
 * payload subclass keeps its constructor arguments in final fields and builds toString, hashCode
 * and equals from those fields alone. Two requests are therefore equal only when they are the same
 * subclass with equal payloads. Every subclass reaches the base through the byte constructor,
 * passing zero.
 */
package o;

import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.SystemInfo;
import kotlin.jvm.internal.Intrinsics;

public abstract class PurchasesResponseListener {
    /**
     * Only reachable through the byte constructor below, so the base class has no way to be built
     * without an argument.
     */
    private PurchasesResponseListener() {
    }

    /**
     * The byte value is ignored; it only gives subclasses an accessible constructor, while the
     * no-argument one stays private.
     */
    public PurchasesResponseListener(byte b) {
        this();
    }

    public static final class ShowDialog extends PurchasesResponseListener {
        /**
         * Sole input to hashCode and equals, so two ShowDialog objects with equal presets are
         * interchangeable.
         */
        final ResponseGetConfirmStarUser dialogPreset;

        /**
         * Every argument goes through Intrinsics.checkNotNullParameter before it is stored. hashCode
         * dereferences the field with no null guard, so a null preset would throw there.
         */
        public ShowDialog(ResponseGetConfirmStarUser dialogPreset) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(dialogPreset, "");
            this.dialogPreset = dialogPreset;
        }

        public final String toString() {
            return "SHOW_DIALOG(dialogPreset=" + this.dialogPreset + ')';
        }

        public final int hashCode() {
            return this.dialogPreset.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Each subclass is final and checks its own type here, so a ShowDialog never equals a
            // ShowToast, even when both payloads compare equal.
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            // Intrinsics.areEqual is null-safe, but the constructor check means neither side is
            // null here in practice.
            if (!Intrinsics.areEqual(this.dialogPreset, ((ShowDialog) obj).dialogPreset)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowToast extends PurchasesResponseListener {
        final ToastPresetData toastPresetData;

        public ShowToast(ToastPresetData toastPresetData) {
            super((byte) 0);
            // Throws if toastPresetData is null, so the field is never null and hashCode below can
            // dereference it directly.
            Intrinsics.checkNotNullParameter(toastPresetData, "");
            this.toastPresetData = toastPresetData;
        }

        public final String toString() {
            return "SHOW_TOAST(toastPresetData=" + this.toastPresetData + ')';
        }

        public final int hashCode() {
            return this.toastPresetData.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.toastPresetData, ((ShowToast) obj).toastPresetData)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowSystemCheckDialog extends PurchasesResponseListener {
        final SystemInfo systemInfo;

        public ShowSystemCheckDialog(SystemInfo systemInfo) {
            super((byte) 0);
            // Null check happens before the assignment, so a rejected call leaves no half-built
            // object in use.
            Intrinsics.checkNotNullParameter(systemInfo, "");
            this.systemInfo = systemInfo;
        }

        public final String toString() {
            return "SHOW_SYSTEM_CHECK_DIALOG(systemInfo=" + this.systemInfo + ')';
        }

        public final int hashCode() {
            return this.systemInfo.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSystemCheckDialog)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.systemInfo, ((ShowSystemCheckDialog) obj).systemInfo)) {
                return false;
            }
            return true;
        }
    }

    public static final class AudioAttributesCompatParcelizer extends PurchasesResponseListener {
        /**
         * Shared singleton with no fields and no equals override, so comparison is by identity;
         * use INSTANCE rather than a new object.
         */
        public static final AudioAttributesCompatParcelizer INSTANCE = new AudioAttributesCompatParcelizer();

        private AudioAttributesCompatParcelizer() {
            super((byte) 0);
        }
    }

    public static final class MoveToChatRoom extends PurchasesResponseListener {
        /**
         * Only field, so the room index alone decides equality: two MoveToChatRoom("7") objects
         * are equal and hash alike.
         */
        final String roomIdx;

        public MoveToChatRoom(String roomIdx) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(roomIdx, "");
            this.roomIdx = roomIdx;
        }

        public final String toString() {
            return "MOVE_TO_CHAT_ROOM(roomIdx=" + this.roomIdx + ')';
        }

        public final int hashCode() {
            return this.roomIdx.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToChatRoom)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.roomIdx, (Object) ((MoveToChatRoom) obj).roomIdx)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToMoimBubbleManage extends PurchasesResponseListener {
        final String teamUserIdx;

        public MoveToMoimBubbleManage(String teamUserIdx) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(teamUserIdx, "");
            this.teamUserIdx = teamUserIdx;
        }

        public final String toString() {
            // The label reads team_useridx, not the field name, so log text will not match a
            // search for teamUserIdx.
            return "MOVE_TO_MOIM_BUBBLE_MANAGE(team_useridx=" + this.teamUserIdx + ')';
        }

        public final int hashCode() {
            return this.teamUserIdx.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToMoimBubbleManage)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.teamUserIdx, (Object) ((MoveToMoimBubbleManage) obj).teamUserIdx)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToGroupBubbleManage extends PurchasesResponseListener {
        /**
         * Same shape as MoveToMoimBubbleManage, but the instanceof check keeps the two from ever
         * comparing equal on the same index.
         */
        final String teamUserIdx;

        public MoveToGroupBubbleManage(String teamUserIdx) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(teamUserIdx, "");
            this.teamUserIdx = teamUserIdx;
        }

        public final String toString() {
            return "MOVE_TO_GROUP_BUBBLE_MANAGE(team_useridx=" + this.teamUserIdx + ')';
        }

        public final int hashCode() {
            return this.teamUserIdx.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToGroupBubbleManage)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.teamUserIdx, (Object) ((MoveToGroupBubbleManage) obj).teamUserIdx)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToPrivateBubbleManage extends PurchasesResponseListener {
        final String dataHolderKey;

        public MoveToPrivateBubbleManage(String dataHolderKey) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(dataHolderKey, "");
            this.dataHolderKey = dataHolderKey;
        }

        public final String toString() {
            // The toString label is spelled as it stands; anything that parses this text must
            // match it exactly.
            return "MOVE_TO_PRIVITE_BUBBLE_MANAGE(dataHolderKey=" + this.dataHolderKey + ')';
        }

        public final int hashCode() {
            return this.dataHolderKey.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToPrivateBubbleManage)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.dataHolderKey, (Object) ((MoveToPrivateBubbleManage) obj).dataHolderKey)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToOpenChatRoomsHome extends PurchasesResponseListener {
        /**
         * The one payload field that can be null, because the constructors here do no null check
         * on it.
         */
        final HashTagInfo tagInfo;

        /**
         * Chains to the HashTagInfo constructor with null; e.g. new MoveToOpenChatRoomsHome() goes
         * to this((byte) 0), then this(null), leaving tagInfo null.
         */
        private MoveToOpenChatRoomsHome(byte b) {
            this((HashTagInfo) null);
        }

        public MoveToOpenChatRoomsHome() {
            this((byte) 0);
        }

        public MoveToOpenChatRoomsHome(HashTagInfo hashTagInfo) {
            super((byte) 0);
            this.tagInfo = hashTagInfo;
        }

        public final String toString() {
            return "MOVE_TO_OPEN_CHAT_ROOMS_HOME(tagInfo=" + this.tagInfo + ')';
        }

        public final int hashCode() {
            HashTagInfo hashTagInfo = this.tagInfo;
            // A null tag hashes to 0, so every instance made with the no-argument constructor
            // hashes alike and compares equal.
            return hashTagInfo == null ? 0 : hashTagInfo.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToOpenChatRoomsHome)) {
                return false;
            }
            // areEqual treats two nulls as equal and null against a tag as unequal.
            if (!Intrinsics.areEqual(this.tagInfo, ((MoveToOpenChatRoomsHome) obj).tagInfo)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToOpenChatRedbell extends PurchasesResponseListener {
        final String roomIdx;

        public MoveToOpenChatRedbell(String roomIdx) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(roomIdx, "");
            this.roomIdx = roomIdx;
        }

        public final String toString() {
            return "MOVE_TO_OPEN_CHAT_REDBELL(roomIdx=" + this.roomIdx + ')';
        }

        public final int hashCode() {
            return this.roomIdx.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToOpenChatRedbell)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.roomIdx, (Object) ((MoveToOpenChatRedbell) obj).roomIdx)) {
                return false;
            }
            return true;
        }
    }

    public static final class read extends PurchasesResponseListener {
        /**
         * Another field-less singleton compared by identity; the class name is used as it stands.
         */
        public static final read INSTANCE = new read();

        private read() {
            super((byte) 0);
        }
    }

    public static final class MediaBrowserCompatCustomActionResultReceiver extends PurchasesResponseListener {
        /**
         * Third field-less singleton, also without equals or hashCode overrides.
         */
        public static final MediaBrowserCompatCustomActionResultReceiver INSTANCE = new MediaBrowserCompatCustomActionResultReceiver();

        private MediaBrowserCompatCustomActionResultReceiver() {
            super((byte) 0);
        }
    }

    public static final class MoveToEditRoomName extends PurchasesResponseListener {
        final String hintText;
        final String name;
        final String roomIdx;

        /**
         * Arguments arrive as roomIdx, name, hintText, and toString, hashCode and equals all use
         * that order, not the order the fields are declared in.
         */
        public MoveToEditRoomName(String roomIdx, String name, String hintText) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(roomIdx, "");
            Intrinsics.checkNotNullParameter(name, "");
            Intrinsics.checkNotNullParameter(hintText, "");
            this.roomIdx = roomIdx;
            this.name = name;
            this.hintText = hintText;
        }

        public final String toString() {
            return "MOVE_TO_EDIT_ROOM_NAME(roomIdx=" + this.roomIdx + ", name=" + this.name + ", hintText=" + this.hintText + ')';
        }

        public final int hashCode() {
            // Standard 31-multiplier combination: with field hashes 1, 2 and 3 the result is (1*31
            // + 2)*31 + 3 = 1026. Larger values wrap around in int arithmetic.
            return (((this.roomIdx.hashCode() * 31) + this.name.hashCode()) * 31) + this.hintText.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToEditRoomName)) {
                return false;
            }
            // Cast once, then compare fields in turn; the first mismatch returns false without
            // checking the rest.
            MoveToEditRoomName moveToEditRoomName = (MoveToEditRoomName) obj;
            if (!Intrinsics.areEqual((Object) this.roomIdx, (Object) moveToEditRoomName.roomIdx)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.name, (Object) moveToEditRoomName.name)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.hintText, (Object) moveToEditRoomName.hintText)) {
                return false;
            }
            return true;
        }
    }
}
