package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/** Tells the user that a pung message was set up, after the chat room's pung request returns. */
public class PungMessageDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.pung_message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
