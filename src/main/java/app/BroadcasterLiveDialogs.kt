package app

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import o.CommonDialog
import o.DialogContent
import o.DialogSpec

/**
 * A pop-up of the broadcaster screen (written from BroadcasterLiveViewModel): a header with menu
 * rows, or text lines with buttons. The screen shows it as a CommonDialog.
 */
class ResponseGetConfirmStarUser(
    val header: DialogHeader? = null,
    val menus: List<DialogMenu> = emptyList(),
    val contents: List<DialogText> = emptyList(),
    val buttons: List<DialogButton> = emptyList(),
    val cancelable: Boolean = true
) {
    fun show(context: Context): CommonDialog {
        val texts = ArrayList<DialogContent>()
        header?.let { texts.add(it) }
        texts.addAll(contents)
        val dialogButtons = ArrayList<o.DialogButton>(buttons)
        menus.forEach { dialogButtons.add(DialogButton(it.textRes, it.listener)) }
        val dialog = CommonDialog.create(context, DialogSpec(texts, dialogButtons, cancelable))
        dialog.show()
        return dialog
    }
}

/** The pop-up's header line: a text as it is (a chat's message). */
class DialogHeader(val message: String) : DialogContent() {
    override fun createView(context: Context): View = TextView(context).apply { text = message }
}

/** A menu row of the pop-up: its text, its type (20 reports a chat), whether a tap closes the pop-up, and what it runs. */
class DialogMenu(val textRes: Int, val type: Int, val dismiss: Boolean, val listener: View.OnClickListener)

/** A text line of the pop-up, in textColorResId at textSize sp when they are set. */
class DialogText(private val textRes: Int = 0, private val text: String? = null) : DialogContent() {
    var textColorResId: Int = 0
    var textSize: Float = 0f

    override fun createView(context: Context): View {
        val view = TextView(context)
        if (text != null) view.text = text else view.setText(textRes)
        if (textColorResId != 0) view.setTextColor(ContextCompat.getColor(context, textColorResId))
        if (textSize > 0f) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        return view
    }
}

open class DialogButton(textRes: Int, listener: View.OnClickListener?) : o.DialogButton(textRes, listener)

class PositiveDialogButton(textRes: Int, listener: View.OnClickListener?) : DialogButton(textRes, listener)

class NegativeDialogButton(textRes: Int, listener: View.OnClickListener?) : DialogButton(textRes, listener)

/** A message (a resource or a text) with an OK button, and a cancel button when cancelTextResId is given. */
class ConfirmDialogBuilder(
    private val messageResId: Int = 0,
    private val message: String? = null,
    private val onConfirm: View.OnClickListener? = null,
    private val cancelTextResId: Int = 0,
    private val onCancel: View.OnClickListener? = null,
    private val cancelable: Boolean = true
) {
    fun build(): ResponseGetConfirmStarUser {
        val buttons = ArrayList<DialogButton>()
        if (cancelTextResId != 0) buttons.add(NegativeDialogButton(cancelTextResId, onCancel))
        buttons.add(PositiveDialogButton(R.string.ok, onConfirm))
        return ResponseGetConfirmStarUser(contents = listOf(DialogText(messageResId, message)), buttons = buttons, cancelable = cancelable)
    }
}

/** The pop-ups' buttons of BroadcasterLiveViewModel, each handing on to the model. */
class ReportConfirmClickListener(private val viewModel: BroadcasterLiveViewModel, private val chatKey: String) : View.OnClickListener {
    override fun onClick(view: View?) = BroadcasterLiveViewModel.onReportClick(viewModel, chatKey)
}

class LiveTalkEndedClickListener(private val viewModel: BroadcasterLiveViewModel) : View.OnClickListener {
    override fun onClick(view: View?) = BroadcasterLiveViewModel.onLiveTalkFinishClick(viewModel)
}

class ErrorFinishClickListener(private val viewModel: BroadcasterLiveViewModel) : View.OnClickListener {
    override fun onClick(view: View?) = BroadcasterLiveViewModel.onFinishClick(viewModel)
}

/** The code's FinishClickListener (its name is another class's, app/FinishClickListener.java). */
class BroadcastFinishClickListener(private val viewModel: BroadcasterLiveViewModel) : View.OnClickListener {
    override fun onClick(view: View?) = BroadcasterLiveViewModel.onCloseClick(viewModel)
}

/** The exit button of the live talk's end pop-up. */
class ResponsePostStarTalkByOrderId(private val viewModel: BroadcasterLiveViewModel) : View.OnClickListener {
    override fun onClick(view: View?) = BroadcasterLiveViewModel.onLiveTalkCloseClick(viewModel)
}

/** The code's ConfirmClickListener (its name is another class's, app/ConfirmClickListener.java): goes on with the unfinished live. */
class BroadcastConfirmClickListener(private val viewModel: BroadcasterLiveViewModel, private val key: String?) : View.OnClickListener {
    override fun onClick(view: View?) = BroadcasterLiveViewModel.onConfirmClick(viewModel, key ?: "")
}

/** Ends the unfinished live instead. */
class CancelClickListener(private val viewModel: BroadcasterLiveViewModel, private val key: String?) : View.OnClickListener {
    override fun onClick(view: View?) = BroadcasterLiveViewModel.onCancelClick(viewModel, key ?: "")
}

class EndBroadcastClickListener(private val viewModel: BroadcasterLiveViewModel) : View.OnClickListener {
    override fun onClick(view: View?) = BroadcasterLiveViewModel.onEndBroadcastClick(viewModel)
}
