/*
 * Draws a 56 dp full-width bar with a back icon pinned to its start edge and the title centred
 * across the whole width. The icon calls onBack when tapped.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The settings screens' title bar (written from its callers): a back button and the title. */
object TitleBars {
    @JvmStatic
    @Composable
    fun TitleBar(title: String, onBack: () -> Unit) {
        Box(Modifier.fillMaxWidth().height(56.dp)) {
            // Order matters here. The outer 8 dp inset comes first, then a 40 dp square is made
            // clickable. The inner 8 dp padding is applied after clickable, so the icon draws in
            // the middle 24 dp while the whole 40 dp square takes taps.
            Image(painterResource(R.drawable.tm_ic_com_back_01_n), null, Modifier.align(Alignment.CenterStart)
                .padding(start = 8.dp).size(40.dp).clickable(onClick = onBack).padding(8.dp))
            Text(title, Modifier.align(Alignment.Center))
        }
    }
}
