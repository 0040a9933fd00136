/*
 * Base for dialog actions; its nested ShowDialog variant carries a dialog spec and compares by
 * value.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class DialogAction {

    public static final class ShowDialog extends DialogAction {
        public final DialogSpec dialog;

        public ShowDialog(DialogSpec dialogSpec) {
            // The byte argument only selects the public constructor, which delegates to the
            // private one; its value is ignored.
            super((byte) 0);
            Intrinsics.checkNotNullParameter(dialogSpec, "");
            this.dialog = dialogSpec;
        }

        @Override
        public final String toString() {
            return "ShowDialog(dialog=" + this.dialog + ')';
        }

        @Override
        public final int hashCode() {
            // equals and hashCode both depend only on the dialog, so two ShowDialog instances with
            // equal specs compare equal and hash alike.
            return this.dialog.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ShowDialog) && Intrinsics.areEqual(this.dialog, ((ShowDialog) obj).dialog);
        }
    }

    private DialogAction() {
    }

    public DialogAction(byte b) {
        this();
    }
}
