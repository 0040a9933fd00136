package o

import android.widget.EditText

/**
 * Passes the reply input field to EditTextWatcher as a plain EditText.
 */
class EditTextHolder(pay: EditText) : EditTextWatcher(pay as EditText)
