package o

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

/** A text line of a CommonDialog (written from its callers): a string resource, drawn in textColor at textSize sp when they are set. */
class DialogText(private val textRes: Int) : DialogContent() {
    var textColor: Int = 0
    var textSize: Float = 0f

    override fun createView(context: Context): View {
        val view = TextView(context)
        view.setText(textRes)
        if (textColor != 0) view.setTextColor(ContextCompat.getColor(context, textColor))
        if (textSize > 0f) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        return view
    }
}

/** What a CommonDialog shows (written from its callers): its text lines and its buttons. */
data class DialogSpec(val texts: List<DialogContent>, val buttons: List<DialogButton>, val cancelable: Boolean = true)
