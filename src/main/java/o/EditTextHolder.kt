package o

import android.widget.EditText

/**
 * Passes the reply input field to InputTextWatcher as a plain EditText.
 */
class EditTextHolder(pay: ReplyInputEditText) : InputTextWatcher(pay as EditText)
