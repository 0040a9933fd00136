/*
 * Builds the two row types used in settings lists, a text row with optional right text and icon,
 * and a title row with a switch. Both draw nothing when given a null item. Each row reads its
 * item's values during composition and reports taps through item.onClicked.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The settings lists' rows (written from the chat alarm setting's calls): a row with a right icon, a row with a switch. */
object SettingTabs {
    @JvmStatic
    @Composable
    fun rightIconTab(modifier: Modifier = Modifier, item: viewToSourceX?) {
        if (item == null) return
        // clickable comes before padding, so the padded area is tappable too. When isEnable is
        // false, the row still draws but ignores taps.
        Row(modifier.fillMaxWidth().clickable(enabled = item.isEnable) { item.onClicked.invoke() }
            .padding(horizontal = 20.dp, vertical = 17.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the text column all leftover width, which pushes the right text and
            // icon to the end of the row.
            Column(Modifier.weight(1f)) {
                Text(item.title, color = colorResource(item.titleTextColorResource), fontSize = 15.sp)
                if (item.subText != null) Text(item.subText, color = colorResource(item.subTextColorResource), fontSize = 13.sp)
            }
            if (item.rightText != null) Text(item.rightText, color = colorResource(item.rightColorResource), fontSize = 13.sp)
            // A resource id of 0 means no icon is drawn.
            if (item.rightIconResource != 0) Image(painterResource(item.rightIconResource), null)
        }
    }

    @JvmStatic
    @Composable
    fun switchTab(item: recycle?) {
        if (item == null) return
        Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(item.title, Modifier.weight(1f), fontSize = 15.sp)
            // The switch's new value is ignored. It keeps showing item.isChecked until the caller
            // supplies an item with a changed value.
            Switch(item.isChecked, { item.onClicked.invoke() })
        }
    }
}
