/*
 * Immutable row models for a chat list: a tag header, a hashtag strip, an empty-list placeholder,
 * a chat room and a bubble-management entry. Each subtype implements key(), a short identity
 * string built from one or two fields, next to value equality over its data fields. Mutable
 * callback fields are set after construction and are excluded from equals, hashCode and toString,
 * so swapping handlers never makes two states differ. Constructors reject null for the parameters
 * they check.
 */
package app;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import o.NoArgFunction;

import java.util.List;

public abstract class ChatListUiState {

    /**
     * Builds an identity string from a subset of fields, unlike equals, which compares all data
     * fields; two states can share a key yet be unequal.
     */
    public abstract String key();

    /**
     * A header row with a tag name, an optional bubble icon and an optional divider.
     */
    public static final class TagUiStates extends ChatListUiState {

        public final boolean isBubbleIconVisible;

        public final boolean isDividerVisible;

        public final String tagName;

        /**
         * The bubble icon defaults to hidden.
         */
        public TagUiStates(String tagName, boolean isDividerVisible) {
            this(false, tagName, isDividerVisible);
        }

        public TagUiStates(boolean isBubbleIconVisible, String tagName, boolean isDividerVisible) {
            super((byte) 0);
            // A null tagName throws a NullPointerException.
            Intrinsics.checkNotNullParameter(tagName, "");
            this.isBubbleIconVisible = isBubbleIconVisible;
            this.tagName = tagName;
            this.isDividerVisible = isDividerVisible;
        }

