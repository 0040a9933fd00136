/*
 * Holds the detail shown for one chat entry, with one final subclass per content kind: video,
 * text, live bubble, vote bubble, image, audio with profile, plain audio and spannable combination
 * text. Each subclass returns its index through getTalkIdx and builds a fresh instance with copy.
 * Each compares and hashes by every field it stores. Each writes itself into an Android Parcel in
 * a fixed field order that its own CREATOR reads back in the same order. The text, vote and
 * combination kinds keep text and isTranslate non-final, so those can change after construction.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract root of the kinds. Kind-specific fields are reachable only after casting to the
 * concrete subclass; through this type a caller can only get the index, copy, or parcel the value.
 */
public abstract class ChatDetailUiState implements Parcelable {
    /**
     * Each subclass returns the index it was built with; AudioChatDetailWithProfile returns its
     * idx field.
     */
    public abstract long getTalkIdx();

    /**
     * Implementations build a new object of the same subclass from the current field values. The
     * result equals the original until a mutable field on either one changes.
     */
    public abstract ChatDetailUiState copy();

    /**
     * The public byte overload below delegates here.
     */
    private ChatDetailUiState() {
    }

    /**
     * The byte value is ignored. Every subclass in this file passes 0 only to reach the superclass
     * constructor.
     */
    public ChatDetailUiState(byte b) {
        this();
    }

    /**
     * Video entry: index, background color, video link and thumbnail link. All three strings may
     * be null, since neither the constructor nor the parcel reader checks them.
     */
    public static final class VideoChatDetail extends ChatDetailUiState {
        /**
         * Android finds this public static field by the name CREATOR when unparceling, so its name
         * and static type must stay as they are.
         */
        public static final Parcelable.Creator<VideoChatDetail> CREATOR = new ParcelCreator();
        public final String videoThumbnailUrl;
        public final String bgColor;
        public final String videoUrl;
        public final long talkIdx;

        /**
         * Returns 0 because none of the written fields is a file descriptor.
         */
        public final int describeContents() {
            return 0;
        }

        public final long getTalkIdx() {
            return this.talkIdx;
        }

        /**
         * The copy shares the same String references, which cannot change because Strings are
         * immutable.
         */
        public final ChatDetailUiState copy() {
            return new VideoChatDetail(this.talkIdx, this.bgColor, this.videoUrl, this.videoThumbnailUrl);
        }

        public VideoChatDetail(long talkIdx, String bgColor, String videoUrl, String videoThumbnailUrl) {
            super((byte) 0);
            this.talkIdx = talkIdx;
            this.bgColor = bgColor;
            this.videoUrl = videoUrl;
            this.videoThumbnailUrl = videoThumbnailUrl;
        }

        /**
         * The label reads VideoChatDetailUiState rather than the class name, so log searches must
         * use that prefix.
         */
        public final String toString() {
            StringBuilder sb = new StringBuilder("VideoChatDetailUiState(talkIdx=");
            sb.append(this.talkIdx);
            sb.append(", bgColor=");
            sb.append(this.bgColor);
            sb.append(", videoUrl=");
            sb.append(this.videoUrl);
            sb.append(", videoThumbnailUrl=");
            sb.append(this.videoThumbnailUrl);
            sb.append(')');
            return sb.toString();
        }

        /**
         * Multiplies the running value by 31 before adding each next field, counting a null string
         * as 0. With talkIdx 2 and all strings null it goes 2, 62, 1922, 59582. Int overflow wraps
         * silently.
         */
        public final int hashCode() {
            int hashCode = Long.hashCode(this.talkIdx);
            String color = this.bgColor;
            int i = 0;
            int colorHash = color == null ? 0 : color.hashCode();
            String url = this.videoUrl;
            int urlHash = url == null ? 0 : url.hashCode();
            String thumbnailUrl = this.videoThumbnailUrl;
            if (thumbnailUrl != null) {
                i = thumbnailUrl.hashCode();
            }
            return (((((hashCode * 31) + colorHash) * 31) + urlHash) * 31) + i;
        }

