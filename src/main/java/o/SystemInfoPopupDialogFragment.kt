package o

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/** The chat room list's system notice, shown as a popup with its text. */
class SystemInfoPopupDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(requireArguments().getString(ARG_INFO))
            .setPositiveButton(android.R.string.ok, null)
            .create()

    companion object {
        private const val ARG_INFO = "info"

        fun newInstance(info: String?): SystemInfoPopupDialogFragment =
            SystemInfoPopupDialogFragment().apply { arguments = Bundle().apply { putString(ARG_INFO, info) } }
    }
}
