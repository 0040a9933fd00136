@file:JvmName("TopBarNames")

package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/*
 * Chat room pieces as their callers call them (written from those callers), on the served Compose in
 * the compiled form: for the top bar (o/SelectionHandler.kt) the row scope of its actions, a string
 * resource and a text action; for the media list (o/DateUiStateRenderer.kt) its date label.
 */
typealias WeightScope = RowScope

@Suppress("UNCHECKED_CAST")
private fun <R> composedIn(composer: Composer, content: @Composable () -> R): R =
    (content as (Composer, Int) -> R).invoke(composer, 1)

fun resolveString(id: Int, composer: Composer): String = composedIn(composer) { stringResource(id) }

/** A text action: bit 0 of defaults leaves out the modifier, bit 3 takes enabled. */
@Suppress("UNUSED_PARAMETER")
fun TopBarLabel(modifier: Modifier?, text: String, onClick: () -> Unit, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) =
    composedIn(composer) {
        Text(text, ((if (defaults and 1 != 0) null else modifier) ?: Modifier).clickable(enabled = defaults and 8 != 0 || enabled, onClick = onClick))
    }

/** The media list's date label: the date text with the caller's padding. */
@Suppress("UNUSED_PARAMETER")
fun DateLabel(modifier: Modifier, text: String, composer: Composer, changed: Int, defaults: Int) =
    composedIn(composer) { Text(text, modifier) }
