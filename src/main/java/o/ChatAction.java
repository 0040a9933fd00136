/*
 * Defines a closed set of action values, each a nested subclass of one abstract base. Actions
 * without data are singletons reached through INSTANCE, and actions with data keep it in final
 * package-private fields set once in the constructor. Each data-carrying action builds toString as
 * Name(field=value) and overrides equals and hashCode over exactly those fields, so two instances
 * built from equal data compare equal and hash alike. Most constructors reject null arguments
 * through Intrinsics.checkNotNullParameter, but SetBanWords and the int or boolean actions accept
 * any value. Every subclass goes through the base constructor's byte overload.
 */
package o;

import app.ToastMessage;
import core.TalkInfo;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatAction {

    /**
     * A singleton with no fields and no equals override, so it compares by identity. That works
     * because the private constructor leaves INSTANCE as the only instance.
     */
    public static final class Hide extends ChatAction {
        public static final Hide INSTANCE = new Hide();

        private Hide() {
            super((byte) 0);
        }
    }

    public static final class ShowDialog extends ChatAction {
        /**
         * Never null once constructed, so hashCode can call dialog.hashCode() without a null
         * check.
         */
        final ResponseGetConfirmStarUser dialog;

        public ShowDialog(ResponseGetConfirmStarUser responseGetConfirmStarUser) {
            super((byte) 0);
            // A null argument throws here, before the field is assigned, so no ShowDialog can
            // exist with a null dialog.
            Intrinsics.checkNotNullParameter(responseGetConfirmStarUser, "");
            dialog = responseGetConfirmStarUser;
        }

        @Override
        public String toString() {
            return new StringBuilder("ShowDialog(dialog=").append(dialog).append(')').toString();
        }

        @Override
        public int hashCode() {
            // The hash is the dialog's own hash, which agrees with equals because equals compares
            // only this field.
            return dialog.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            ShowDialog showDialog = (ShowDialog) obj;
            if (!Intrinsics.areEqual(dialog, showDialog.dialog)) {
                return false;
            }
            return true;
        }
    }

    public static final class SetBanWords extends ChatAction {
        /**
         * Unlike the other payloads, this set may be null because the constructor does not check
         * it, so hashCode and equals must handle null.
         */
        final Set<String> banWords;

        public SetBanWords(Set<String> set) {
            super((byte) 0);
            banWords = set;
        }

        @Override
        public String toString() {
            return new StringBuilder("SetBanWords(banWords=").append(banWords).append(')').toString();
        }

        @Override
        public int hashCode() {
            Set<String> set = banWords;
            // A null set hashes to 0. Two SetBanWords(null) instances are also equal, because
            // Intrinsics.areEqual treats two nulls as equal.
            if (set != null) {
                return set.hashCode();
            }
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetBanWords)) {
                return false;
            }
            Set<String> set = banWords;
            Set<String> set2 = ((SetBanWords) obj).banWords;
            // Non-null sets are compared with Set.equals. Two sets holding the same strings match
            // whatever their implementation or iteration order.
            if (!Intrinsics.areEqual(set, set2)) {
                return false;
            }
            return true;
        }
    }

    public static final class AppendEmoji extends ChatAction {
        final String emoji;

        public AppendEmoji(String emoji) {
            super((byte) 0);
            // Rejects null, which lets hashCode and equals use emoji directly.
            Intrinsics.checkNotNullParameter(emoji, "");
            this.emoji = emoji;
        }

        @Override
        public String toString() {
            return new StringBuilder("AppendEmoji(emoji=").append(emoji).append(')').toString();
        }

        @Override
        public int hashCode() {
            return emoji.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only another AppendEmoji can be equal. The qualified name refers to the same nested
            // class.
            if (!(obj instanceof ChatAction.AppendEmoji)) {
                return false;
            }
            ChatAction.AppendEmoji appendEmoji = (ChatAction.AppendEmoji) obj;
            if (!Intrinsics.areEqual((Object) emoji, (Object) appendEmoji.emoji)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowToast extends ChatAction {
        final ToastMessage toast;

        public ShowToast(ToastMessage toastMessage) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(toastMessage, "");
            this.toast = toastMessage;
        }

        @Override
        public String toString() {
            return new StringBuilder("ShowToast(toast=").append(toast).append(')').toString();
        }

        @Override
        public int hashCode() {
            // Delegates to the ToastMessage hash, matching the single-field comparison in equals.
            return toast.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            ToastMessage otherToast = ((ShowToast) obj).toast;
            if (!Intrinsics.areEqual(toast, otherToast)) {
                return false;
            }
            return true;
        }
    }

    public static final class InputFieldSelection extends ChatAction {
        /**
         * Stored as given with no range check, so negative or out-of-bounds values are accepted
         * here.
         */
        final int index;

        public InputFieldSelection(int i) {
            super((byte) 0);
            index = i;
        }

        @Override
        public String toString() {
            return new StringBuilder("InputFieldSelection(index=").append(index).append(')').toString();
        }

        @Override
        public int hashCode() {
            // The int is its own hash: InputFieldSelection(5) hashes to 5, and so does every other
            // instance with index 5.
            return index;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InputFieldSelection)) {
                return false;
            }
            if (index != ((InputFieldSelection) obj).index) {
                return false;
            }
            return true;
        }
    }

    public static final class Close extends ChatAction {
        /**
         * Compared with List.equals, so the same elements in a different order make two Close
         * actions unequal.
         */
        final List<BubbleManageTalkInfo> sentTalkList;

        public Close(List<BubbleManageTalkInfo> list) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(list, "");
            sentTalkList = list;
        }

        @Override
        public String toString() {
            return new StringBuilder("Close(sentTalkList=").append(sentTalkList).append(')').toString();
        }

        @Override
        public int hashCode() {
            return sentTalkList.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Close)) {
                return false;
            }
            List<BubbleManageTalkInfo> list = sentTalkList;
            List<BubbleManageTalkInfo> list2 = ((Close) obj).sentTalkList;
            if (!Intrinsics.areEqual(list, list2)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton with identity equality, like Hide.
     */
    public static final class Back extends ChatAction {
        public static final Back INSTANCE = new Back();

        private Back() {
            super((byte) 0);
        }
    }

    /**
     * Singleton with identity equality. INSTANCE is created when the class is first initialised.
     */
    public static final class Dismiss extends ChatAction {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
            super((byte) 0);
        }
    }

    public static final class MoveToMessageDetail extends ChatAction {
        /**
         * Checked non-null in the constructor, which is what lets hashCode dereference it safely.
         */
        final TalkInfo talkInfo;

        public MoveToMessageDetail(TalkInfo talkInfo) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(talkInfo, "");
            this.talkInfo = talkInfo;
        }

        @Override
        public String toString() {
            return new StringBuilder("MoveToMessageDetail(talkInfo=").append(talkInfo).append(')').toString();
        }

        @Override
        public int hashCode() {
            return talkInfo.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToMessageDetail)) {
                return false;
            }
            TalkInfo otherTalkInfo = ((MoveToMessageDetail) obj).talkInfo;
            if (!Intrinsics.areEqual(talkInfo, otherTalkInfo)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton with identity equality.
     */
    public static final class Retry extends ChatAction {
        public static final Retry INSTANCE = new Retry();

        private Retry() {
            super((byte) 0);
        }
    }

    public static final class SelectImage extends ChatAction {
        /**
         * Always 1, because the constructor takes no argument.
         */
        final int maxCount;

        public SelectImage() {
            super((byte) 0);
            maxCount = 1;
        }

        @Override
        public String toString() {
            return new StringBuilder("SelectImage(maxCount=").append(maxCount).append(')').toString();
        }

        @Override
        public int hashCode() {
            // The hash is maxCount, so every SelectImage hashes to 1 and equals every other
            // SelectImage.
            return maxCount;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectImage)) {
                return false;
            }
            if (maxCount != ((SelectImage) obj).maxCount) {
                return false;
            }
            return true;
        }
    }

    public static final class UploadAttachment extends ChatAction {
        final BubbleManageTalkInfo talk;
        /**
         * Holds the FilterRule passed as rule. Both fields are checked non-null before either is
         * assigned.
         */
        final FilterRule mention;

        public UploadAttachment(BubbleManageTalkInfo talk, FilterRule rule) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(talk, "");
            Intrinsics.checkNotNullParameter(rule, "");
            this.talk = talk;
            mention = rule;
        }

        @Override
        public String toString() {
            return new StringBuilder("UploadAttachment(talk=").append(talk).append(", mention=").append(mention).append(')').toString();
        }

        @Override
        public int hashCode() {
            // Combines the two hashes with multiplier 31. If talk hashes to 2 and mention to 3,
            // the result is 2*31+3 = 65. Large values wrap around in int arithmetic.
            return talk.hashCode() * 31 + mention.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UploadAttachment)) {
                return false;
            }
            UploadAttachment uploadAttachment = (UploadAttachment) obj;
            if (!Intrinsics.areEqual(talk, uploadAttachment.talk)) {
                return false;
            }
            // Reached only when talk already matched. Both fields must be equal for the actions to
            // be equal.
            if (!Intrinsics.areEqual(mention, uploadAttachment.mention)) {
                return false;
            }
            return true;
        }
    }

    public static final class GetBackgroundBitmap extends ChatAction {
        final String url;
        /**
         * Always 400, because the constructor sets it from a literal rather than from an argument.
         */
        final int size;

        public GetBackgroundBitmap(String str) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            url = str;
            size = 400;
        }

        @Override
        public String toString() {
            return new StringBuilder("GetBackgroundBitmap(url=").append(url).append(", size=").append(size).append(')').toString();
        }

        @Override
        public int hashCode() {
            // If the url hashes to 10, the result is 10*31+400 = 710.
            return (url.hashCode() * 31) + size;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GetBackgroundBitmap)) {
                return false;
            }
            GetBackgroundBitmap getBackgroundBitmap = (GetBackgroundBitmap) obj;
            if (!Intrinsics.areEqual((Object) url, (Object) getBackgroundBitmap.url)) {
                return false;
            }
            if (size != getBackgroundBitmap.size) {
                return false;
            }
            return true;
        }
    }

    public static final class OpenExternalBrowser extends ChatAction {
        /**
         * Non-null after construction. equals and hashCode use only this field.
         */
        final String url;

        public OpenExternalBrowser(String str) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            url = str;
        }

        @Override
        public String toString() {
            return new StringBuilder("OpenExternalBrowser(url=").append(url).append(')').toString();
        }

        @Override
        public int hashCode() {
            return url.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenExternalBrowser)) {
                return false;
            }
            OpenExternalBrowser openExternalBrowser = (OpenExternalBrowser) obj;
            if (!Intrinsics.areEqual((Object) url, (Object) openExternalBrowser.url)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToEmoticonStore extends ChatAction {
        /**
         * Non-null after construction, and the only field that equals and hashCode look at.
         */
        final String emoticonName;

        public MoveToEmoticonStore(String str) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            emoticonName = str;
        }

        @Override
        public String toString() {
            return new StringBuilder("MoveToEmoticonStore(emoticonName=").append(emoticonName).append(')').toString();
        }

        @Override
        public int hashCode() {
            return emoticonName.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToEmoticonStore)) {
                return false;
            }
            MoveToEmoticonStore moveToEmoticonStore = (MoveToEmoticonStore) obj;
            if (!Intrinsics.areEqual((Object) emoticonName, (Object) moveToEmoticonStore.emoticonName)) {
                return false;
            }
            return true;
        }
    }

    public static final class ScrollToPositionFromTop extends ChatAction {
        final int position;
        final int offset;
        /**
         * The three fields are compared in declaration order in equals and combined in the same
         * order in hashCode.
         */
        final boolean showAnimation;

        public ScrollToPositionFromTop(int i, int i2, boolean z) {
            super((byte) 0);
            position = i;
            offset = i2;
            showAnimation = z;
        }

        @Override
        public String toString() {
            return new StringBuilder("ScrollToPositionFromTop(position=").append(position).append(", offset=").append(offset).append(", showAnimation=").append(showAnimation).append(')').toString();
        }

        @Override
        public int hashCode() {
            // Folds position, then offset, then the flag. Boolean.hashCode gives 1231 for true and
            // 1237 for false. For position 2, offset 5 and true: (2*31+5)*31 = 2077, and 2077+1231
            // = 3308.
            return Boolean.hashCode(showAnimation) + ((position * 31) + offset) * 31;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScrollToPositionFromTop)) {
                return false;
            }
            ScrollToPositionFromTop scrollToPositionFromTop = (ScrollToPositionFromTop) obj;
            // Returns false at the first field that differs. All three must match for a true
            // result.
            if (position != scrollToPositionFromTop.position) {
                return false;
            }
            if (offset != scrollToPositionFromTop.offset) {
                return false;
            }
            if (showAnimation != scrollToPositionFromTop.showAnimation) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton with identity equality.
     */
    public static final class Finish extends ChatAction {
        public static final Finish INSTANCE = new Finish();

        private Finish() {
            super((byte) 0);
        }
    }

    /**
     * Singleton with identity equality. No fields, toString or equals override.
     */
    public static final class Cancel extends ChatAction {
        public static final Cancel INSTANCE = new Cancel();

        private Cancel() {
            super((byte) 0);
        }
    }

    /**
     * Private, so it can only be reached through the byte overload below.
     */
    private ChatAction() {
    }

    /**
     * The byte argument is ignored. Every subclass passes 0 and simply ends up in the private
     * no-arg constructor.
     */
    public ChatAction(byte b) {
        this();
    }
}
