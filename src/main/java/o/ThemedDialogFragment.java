/*
 * Creates each dialog as an AppCompatDialog built from the fragment's context and theme. Style
 * codes are handled here for that dialog type and left to DialogFragment for any other type.
 */
package o;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;

import android.app.Dialog;
import android.os.Bundle;

public class ThemedDialogFragment extends DialogFragment {
    public ThemedDialogFragment() {
    }

    public ThemedDialogFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AppCompatDialog(getContext(), this.getTheme());
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        if (dialog instanceof AppCompatDialog) {
            AppCompatDialog menu = (AppCompatDialog)dialog;
            // Style 3 first adds window flags 24 and then falls through, so styles 1, 2 and 3 all
            // request window feature 1. Any other style changes nothing.
            switch(style) {
                case 3:
                    dialog.getWindow().addFlags(24);
                    // falls through
                case 1:
                case 2:
                    menu.supportRequestWindowFeature(1);
            }

        } else {
            super.setupDialog(dialog, style);
        }
    }
}