        /**
         * Equal only to another VideoChatDetail with all four fields matching. An ImageChatDetail
         * with the same index and strings fails the instanceof check.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VideoChatDetail)) {
                return false;
            }
            VideoChatDetail videoChatDetail = (VideoChatDetail) obj;
            if (this.talkIdx != videoChatDetail.talkIdx) {
                return false;
            }
            // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so
            // null fields compare without throwing.
            if (!Intrinsics.areEqual((Object) this.bgColor, (Object) videoChatDetail.bgColor)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.videoUrl, (Object) videoChatDetail.videoUrl)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.videoThumbnailUrl, (Object) videoChatDetail.videoThumbnailUrl);
        }

        /**
         * Writes index, color, video link, thumbnail link in that order, and createFromParcel
         * reads them in that order. Adding or moving a field needs the same change on both sides.
         * The flags argument is unused.
         */
        public final void writeToParcel(Parcel parcel, int i) {
            // Throws right away if parcel is null; the empty string is the parameter name put into
            // the message.
            Intrinsics.checkNotNullParameter(parcel, "");
            parcel.writeLong(this.talkIdx);
            parcel.writeString(this.bgColor);
            parcel.writeString(this.videoUrl);
            parcel.writeString(this.videoThumbnailUrl);
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            /**
             * Parcel calls this to allocate a typed array when reading arrays of this class; the
             * size is passed straight through.
             */
            public final Object[] newArray(int i) {
                return new VideoChatDetail[i];
            }

            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "");
                // Java evaluates arguments left to right, so the three readString calls take
                // color, video link and thumbnail in their written order.
                return new VideoChatDetail(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString());
            }
        }
    }

    /**
     * Text entry with optional sticker fields sticon, anicon and emoticonId and a required text.
     * text is public and non-final, and isTranslate is package-private and non-final, so both can
     * be rewritten in place.
     */
    public static final class TextChatDetail extends ChatDetailUiState {
        public static final Parcelable.Creator<TextChatDetail> CREATOR = new ParcelCreator();
        /**
         * anicon, sticon and isTranslate have package access: only classes in package o can read
         * them directly.
         */
        final String anicon;
        public final String bgColor;
        /**
         * text feeds equals and hashCode. Changing it on an instance already stored in a HashSet
         * or used as a HashMap key leaves that instance filed under its old hash.
         */
        public String text;
        public final String emoticonId;
        boolean isTranslate;
        final String sticon;
        public final long talkIdx;

        public final int describeContents() {
            return 0;
        }

        public final long getTalkIdx() {
            return this.talkIdx;
        }

        public final ChatDetailUiState copy() {
            return new TextChatDetail(this.talkIdx, this.bgColor, this.text, this.sticon, this.anicon, this.emoticonId, this.isTranslate);
        }

        public TextChatDetail(long talkIdx, String bgColor, String text, String sticon, String anicon, String emoticonId, boolean isTranslate) {
            super((byte) 0);
            // A null text throws before any field is set. This also happens when createFromParcel
            // reads a null string for text.
            Intrinsics.checkNotNullParameter(text, "");
            this.talkIdx = talkIdx;
            this.bgColor = bgColor;
            this.text = text;
            this.sticon = sticon;
            this.anicon = anicon;
            this.emoticonId = emoticonId;
            this.isTranslate = isTranslate;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("TextChatDetailUiState(talkIdx=");
            sb.append(this.talkIdx);
            sb.append(", bgColor=");
            sb.append(this.bgColor);
            sb.append(", text=");
            sb.append(this.text);
            sb.append(", sticon=");
            sb.append(this.sticon);
            sb.append(", anicon=");
            sb.append(this.anicon);
            sb.append(", emoticonId=");
            sb.append(this.emoticonId);
            sb.append(", isTranslate=");
            sb.append(this.isTranslate);
            sb.append(')');
            return sb.toString();
        }

        public final int hashCode() {
            // Long.hashCode XORs the high and low halves, so talkIdx 1 and 4294967296 both start
            // the hash at 1, and -1 starts it at 0.
            int hashCode = Long.hashCode(this.talkIdx);
            String color = this.bgColor;
            int i = 0;
            int colorHash = color == null ? 0 : color.hashCode();
            // Hashed without a null check, relying on the constructor's non-null rule.
            int textHash = this.text.hashCode();
            String sticonValue = this.sticon;
            int sticonHash = sticonValue == null ? 0 : sticonValue.hashCode();
            String aniconValue = this.anicon;
            int aniconHash = aniconValue == null ? 0 : aniconValue.hashCode();
            String emoticon = this.emoticonId;
            if (emoticon != null) {
                i = emoticon.hashCode();
            }
            // Seven terms folded with six multiplications by 31. The flag adds Boolean.hashCode,
            // which is 1231 for true and 1237 for false, so toggling isTranslate alone changes the
            // hash.
            return (((((((((((hashCode * 31) + colorHash) * 31) + textHash) * 31) + sticonHash) * 31) + aniconHash) * 31) + i) * 31) + Boolean.hashCode(this.isTranslate);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TextChatDetail)) {
                return false;
            }
            TextChatDetail textChatDetail = (TextChatDetail) obj;
            if (this.talkIdx != textChatDetail.talkIdx) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.bgColor, (Object) textChatDetail.bgColor)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.text, (Object) textChatDetail.text)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.sticon, (Object) textChatDetail.sticon)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.anicon, (Object) textChatDetail.anicon)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.emoticonId, (Object) textChatDetail.emoticonId)) {
                return false;
            }
            // Two entries that differ only by isTranslate are unequal.
            return this.isTranslate == textChatDetail.isTranslate;
        }

        /**
         * Field order: index, color, text, sticon, anicon, emoticonId, then the flag as an int.
         * The reader below follows the same sequence.
         */
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "");
            parcel.writeLong(this.talkIdx);
            parcel.writeString(this.bgColor);
            parcel.writeString(this.text);
            parcel.writeString(this.sticon);
            parcel.writeString(this.anicon);
            parcel.writeString(this.emoticonId);
            // The flag travels as an int, 1 or 0. The reader treats any nonzero value as true.
            parcel.writeInt(this.isTranslate ? 1 : 0);
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            public final Object[] newArray(int i) {
                return new TextChatDetail[i];
            }

            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "");
                // Each field is read into a local in written order before the constructor call,
                // keeping the read sequence explicit.
                long readLong = parcel.readLong();
                String bgColor = parcel.readString();
                String text = parcel.readString();
                String sticon = parcel.readString();
                String anicon = parcel.readString();
                String emoticonId = parcel.readString();
                // readInt comes last because the flag was written last.
                return new TextChatDetail(readLong, bgColor, text, sticon, anicon, emoticonId, parcel.readInt() != 0);
            }
        }
    }

    /**
     * Live bubble entry: an int icon resource and a required liveText. Its talkIdx is private, as
     * in the two audio kinds, so it is reachable only through getTalkIdx.
     */
    public static final class BubbleLiveChatDetail extends ChatDetailUiState {
        public static final Parcelable.Creator<BubbleLiveChatDetail> CREATOR = new ParcelCreator();
        /**
         * Stored unvalidated and added to hashCode as a raw int, with no hashing step.
         */
        public final int iconResource;
        public final String liveText;
        public final String bgColor;
        private final long talkIdx;

        public final int describeContents() {
            return 0;
        }

        public final long getTalkIdx() {
            return this.talkIdx;
        }

        public final ChatDetailUiState copy() {
            return new BubbleLiveChatDetail(this.talkIdx, this.bgColor, this.iconResource, this.liveText);
        }

        public BubbleLiveChatDetail(long talkIdx, String bgColor, int iconResource, String liveText) {
            super((byte) 0);
            // Rejects a null liveText, including one read back from a parcel.
            Intrinsics.checkNotNullParameter(liveText, "");
            this.talkIdx = talkIdx;
            this.bgColor = bgColor;
            this.iconResource = iconResource;
            this.liveText = liveText;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("BubbleLiveChatDetailUiState(talkIdx=");
            sb.append(this.talkIdx);
            sb.append(", bgColor=");
            sb.append(this.bgColor);
            sb.append(", iconResource=");
            sb.append(this.iconResource);
            sb.append(", liveText=");
            sb.append(this.liveText);
            sb.append(')');
            return sb.toString();
        }

        public final int hashCode() {
            int hashCode = Long.hashCode(this.talkIdx);
            String color = this.bgColor;
            // With talkIdx 1, bgColor null, iconResource 5 and liveText "" the steps are 1, then
            // 31, then 31*31+5 = 966, then 966*31+0 = 29946.
            return (((((hashCode * 31) + (color == null ? 0 : color.hashCode())) * 31) + this.iconResource) * 31) + this.liveText.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BubbleLiveChatDetail)) {
                return false;
            }
            BubbleLiveChatDetail bubbleLiveChatDetail = (BubbleLiveChatDetail) obj;
            if (this.talkIdx != bubbleLiveChatDetail.talkIdx) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.bgColor, (Object) bubbleLiveChatDetail.bgColor)) {
                return false;
            }
            // The icon is a primitive, so it is compared with != instead of areEqual.
            if (this.iconResource != bubbleLiveChatDetail.iconResource) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.liveText, (Object) bubbleLiveChatDetail.liveText);
        }

        /**
         * Order is index, color, icon as an int, then text. The reader must take an int between
         * its two string reads.
         */
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "");
            parcel.writeLong(this.talkIdx);
            parcel.writeString(this.bgColor);
            parcel.writeInt(this.iconResource);
            parcel.writeString(this.liveText);
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            public final Object[] newArray(int i) {
                return new BubbleLiveChatDetail[i];
            }

            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "");
                // readInt sits between the two readString calls to mirror writeToParcel. Swapping
                // them would read the icon bytes as a string.
                return new BubbleLiveChatDetail(parcel.readLong(), parcel.readString(), parcel.readInt(), parcel.readString());
            }
        }
    }

    /**
     * Vote bubble entry: index, color, a required mutable text and a package-private mutable
     * translate flag. It is the text kind without the sticker fields.
     */
    public static final class BubbleVoteChatDetail extends ChatDetailUiState {
        public static final Parcelable.Creator<BubbleVoteChatDetail> CREATOR = new ParcelCreator();
        public final String bgColor;
        boolean isTranslate;
        public final long talkIdx;
        public String text;

        public final int describeContents() {
            return 0;
        }

        public final long getTalkIdx() {
            return this.talkIdx;
        }

        public final ChatDetailUiState copy() {
            return new BubbleVoteChatDetail(this.talkIdx, this.bgColor, this.text, this.isTranslate);
        }

        public BubbleVoteChatDetail(long talkIdx, String bgColor, String text, boolean isTranslate) {
            super((byte) 0);
            // A null text throws here, whether it is passed in directly or read from a parcel.
            Intrinsics.checkNotNullParameter(text, "");
            this.talkIdx = talkIdx;
            this.bgColor = bgColor;
            this.text = text;
            this.isTranslate = isTranslate;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("BubbleVoteChatDetailUiState(talkIdx=");
            sb.append(this.talkIdx);
            sb.append(", bgColor=");
            sb.append(this.bgColor);
            sb.append(", text=");
            sb.append(this.text);
            sb.append(", isTranslate=");
            sb.append(this.isTranslate);
            sb.append(')');
            return sb.toString();
        }

        public final int hashCode() {
            int hashCode = Long.hashCode(this.talkIdx);
            String color = this.bgColor;
            // With talkIdx 0, bgColor null, text "" and isTranslate true the running value stays 0
            // through three steps, then becomes 1231.
            return (((((hashCode * 31) + (color == null ? 0 : color.hashCode())) * 31) + this.text.hashCode()) * 31) + Boolean.hashCode(this.isTranslate);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BubbleVoteChatDetail)) {
                return false;
            }
            BubbleVoteChatDetail bubbleVoteChatDetail = (BubbleVoteChatDetail) obj;
            // Fields are checked cheapest first: the long index, then color, then text, then the
            // flag.
            if (this.talkIdx != bubbleVoteChatDetail.talkIdx) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.bgColor, (Object) bubbleVoteChatDetail.bgColor)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.text, (Object) bubbleVoteChatDetail.text)) {
                return false;
            }
            return this.isTranslate == bubbleVoteChatDetail.isTranslate;
        }

        /**
         * Writes index, color, text, then the flag as 1 or 0.
         */
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "");
            parcel.writeLong(this.talkIdx);
            parcel.writeString(this.bgColor);
            parcel.writeString(this.text);
            parcel.writeInt(this.isTranslate ? 1 : 0);
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            public final Object[] newArray(int i) {
                return new BubbleVoteChatDetail[i];
            }

            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "");
                long readLong = parcel.readLong();
                String bgColor = parcel.readString();
                String text = parcel.readString();
                // Starts true and flips only when the stored int is 0, the same rule as the other
                // readers: any nonzero value means true.
                boolean isTranslate = true;
                if (parcel.readInt() == 0) {
                    isTranslate = false;
                }
                return new BubbleVoteChatDetail(readLong, bgColor, text, isTranslate);
            }
        }
    }

    /**
     * Image entry: index, color, image link and thumbnail link, all nullable. imageThumbUrl is
     * private and appears only through toString, equals, hashCode, copy and the parcel.
     */
    public static final class ImageChatDetail extends ChatDetailUiState {
        public static final Parcelable.Creator<ImageChatDetail> CREATOR = new ParcelCreator();
        private final String imageThumbUrl;
        public final String imageUrl;
        public final long talkIdx;
        public final String bgColor;

        public final int describeContents() {
            return 0;
        }

        public final long getTalkIdx() {
            return this.talkIdx;
        }

        public final ChatDetailUiState copy() {
            return new ImageChatDetail(this.talkIdx, this.bgColor, this.imageUrl, this.imageThumbUrl);
        }

        /**
         * No null checks, so any of the three strings may be null, and the parcel reader passes
         * nulls through.
         */
        public ImageChatDetail(long talkIdx, String bgColor, String imageUrl, String imageThumbUrl) {
            super((byte) 0);
            this.talkIdx = talkIdx;
            this.bgColor = bgColor;
            this.imageUrl = imageUrl;
            this.imageThumbUrl = imageThumbUrl;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("ImageChatDetailUiState(talkIdx=");
            sb.append(this.talkIdx);
            sb.append(", bgColor=");
            sb.append(this.bgColor);
            sb.append(", imageUrl=");
            sb.append(this.imageUrl);
            sb.append(", imageThumbUrl=");
            sb.append(this.imageThumbUrl);
            sb.append(')');
            return sb.toString();
        }

        public final int hashCode() {
            int hashCode = Long.hashCode(this.talkIdx);
            String color = this.bgColor;
            int i = 0;
            int colorHash = color == null ? 0 : color.hashCode();
            String url = this.imageUrl;
            int urlHash = url == null ? 0 : url.hashCode();
            String thumbUrl = this.imageThumbUrl;
            if (thumbUrl != null) {
                i = thumbUrl.hashCode();
            }
            // Uses the same formula over the same field types as the video kind, so a video and an
            // image entry with identical values share a hash code. equals still tells them apart.
            return (((((hashCode * 31) + colorHash) * 31) + urlHash) * 31) + i;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ImageChatDetail)) {
                return false;
            }
            ImageChatDetail imageChatDetail = (ImageChatDetail) obj;
            if (this.talkIdx != imageChatDetail.talkIdx) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.bgColor, (Object) imageChatDetail.bgColor)) {
                return false;
            }
            // Both links take part in equality, so two entries with the same image but different
            // thumbnails are unequal.
            if (!Intrinsics.areEqual((Object) this.imageUrl, (Object) imageChatDetail.imageUrl)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.imageThumbUrl, (Object) imageChatDetail.imageThumbUrl);
        }

        /**
         * Order is index, color, image link, thumbnail link, matching the three readString calls
         * below.
         */
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "");
            parcel.writeLong(this.talkIdx);
            parcel.writeString(this.bgColor);
            parcel.writeString(this.imageUrl);
            parcel.writeString(this.imageThumbUrl);
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            public final Object[] newArray(int i) {
                return new ImageChatDetail[i];
            }

            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "");
                // Arguments are read left to right, in written order.
                return new ImageChatDetail(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString());
            }
        }
    }

    /**
     * Audio entry with a profile image link and a profile name. It also keeps a string key beside
     * the audio link and a long totalAudioTime; the class fixes no unit for that value. Its index
     * lives in idx, which getTalkIdx returns.
     */
    public static final class AudioChatDetailWithProfile extends ChatDetailUiState {
        public static final Parcelable.Creator<AudioChatDetailWithProfile> CREATOR = new ParcelCreator();
        private final long idx;
        public final String profileImageUrl;
        public final String profileName;
        public final String audioUrlKey;
        public final String audioUrl;
        public final long totalAudioTime;

        public final int describeContents() {
            return 0;
        }

        public final long getTalkIdx() {
            return this.idx;
        }

        public final ChatDetailUiState copy() {
            return new AudioChatDetailWithProfile(this.idx, this.profileImageUrl, this.profileName, this.audioUrlKey, this.audioUrl, this.totalAudioTime);
        }

        public AudioChatDetailWithProfile(long idx, String profileImageUrl, String profileName, String audioUrlKey, String audioUrl, long totalAudioTime) {
            super((byte) 0);
            this.idx = idx;
            this.profileImageUrl = profileImageUrl;
            this.profileName = profileName;
            this.audioUrlKey = audioUrlKey;
            this.audioUrl = audioUrl;
            this.totalAudioTime = totalAudioTime;
        }

        public final String toString() {
            // Labels the index as idx, unlike the other kinds' talkIdx label.
            StringBuilder sb = new StringBuilder("AudioChatDetailWithProfileUiState(idx=");
            sb.append(this.idx);
            sb.append(", profileImageUrl=");
            sb.append(this.profileImageUrl);
            sb.append(", profileName=");
            sb.append(this.profileName);
            sb.append(", audioUrlKey=");
            sb.append(this.audioUrlKey);
            sb.append(", audioUrl=");
            sb.append(this.audioUrl);
            sb.append(", totalAudioTime=");
            sb.append(this.totalAudioTime);
            sb.append(')');
            return sb.toString();
        }

        public final int hashCode() {
            int hashCode = Long.hashCode(this.idx);
            String imageUrl = this.profileImageUrl;
            int i = 0;
            int imageUrlHash = imageUrl == null ? 0 : imageUrl.hashCode();
            String name = this.profileName;
            int nameHash = name == null ? 0 : name.hashCode();
            String urlKey = this.audioUrlKey;
            int urlKeyHash = urlKey == null ? 0 : urlKey.hashCode();
            String url = this.audioUrl;
            if (url != null) {
                i = url.hashCode();
            }
            // Six terms. With idx 1, all strings null and totalAudioTime 0 the steps are 1, 31,
            // 961, 29791, 923521, then 923521*31 + 0 = 28629151.
            return (((((((((hashCode * 31) + imageUrlHash) * 31) + nameHash) * 31) + urlKeyHash) * 31) + i) * 31) + Long.hashCode(this.totalAudioTime);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AudioChatDetailWithProfile)) {
                return false;
            }
            AudioChatDetailWithProfile audioChatDetailWithProfile = (AudioChatDetailWithProfile) obj;
            if (this.idx != audioChatDetailWithProfile.idx) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.profileImageUrl, (Object) audioChatDetailWithProfile.profileImageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.profileName, (Object) audioChatDetailWithProfile.profileName)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.audioUrlKey, (Object) audioChatDetailWithProfile.audioUrlKey)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.audioUrl, (Object) audioChatDetailWithProfile.audioUrl)) {
                return false;
            }
            // The time is a primitive long, compared directly after the four nullable strings.
            return this.totalAudioTime == audioChatDetailWithProfile.totalAudioTime;
        }

        /**
         * The two longs frame the four strings: idx first, totalAudioTime last. createFromParcel
         * reads a long, four strings, then a long.
         */
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "");
            parcel.writeLong(this.idx);
            parcel.writeString(this.profileImageUrl);
            parcel.writeString(this.profileName);
            parcel.writeString(this.audioUrlKey);
            parcel.writeString(this.audioUrl);
            parcel.writeLong(this.totalAudioTime);
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            public final Object[] newArray(int i) {
                return new AudioChatDetailWithProfile[i];
            }

            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "");
                // Left-to-right evaluation keeps the six reads in written order.
                return new AudioChatDetailWithProfile(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong());
            }
        }
    }

    /**
     * Plain audio entry without profile data: index, color, nullable audio link and a long total
     * time.
     */
    public static final class AudioChatDetail extends ChatDetailUiState {
        public static final Parcelable.Creator<AudioChatDetail> CREATOR = new ParcelCreator();
        private final long talkIdx;
        public final String bgColor;
        public final String audioUrl;
        public final long totalAudioTime;

        public final int describeContents() {
            return 0;
        }

        public final long getTalkIdx() {
            return this.talkIdx;
        }

        public final ChatDetailUiState copy() {
            return new AudioChatDetail(this.talkIdx, this.bgColor, this.audioUrl, this.totalAudioTime);
        }

        public AudioChatDetail(long talkIdx, String bgColor, String audioUrl, long totalAudioTime) {
            super((byte) 0);
            this.talkIdx = talkIdx;
            this.bgColor = bgColor;
            this.audioUrl = audioUrl;
            this.totalAudioTime = totalAudioTime;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("AudioChatDetailUiState(talkIdx=");
            sb.append(this.talkIdx);
            sb.append(", bgColor=");
            sb.append(this.bgColor);
            sb.append(", audioUrl=");
            sb.append(this.audioUrl);
            sb.append(", totalAudioTime=");
            sb.append(this.totalAudioTime);
            sb.append(')');
            return sb.toString();
        }

        public final int hashCode() {
            int hashCode = Long.hashCode(this.talkIdx);
            String color = this.bgColor;
            int i = 0;
            int colorHash = color == null ? 0 : color.hashCode();
            String url = this.audioUrl;
            if (url != null) {
                i = url.hashCode();
            }
            // With talkIdx 1, bgColor and audioUrl null, and totalAudioTime 3000, the steps are 1,
            // 31, 961, then 961*31 + 3000 = 32791. Long.hashCode of a small non-negative long is
            // the value itself.
            return (((((hashCode * 31) + colorHash) * 31) + i) * 31) + Long.hashCode(this.totalAudioTime);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AudioChatDetail)) {
                return false;
            }
            AudioChatDetail audioChatDetail = (AudioChatDetail) obj;
            if (this.talkIdx != audioChatDetail.talkIdx) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.bgColor, (Object) audioChatDetail.bgColor)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.audioUrl, (Object) audioChatDetail.audioUrl)) {
                return false;
            }
            // Two entries with the same link but different total times are unequal.
            return this.totalAudioTime == audioChatDetail.totalAudioTime;
        }

        /**
         * Order is index, color, link, total time. The reader takes long, string, string, long.
         */
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "");
            parcel.writeLong(this.talkIdx);
            parcel.writeString(this.bgColor);
            parcel.writeString(this.audioUrl);
            parcel.writeLong(this.totalAudioTime);
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            public final Object[] newArray(int i) {
                return new AudioChatDetail[i];
            }

            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "");
                // Reads in written order; the final readLong is the total time.
                return new AudioChatDetail(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readLong());
            }
        }
    }

    /**
     * Combination entry: a SpannableString that can carry styling spans, a color and a mutable
     * package-private translate flag. text has no null check here, so it may be null.
     */
    public static final class CombinationChatDetail extends ChatDetailUiState {
        public static final Parcelable.Creator<CombinationChatDetail> CREATOR = new ParcelCreator();
        public final long talkIdx;
        /**
         * Public and non-final. copy hands the same SpannableString object to the new instance, so
         * spans set on one instance's text show on the other's.
         */
        public SpannableString text;
        boolean isTranslate;
        public final String bgColor;

        public final int describeContents() {
            return 0;
        }

        public final long getTalkIdx() {
            return this.talkIdx;
        }

        public final ChatDetailUiState copy() {
            return new CombinationChatDetail(this.talkIdx, this.bgColor, this.text, this.isTranslate);
        }

        public CombinationChatDetail(long talkIdx, String bgColor, SpannableString text, boolean isTranslate) {
            super((byte) 0);
            this.talkIdx = talkIdx;
            this.bgColor = bgColor;
            this.text = text;
            this.isTranslate = isTranslate;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("CombinationChatDetailUiState(talkIdx=");
            sb.append(this.talkIdx);
            sb.append(", bgColor=");
            sb.append(this.bgColor);
            sb.append(", text=");
            // A null text appears as "null" in the output.
            sb.append(this.text);
            sb.append(", isTranslate=");
            sb.append(this.isTranslate);
            sb.append(')');
            return sb.toString();
        }

        public final int hashCode() {
            int hashCode = Long.hashCode(this.talkIdx);
            String color = this.bgColor;
            int i = 0;
            int colorHash = color == null ? 0 : color.hashCode();
            SpannableString spannableString = this.text;
            if (spannableString != null) {
                i = spannableString.hashCode();
            }
            // A null text counts as 0. The flag adds 1231 or 1237 last.
            return (((((hashCode * 31) + colorHash) * 31) + i) * 31) + Boolean.hashCode(this.isTranslate);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CombinationChatDetail)) {
                return false;
            }
            CombinationChatDetail combinationChatDetail = (CombinationChatDetail) obj;
            if (this.talkIdx != combinationChatDetail.talkIdx) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.bgColor, (Object) combinationChatDetail.bgColor)) {
                return false;
            }
            // areEqual keeps a null text safe here and otherwise delegates to the
            // SpannableString's own equals.
            if (!Intrinsics.areEqual((Object) this.text, (Object) combinationChatDetail.text)) {
                return false;
            }
            return this.isTranslate == combinationChatDetail.isTranslate;
        }

        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "");
            parcel.writeLong(this.talkIdx);
            parcel.writeString(this.bgColor);
            // writeValue puts a type tag before the data, so the reader has to use readValue, not
            // readString. A null text is written as a null tag.
            parcel.writeValue(this.text);
            parcel.writeInt(this.isTranslate ? 1 : 0);
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            public final Object[] newArray(int i) {
                return new CombinationChatDetail[i];
            }

            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "");
                long readLong = parcel.readLong();
                String bgColor = parcel.readString();
                // Passes this class's loader so readValue can resolve any class named in the
                // stored value. The result is then cast back to SpannableString, and null stays
                // null.
                Object readValue = parcel.readValue(CombinationChatDetail.class.getClassLoader());
                // readInt runs after readValue because writeToParcel wrote the flag last.
                return new CombinationChatDetail(readLong, bgColor, (SpannableString) readValue, parcel.readInt() != 0);
            }
        }
    }
}
