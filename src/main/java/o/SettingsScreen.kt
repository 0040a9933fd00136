/*
 * Draws the settings list from a SettingsViewModel. A title bar's back action calls onBackClick,
 * and below it a scrolling column holds one row per SettingsMenu entry in declaration order; each
 * row calls onMenuClick with its own entry. The version is collected as Compose state, so setting
 * it in refresh recomposes the screen.
 */
@file:JvmName("SettingsScreenKt")

package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** The settings screen (written from SettingsFragment's call): the title bar and one row a menu; the app info row shows the version. */
@Composable
fun SettingsScreen(viewModel: SettingsViewModel) {
    val version by viewModel.version.collectAsState()
    Column(Modifier.fillMaxSize()) {
        TitleBars.TitleBar(stringResource(R.string.settings_title)) { viewModel.onBackClick() }
        Column(Modifier.verticalScroll(rememberScrollState())) {
            for (menu in SettingsMenu.values()) {
                val title = stringResource(menu.titleRes)
                // Only APP_INFO gets the suffix, and only once the version is non-empty: a title T
                // with version 1.2.3 shows "T 1.2.3", while before refresh it shows just T.
                val text = if (menu == SettingsMenu.APP_INFO && version.isNotEmpty()) "$title $version" else title
                MenuRows.menuRow(item = MenuRowItem(text, R.color.clr_bk, null, 0, false, null, false, 0, 0, { viewModel.onMenuClick(menu) }, 0))
            }
        }
    }
}
