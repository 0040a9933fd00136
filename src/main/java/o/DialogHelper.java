/*
 * Shows a yes-or-no question about reporting the shown content. showConfirm creates a
 * ConfirmDialog, stores the title and callback in its fields and shows it under the tag
 * viewer_confirm. onCreateDialog later builds the AlertDialog from those fields. Cancel only
 * closes it, and OK runs the callback.
 */
package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;

/** The confirm the viewer shows before it reports the item shown: OK runs the callback. */
public final class DialogHelper {
    public static final Companion INSTANCE = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** Shows the confirm (title, when given, and the report question) through the fragment manager. */
        public void showConfirm(FragmentManager fragmentManager, String title, String roomId, Function0<?> callback) {
            ConfirmDialog dialog = new ConfirmDialog();
            dialog.title = title;
            dialog.callback = callback;
            dialog.show(fragmentManager, "viewer_confirm");
        }
    }

    public static final class ConfirmDialog extends DialogFragment {
        /**
         * Set by showConfirm before show and not saved in the arguments. If the system recreates
         * the fragment, both come back null: the dialog then has no title and OK runs nothing.
         */
        String title;
        Function0<?> callback;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                    .setMessage(R.string.contents_viewer_report_confirm)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, (d, which) -> {
                        if (callback != null) {
                            callback.invoke();
                        }
                    });
            if (title != null) {
                builder.setTitle(title);
            }
            return builder.create();
        }
    }
}
