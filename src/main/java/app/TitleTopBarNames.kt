package app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import o.R

/*
 * The names app/TitleTopBars.java (a top bar with a title, a back button and a text action) calls,
 * written from its calls.
 */

object AppBars {
    /** The bar: the navigation slot at the start, the title taking the width between, the actions at the end. */
    @JvmStatic
    @Composable
    fun SlotBar(
        modifier: Modifier = Modifier,
        title: @Composable RowScope.() -> Unit,
        navigationIcon: @Composable () -> Unit,
        actions: @Composable RowScope.() -> Unit,
    ) {
        Row(modifier.fillMaxWidth().height(dimensionResource(R.dimen.title_bar_height)), verticalAlignment = Alignment.CenterVertically) {
            navigationIcon()
            Row(Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) { title() }
            actions()
        }
    }
}

object ActionButtons {
    /** A text that runs onClick when tapped while enabled; a disabled one is dimmed. */
    @JvmStatic
    @Composable
    fun TextActionButton(modifier: Modifier = Modifier, label: String, onClick: () -> Unit, enabled: Boolean) {
        Text(label, modifier.clickable(enabled = enabled, onClick = onClick).alpha(if (enabled) 1f else 0.3f).padding(horizontal = 16.dp, vertical = 8.dp))
    }
}
