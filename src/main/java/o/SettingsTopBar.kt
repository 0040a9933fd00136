/*
 * Lays out a title bar in one Box, with the back icon at the start, the title centred and the
 * confirm text at the end. The single flag confirmEnabled both blocks the confirm click and
 * switches the text colour from clr_main to clr_bk_30.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A settings screen's title bar with a confirm button (written from its callers): back, the title, and the button, usable only when enabled. */
object SettingsTopBar {
    @JvmStatic
    @Composable
    fun render(title: String, confirmText: String, modifier: Modifier = Modifier, confirmEnabled: Boolean,
               onBack: () -> Unit, onConfirm: () -> Unit) {
        Box(modifier) {
            // Modifier order sets the touch area. The start padding lies outside the 40.dp
            // clickable square, and the padding after clickable shrinks the icon to 24.dp inside
            // it, so the whole square takes the tap.
            Image(painterResource(R.drawable.tm_ic_com_back_01_n), null, Modifier.align(Alignment.CenterStart)
                .padding(start = 8.dp).size(40.dp).clickable(onClick = onBack).padding(8.dp))
            Text(title, Modifier.align(Alignment.Center))
            // clickable comes before padding(16.dp), so the padding counts as part of the tap area
            // around the text.
            Text(confirmText, Modifier.align(Alignment.CenterEnd).clickable(enabled = confirmEnabled, onClick = onConfirm).padding(16.dp),
                color = colorResource(if (confirmEnabled) R.color.clr_main else R.color.clr_bk_30))
        }
    }
}
