package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView

/**
 * The passcode screen's form (o.PasscodeActivity): the first commit's upper part o/LockScreenContent
 * (title, subtitle and one dot per digit, filled for each digit entered) over its keypad o/access3200,
 * whose keys hand on to onKey (the digit) and onBack.
 */
class PasscodeForm(private val length: Int, onKey: (String) -> Unit, onBack: () -> Unit) {
    var title by mutableStateOf("")
    var subtitle by mutableStateOf("")
    var entered by mutableIntStateOf(0)

    private val keys = object : Function1<String, Unit> {
        override fun invoke(p1: String): Unit {
            onKey(p1)
            return Unit
        }
    }
    private val back = object : Function0<Unit> {
        override fun invoke(): Unit {
            onBack()
            return Unit
        }
    }

    fun show(view: ComposeView) = view.setContent {
        Column(Modifier.fillMaxSize()) {
            val dots = List(length) { if (it < entered) R.drawable.passcode_digit_on else R.drawable.passcode_digit_off }
            LockScreenContent.render(Modifier.weight(1f), title, subtitle, dots, currentComposer, 0)
            access3200.AudioAttributesCompatParcelizer(Modifier, keys, back, currentComposer, 0)
        }
    }
}
