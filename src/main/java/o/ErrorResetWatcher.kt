package o

import android.text.Editable
import android.widget.EditText

// Clears the error flag as soon as the text is edited.
class ErrorResetWatcher internal constructor(
    text: EditText,
    private val params: PendingPurchasesParams
) : LiveResponse(text) {
    override fun afterTextChanged(editable: Editable?) {
        // The base handling runs first, then the flag clears on any edit, including one that
        // empties the text.
        super.afterTextChanged(editable)
        this.params.hasError = false
    }
}
