/*
 * Models a set of chat actions as nested final subclasses of ChatAction. Subclasses that carry
 * data compare and hash by their single field, so two actions with equal payloads are equal.
 * UpdateKeyboardTool and BlankAction have private constructors and are used through their INSTANCE
 * singletons. Each nested class reaches the private no-argument constructor through the public
 * byte constructor.
 */
package o;

import java.util.Objects;

public abstract class ChatAction {

    private ChatAction() {
    }

    /**
     * The marker value is ignored; every nested subclass passes 0, and the call only chains to the
     * private constructor.
     */
    public ChatAction(byte marker) {
        this();
    }

    public static final class MoveToEmoticonStore extends ChatAction {
        final String packageID;

        public MoveToEmoticonStore(String packageID) {
            super((byte) 0);
            this.packageID = packageID;
        }

        @Override
        public final String toString() {
            return "MoveToEmoticonStore(packageID=" + packageID + ')';
        }

        @Override
        public final int hashCode() {
            // The hash is the package ID's own hash, which agrees with equals comparing only that
            // field.
            return packageID.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof also rejects null, so equals(null) returns false.
            if (!(other instanceof MoveToEmoticonStore)) {
                return false;
            }
            return Objects.equals(packageID, ((MoveToEmoticonStore) other).packageID);
        }
    }

    public static final class FocusOnChat extends ChatAction {
        final long idx;

        public FocusOnChat(long idx) {
            super((byte) 0);
            this.idx = idx;
        }

        @Override
        public final String toString() {
            return "FocusOnChat(idx=" + idx + ')';
        }

        @Override
        public final int hashCode() {
            // Long.hashCode folds the high and low 32 bits together with XOR; for idx 5 the hash
            // is 5 ^ 0 = 5.
            return Long.hashCode(idx);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FocusOnChat)) {
                return false;
            }
            return idx == ((FocusOnChat) other).idx;
        }
    }

    public static final class ShowDialog extends ChatAction {
        final ChatDialog dialog;

        public ShowDialog(ChatDialog dialog) {
            super((byte) 0);
            this.dialog = dialog;
        }

        @Override
        public final String toString() {
            return "ShowDialog(dialog=" + dialog + ')';
        }

        @Override
        public final int hashCode() {
            // Delegates to the dialog's hash, matching equals, which compares dialogs with
            // Objects.equals.
            return dialog.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowDialog)) {
                return false;
            }
            return Objects.equals(dialog, ((ShowDialog) other).dialog);
        }
    }

    public static final class UpdateKeyboardTool extends ChatAction {
        /**
         * Sole instance; the private constructor means no other code outside ChatAction can create
         * another.
         */
        public static final UpdateKeyboardTool INSTANCE = new UpdateKeyboardTool();

        private UpdateKeyboardTool() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "UpdateKeyboardTool";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateKeyboardTool)) {
                return false;
            }
            // Any UpdateKeyboardTool counts as equal, which is why the hash below is a fixed
            // constant.
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash keeps hashCode consistent with every instance being equal.
            return 295683240;
        }
    }

    public static final class MoveToMentionTextDetail extends ChatAction {
        final Talk talk;

        public MoveToMentionTextDetail(Talk talk) {
            super((byte) 0);
            this.talk = talk;
        }

        @Override
        public final String toString() {
            return "MoveToMentionTextDetail(talk=" + talk + ')';
        }

        @Override
        public final int hashCode() {
            // Uses the talk's hash so that equal talks give equal hashes, as equals requires.
            return talk.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MoveToMentionTextDetail)) {
                return false;
            }
            return Objects.equals(talk, ((MoveToMentionTextDetail) other).talk);
        }
    }

    public static final class BlankAction extends ChatAction {
        /**
         * Has no equals or hashCode override, so it compares by identity; this line is the only
         * place its private constructor is called.
         */
        public static final BlankAction INSTANCE = new BlankAction();

        private BlankAction() {
            super((byte) 0);
        }
    }
}
