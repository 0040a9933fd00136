package o

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A settings row with a title and a switch (written from its callers). The switch shows the value it
 * is given; a tap only reports it, so the caller's state moves it.
 */
object SwitchRows {
    @JvmStatic
    @Composable
    fun switchRow(modifier: Modifier, checked: Boolean, title: String, onToggle: () -> Unit) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f))
            Switch(checked = checked, onCheckedChange = { onToggle() })
        }
    }
}
