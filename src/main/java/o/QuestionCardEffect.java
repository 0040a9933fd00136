/*
 * Represents the question card screen's one-off effects as nine nested subclasses of one abstract
 * base. Five are stateless singletons reached through INSTANCE: QuestionCardSwipe,
 * QuestionCardRewind, Close, HideKeyboard and SwipAnimation. Four carry one value each:
 * MoveToAnswerDetails, ShowDialog, ShowSystemInfoPopup and ShowToast. Each subclass defines
 * value-style equals, hashCode and toString, so a consumer can match an effect by type or compare
 * it to another.
 */
package o;

import com.soldeno.lysn.domains.SystemInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * The question card screen's one-off effects (its events are o.ScreenEvent); the piece UiEffect.2
 * under a name of its own. Its dialog is the o.DialogData that o.UiEffect.ShowDialog carries.
 * One-off UI events. Every subclass shown passes through the byte constructor, which ignores its
 * argument and delegates to the private one.
 */
public abstract class QuestionCardEffect {
    private QuestionCardEffect() {

    }

    // Constructor used by the subclasses
    public QuestionCardEffect(byte b) {
        this();
    }

    /**
     * The private constructor leaves INSTANCE as the only instance, so consumers can compare
     * against QuestionCardSwipe.INSTANCE.
     */
    public static final class QuestionCardSwipe extends QuestionCardEffect {
        public static final QuestionCardSwipe INSTANCE = new QuestionCardSwipe();

        private QuestionCardSwipe() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "QuestionCardSwipe";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof also rejects null, so equals(null) is false; any other QuestionCardSwipe
            // counts as equal because the type holds no state.
            if (!(obj instanceof QuestionCardSwipe)) {
                return false;
            }
            QuestionCardSwipe questioncardswipe = (QuestionCardSwipe) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value for the type, consistent with equals treating every instance as equal.
            return -1734399019;
        }
    }

    /**
     * Stateless singleton with the same equals and constant-hash pattern as QuestionCardSwipe.
     */
    public static final class QuestionCardRewind extends QuestionCardEffect {
        public static final QuestionCardRewind INSTANCE = new QuestionCardRewind();

        private QuestionCardRewind() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "QuestionCardRewind";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof QuestionCardRewind)) {
                return false;
            }
            QuestionCardRewind questionCardRewind = (QuestionCardRewind) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return 2023363456;
        }
    }

    /**
     * Stateless singleton following the same pattern; toString gives just the bare name.
     */
    public static final class Close extends QuestionCardEffect {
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
            if (!(obj instanceof Close)) {
                return false;
            }
            Close close = (Close) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return 911685257;
        }
    }

    /**
     * Stateless singleton following the same pattern, reached only through INSTANCE.
     */
    public static final class HideKeyboard extends QuestionCardEffect {
        public static final HideKeyboard INSTANCE = new HideKeyboard();


        private HideKeyboard() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "HideKeyboard";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HideKeyboard)) {
                return false;
            }
            HideKeyboard hideKeyboard =
                    (HideKeyboard) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1404003736;
        }
    }

    /**
     * Two instances are equal when their mateIdx strings are equal, for example both holding "7".
     */
    public static final class MoveToAnswerDetails extends QuestionCardEffect {
        final String mateIdx;

        public MoveToAnswerDetails(String mateIdx) {
            super((byte) 0);
            this.mateIdx = mateIdx;
        }

        @Override
        public final String toString() {
            // Gives, for example, MoveToAnswerDetails(mateIdx=7); a null mateIdx prints as null.
            return "MoveToAnswerDetails(mateIdx=" + this.mateIdx + ')';
        }

        @Override
        public final int hashCode() {
            // Calls hashCode on mateIdx directly, so a null mateIdx throws NullPointerException
            // here, while equals, through Intrinsics.areEqual, treats two nulls as equal.
            return this.mateIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToAnswerDetails)) {
                return false;
            }
            MoveToAnswerDetails moveToAnswerDetails = (MoveToAnswerDetails) obj;
            if (!Intrinsics.areEqual((Object) this.mateIdx,
                    (Object) moveToAnswerDetails.mateIdx)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Equality and hash come from DialogData's own equals and hashCode, so two effects match only
     * as far as their dialogs do.
     */
    public static final class ShowDialog extends QuestionCardEffect {
        final DialogData dialog;

        public ShowDialog(DialogData refreshDialog) {
            super((byte) 0);
            this.dialog = refreshDialog;
        }

        @Override
        public final String toString() {
            return "ShowDialog(dialog=" + this.dialog + ')';
        }

        @Override
        public final int hashCode() {
            // A null dialog throws NullPointerException here, though equals would accept it.
            return this.dialog.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            ShowDialog showDialog = (ShowDialog) obj;
            if (!Intrinsics.areEqual(this.dialog, showDialog.dialog)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Wraps a SystemInfo; equality and hash both come from SystemInfo itself.
     */
    public static final class ShowSystemInfoPopup extends QuestionCardEffect {
        final SystemInfo systemInfo;

        public ShowSystemInfoPopup(SystemInfo systemInfo) {
            super((byte) 0);
            this.systemInfo = systemInfo;
        }

        @Override
        public final String toString() {
            return "ShowSystemInfoPopup(systemInfo=" + this.systemInfo + ')';
        }

        @Override
        public final int hashCode() {
            // A null systemInfo throws NullPointerException here, though equals would accept it.
            return this.systemInfo.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSystemInfoPopup)) {
                return false;
            }
            ShowSystemInfoPopup showSystemInfoPopup =
                    (ShowSystemInfoPopup) obj;
            if (!Intrinsics.areEqual(this.systemInfo,
                    showSystemInfoPopup.systemInfo)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Carries the toast text; two instances are equal when their message strings are equal.
     */
    public static final class ShowToast extends QuestionCardEffect {
        final String message;

        public ShowToast(String str) {
            super((byte) 0);
            this.message = str;
        }

        @Override
        public final String toString() {
            return "ShowToast(message=" + this.message + ')';
        }

        @Override
        public final int hashCode() {
            // A null message throws NullPointerException here, while equals treats two nulls as
            // equal.
            return this.message.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            ShowToast showToast = (ShowToast) obj;
            if (!Intrinsics.areEqual((Object) this.message,
                    (Object) showToast.message)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Stateless singleton following the same pattern as the other INSTANCE-based effects.
     */
    public static final class SwipAnimation extends QuestionCardEffect {
        public static final SwipAnimation INSTANCE =
                new SwipAnimation();

        private SwipAnimation() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "SwipAnimation";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SwipAnimation)) {
                return false;
            }
            SwipAnimation swipAnimation = (SwipAnimation) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value for the type, consistent with equals treating every instance as equal.
            return -719844150;
        }
    }

}