        @Override
        public final String key() {
            // Only tagName and the icon flag are used, so ("Work", divider true) gives
            // "TagUiStates_Work_false" whether the divider shows or not.
            StringBuilder sb = new StringBuilder("TagUiStates_");
            sb.append(this.tagName);
            sb.append('_');
            sb.append(this.isBubbleIconVisible);
            return sb.toString();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("TagUiStates(isBubbleIconVisible=");
            sb.append(this.isBubbleIconVisible);
            sb.append(", tagName=");
            sb.append(this.tagName);
            sb.append(", isDividerVisible=");
            sb.append(this.isDividerVisible);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // The standard 31-multiplier combination: for (false, "a", false),
            // Boolean.hashCode(false) is 1237, so (1237*31 + 97)*31 + 1237 = 1193001.
            return (((Boolean.hashCode(this.isBubbleIconVisible) * 31) + this.tagName.hashCode()) * 31) + Boolean.hashCode(this.isDividerVisible);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TagUiStates)) {
                return false;
            }
            TagUiStates tagUiStates = (TagUiStates) obj;
            if (this.isBubbleIconVisible != tagUiStates.isBubbleIconVisible) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.tagName, (Object) tagUiStates.tagName)) {
                return false;
            }
            return this.isDividerVisible == tagUiStates.isDividerVisible;
        }
    }

    /**
     * A single row holding the whole hashtag list.
     */
    public static final class OpenChatHashTagUiStates extends ChatListUiState {
        public final List<com.soldeno.lysn.domains.HashTagInfo> hashTagList;

        public OpenChatHashTagUiStates(List<com.soldeno.lysn.domains.HashTagInfo> list) {
            super((byte) 0);
            // The list reference is kept as given, so changes made to it later through another
            // reference show up here and in equals.
            Intrinsics.checkNotNullParameter(list, "");
            this.hashTagList = list;
        }

        @Override
        public final String key() {
            // The key is a constant, so two instances with different lists share the same key.
            return "OpenChatHashTagUiStates";
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("OpenChatHashTagUiStates(hashTagList=");
            sb.append(this.hashTagList);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Equal lists give equal hashes, matching equals below.
            return this.hashTagList.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenChatHashTagUiStates)) {
                return false;
            }
            return Intrinsics.areEqual(this.hashTagList, ((OpenChatHashTagUiStates) obj).hashTagList);
        }
    }

    /**
     * A placeholder row shown when there are no chat rooms, with a message resource and an
     * optional top divider.
     */
    public static final class ChatRoomEmptyUiState extends ChatListUiState {
        /**
         * Set after construction; not part of equals, hashCode or toString.
         */
        public NoArgFunction<Unit> onGoToStoreClick;
        public final int emptyMessageResId;
        public final boolean isGoToStoreVisible;
        public final boolean topDividerVisible;

        public ChatRoomEmptyUiState(int emptyMessageResId, boolean topDividerVisible) {
            super((byte) 0);
            this.emptyMessageResId = emptyMessageResId;
            // The only constructor sets this to true and the field is final, so every instance has
            // it true.
            this.isGoToStoreVisible = true;
            this.topDividerVisible = topDividerVisible;
        }

        @Override
        public final String key() {
            // Constant key: any two empty-state rows share it even when their messages differ.
            return "ChatRoomEmptyUiState";
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ChatRoomEmptyUiState(emptyMessageResId=");
            sb.append(this.emptyMessageResId);
            sb.append(", isGoToStoreVisible=");
            sb.append(this.isGoToStoreVisible);
            sb.append(", topDividerVisible=");
            sb.append(this.topDividerVisible);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // The int resource id enters the hash directly; overflow from the multiplications
            // wraps silently, which is harmless for hashing.
            return (((this.emptyMessageResId * 31) + Boolean.hashCode(this.isGoToStoreVisible)) * 31) + Boolean.hashCode(this.topDividerVisible);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatRoomEmptyUiState)) {
                return false;
            }
            ChatRoomEmptyUiState chatRoomEmptyUiState = (ChatRoomEmptyUiState) obj;
            if (this.emptyMessageResId != chatRoomEmptyUiState.emptyMessageResId) {
                return false;
            }
            if (this.isGoToStoreVisible != chatRoomEmptyUiState.isGoToStoreVisible) {
                return false;
            }
            return this.topDividerVisible == chatRoomEmptyUiState.topDividerVisible;
        }
    }

    private ChatListUiState() {
    }

    /**
     * The byte argument is ignored; the nested subclasses call this with 0.
     */
    public /* synthetic */ ChatListUiState(byte b) {
        this();
    }

    /**
     * One chat room row with its display data and click handlers.
     */
    public static final class ChatRoomUiState extends ChatListUiState {
        /**
         * Both handlers are assigned after construction and ignored by equals and hashCode.
         */
        public NoArgFunction<Unit> onClick;
        public NoArgFunction<Unit> onLongClick;
        /**
         * Private, so outside code sees the room only through key() and toString.
         */
        private final String roomIdx;
        public final boolean isFavorite;
        public final List<String> thumbnails;
        public final Integer roomIcon;
        public final String name;
        public final boolean isNameHighlighted;
        public final int userCount;
        public final boolean isUserCountVisible;
        public final boolean isAlarmOffIconVisible;
        public final String lastMessage;
        public final String contractIconUrl;
        public final String talkTime;
        public final boolean isSendFailedMessageIconVisible;
        public final int unreadMessageCount;
        public final boolean isItemBlockDimVisible;

        /**
         * roomIcon, lastMessage, contractIconUrl and talkTime may be null; the other reference
         * parameters are checked.
         */
        public ChatRoomUiState(String roomIdx, boolean isFavorite, List<String> thumbnails, Integer roomIcon, String name, boolean isNameHighlighted, int userCount, boolean isUserCountVisible, boolean isAlarmOffIconVisible, String lastMessage, String contractIconUrl, String talkTime, boolean isSendFailedMessageIconVisible, int unreadMessageCount, boolean isItemBlockDimVisible) {
            super((byte) 0);
            // Each checked parameter that is null throws a NullPointerException before any field
            // is set.
            Intrinsics.checkNotNullParameter(roomIdx, "");
            Intrinsics.checkNotNullParameter(thumbnails, "");
            Intrinsics.checkNotNullParameter(name, "");
            this.roomIdx = roomIdx;
            this.isFavorite = isFavorite;
            this.thumbnails = thumbnails;
            this.roomIcon = roomIcon;
            this.name = name;
            this.isNameHighlighted = isNameHighlighted;
            this.userCount = userCount;
            this.isUserCountVisible = isUserCountVisible;
            this.isAlarmOffIconVisible = isAlarmOffIconVisible;
            this.lastMessage = lastMessage;
            this.contractIconUrl = contractIconUrl;
            this.talkTime = talkTime;
            this.isSendFailedMessageIconVisible = isSendFailedMessageIconVisible;
            this.unreadMessageCount = unreadMessageCount;
            this.isItemBlockDimVisible = isItemBlockDimVisible;
        }

        @Override
        public final String key() {
            // The favorite flag is part of the key, so room "r1" yields "ChatRoomUiState_r1_true"
            // when favorited and "ChatRoomUiState_r1_false" otherwise, and the same room in both
            // states gets two different keys.
            StringBuilder sb = new StringBuilder("ChatRoomUiState_");
            sb.append(this.roomIdx);
            sb.append('_');
            sb.append(this.isFavorite);
            return sb.toString();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ChatRoomUiState(roomIdx=");
            sb.append(this.roomIdx);
            sb.append(", isFavorite=");
            sb.append(this.isFavorite);
            sb.append(", thumbnails=");
            sb.append(this.thumbnails);
            sb.append(", roomIcon=");
            sb.append(this.roomIcon);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", isNameHighlighted=");
            sb.append(this.isNameHighlighted);
            sb.append(", userCount=");
            sb.append(this.userCount);
            sb.append(", isUserCountVisible=");
            sb.append(this.isUserCountVisible);
            sb.append(", isAlarmOffIconVisible=");
            sb.append(this.isAlarmOffIconVisible);
            sb.append(", lastMessage=");
            sb.append(this.lastMessage);
            sb.append(", contractIconUrl=");
            sb.append(this.contractIconUrl);
            sb.append(", talkTime=");
            sb.append(this.talkTime);
            sb.append(", isSendFailedMessageIconVisible=");
            sb.append(this.isSendFailedMessageIconVisible);
            sb.append(", unreadMessageCount=");
            sb.append(this.unreadMessageCount);
            sb.append(", isItemBlockDimVisible=");
            sb.append(this.isItemBlockDimVisible);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            int hashCode = this.roomIdx.hashCode();
            int hashCode2 = Boolean.hashCode(this.isFavorite);
            int hashCode3 = this.thumbnails.hashCode();
            Integer num = this.roomIcon;
            // Nullable fields contribute 0 when null so the hash never throws.
            int hashCode4 = num == null ? 0 : num.hashCode();
            int hashCode5 = this.name.hashCode();
            int hashCode6 = Boolean.hashCode(this.isNameHighlighted);
            int count = this.userCount;
            int hashCode7 = Boolean.hashCode(this.isUserCountVisible);
            int hashCode8 = Boolean.hashCode(this.isAlarmOffIconVisible);
            String str = this.lastMessage;
            int hashCode9 = str == null ? 0 : str.hashCode();
            String str2 = this.contractIconUrl;
            int hashCode10 = str2 == null ? 0 : str2.hashCode();
            String str3 = this.talkTime;
            // Fields are folded in declaration order, each step multiplying the running value by
            // 31, and the result must stay in line with the field-by-field checks in equals.
            return (((((((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31
                    + hashCode6) * 31 + count) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31
                    + (str3 != null ? str3.hashCode() : 0)) * 31
                    + Boolean.hashCode(this.isSendFailedMessageIconVisible)) * 31 + this.unreadMessageCount)
                    * 31 + Boolean.hashCode(this.isItemBlockDimVisible);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatRoomUiState)) {
                return false;
            }
            ChatRoomUiState chatRoomUiState = (ChatRoomUiState) obj;
            if (!Intrinsics.areEqual((Object) this.roomIdx, (Object) chatRoomUiState.roomIdx)) {
                return false;
            }
            if (this.isFavorite != chatRoomUiState.isFavorite) {
                return false;
            }
            // List equality is element-wise, so two distinct lists with the same URLs in the same
            // order compare equal.
            if (!Intrinsics.areEqual(this.thumbnails, chatRoomUiState.thumbnails)) {
                return false;
            }
            // areEqual handles nulls: two null icons are equal, while null and a value are not.
            if (!Intrinsics.areEqual(this.roomIcon, chatRoomUiState.roomIcon)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.name, (Object) chatRoomUiState.name)) {
                return false;
            }
            if (this.isNameHighlighted != chatRoomUiState.isNameHighlighted) {
                return false;
            }
            if (this.userCount != chatRoomUiState.userCount) {
                return false;
            }
            if (this.isUserCountVisible != chatRoomUiState.isUserCountVisible) {
                return false;
            }
            if (this.isAlarmOffIconVisible != chatRoomUiState.isAlarmOffIconVisible) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.lastMessage, (Object) chatRoomUiState.lastMessage)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.contractIconUrl, (Object) chatRoomUiState.contractIconUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.talkTime, (Object) chatRoomUiState.talkTime)) {
                return false;
            }
            if (this.isSendFailedMessageIconVisible != chatRoomUiState.isSendFailedMessageIconVisible) {
                return false;
            }
            if (this.unreadMessageCount != chatRoomUiState.unreadMessageCount) {
                return false;
            }
            return this.isItemBlockDimVisible == chatRoomUiState.isItemBlockDimVisible;
        }
    }

    /**
     * A row for managing one bubble entry, keyed by team user index.
     */
    public static final class BubbleManageUiState extends ChatListUiState {
        public NoArgFunction<Unit> onClick;
        /**
         * May be null; it is the only field used in key().
         */
        private final String teamUserIdx;
        public final List<String> thumbnails;
        public final String name;
        public final boolean isNameHighlighted;
        public final String description;
        public final boolean isDescriptionHighlighted;

        /**
         * Both highlight flags default to false.
         */
        public BubbleManageUiState(String teamUserIdx, List<String> thumbnails, String name, String description) {
            this(teamUserIdx, thumbnails, name, false, description, false);
        }

        public BubbleManageUiState(String teamUserIdx, List<String> thumbnails, String name, boolean isNameHighlighted, String description, boolean isDescriptionHighlighted) {
            super((byte) 0);
            // teamUserIdx is not checked, unlike the other three reference parameters.
            Intrinsics.checkNotNullParameter(thumbnails, "");
            Intrinsics.checkNotNullParameter(name, "");
            Intrinsics.checkNotNullParameter(description, "");
            this.teamUserIdx = teamUserIdx;
            this.thumbnails = thumbnails;
            this.name = name;
            this.isNameHighlighted = isNameHighlighted;
            this.description = description;
            this.isDescriptionHighlighted = isDescriptionHighlighted;
        }

        @Override
        public final String key() {
            // With a null teamUserIdx, StringBuilder appends "null", giving
            // "BubbleManageUiSate_null", so all such rows share one key.
            StringBuilder sb = new StringBuilder("BubbleManageUiSate_");
            sb.append(this.teamUserIdx);
            return sb.toString();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("BubbleManageUiSate(team_useridx=");
            sb.append(this.teamUserIdx);
            sb.append(", thumbnails=");
            sb.append(this.thumbnails);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", isNameHighlighted=");
            sb.append(this.isNameHighlighted);
            sb.append(", description=");
            sb.append(this.description);
            sb.append(", isDescriptionHighlighted=");
            sb.append(this.isDescriptionHighlighted);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            String str = this.teamUserIdx;
            // A null teamUserIdx contributes 0, the same as in the other nullable-field hashes.
            return (((((str == null ? 0 : str.hashCode()) * 31 + this.thumbnails.hashCode()) * 31 + this.name.hashCode()) * 31
                    + Boolean.hashCode(this.isNameHighlighted)) * 31 + this.description.hashCode()) * 31
                    + Boolean.hashCode(this.isDescriptionHighlighted);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BubbleManageUiState)) {
                return false;
            }
            BubbleManageUiState bubbleManageUiState = (BubbleManageUiState) obj;
            // The comparison is null-safe, so two rows with null indices can be equal.
            if (!Intrinsics.areEqual((Object) this.teamUserIdx, (Object) bubbleManageUiState.teamUserIdx)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.thumbnails, bubbleManageUiState.thumbnails)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.name, (Object) bubbleManageUiState.name)) {
                return false;
            }
            if (this.isNameHighlighted != bubbleManageUiState.isNameHighlighted) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.description, (Object) bubbleManageUiState.description)) {
                return false;
            }
            return this.isDescriptionHighlighted == bubbleManageUiState.isDescriptionHighlighted;
        }
    }
}
