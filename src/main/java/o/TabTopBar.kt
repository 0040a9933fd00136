package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Whether a tab's top bar shows its title (a tab may hide it while its own header shows). */
class TabTopBarState {
    var titleVisible by mutableStateOf(true)
}

/** The title bar of a main tab: its title, then its action icons at the end. */
@Composable
fun TabTopBar(title: String, state: TabTopBarState, actions: @Composable RowScope.() -> Unit) {
    Row(Modifier.fillMaxWidth().height(52.dp).padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(if (state.titleVisible) title else "", Modifier.weight(1f), fontSize = 20.sp)
        actions()
    }
}

/** An icon button of a top bar, with its own image while pressed. */
@Composable
fun ToolbarIconButton(iconNormal: Int, iconPressed: Int, onClick: () -> Unit, contentDescription: String?) {
    val interaction = remember { MutableInteractionSource() }
    val pressed by interaction.collectIsPressedAsState()
    Image(
        painterResource(if (pressed) iconPressed else iconNormal), contentDescription,
        Modifier.size(40.dp).padding(8.dp).clickable(interaction, null, onClick = onClick)
    )
}
