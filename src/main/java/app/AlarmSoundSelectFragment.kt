/*
 * A fragment that hosts a Compose screen. A SoundPicker view model supplies the rows and an
 * enabled flag as flows. The screen turns taps and the top bar's two buttons into picker actions.
 * The fragment collects the picker's events and pops itself off the navigation back stack on
 * Close. The picker is built from AlarmSounds' bundled and device lists, its stored value and its
 * store.
 */
package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import o.AppTheme
import o.OptionRows
import o.SettingsTopBar

/**
 * The alarm sound screen that the settings' alarm sound row opens (only named by the code: its
 * navigation action): SoundPicker's rows, the bundled sounds and the device's, under a bar whose
 * confirm stores the previewed sound; closed when the picker says so.
 */
class AlarmSoundSelectFragment : BaseFragment() {
    /**
     * The factory runs only when the picker is first needed, and the view model is kept for this
     * fragment across view re-creation.
     */
    private val picker: SoundPicker by viewModels {
        viewModelFactory { initializer { SoundPicker(AlarmSounds.bundled, AlarmSounds.device, AlarmSounds.stored, AlarmSounds.store) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        // The composition is disposed along with the fragment's view lifecycle, not the fragment's
        // own lifecycle.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent { AppTheme { AlarmSoundScreen(picker) } }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection runs only while the view is at least started, and every event other than
        // Close is ignored here.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            picker.eventsFlow.collect { if (it is PickerEvent.Close) findNavController().popBackStack() }
        }
    }
}

@Composable
private fun AlarmSoundScreen(state: PickerState) {
    // Each new value from either flow recomposes the screen.
    val rows by state.rowsFlow.collectAsState()
    val enabled by state.enabled.collectAsState()
    Column(Modifier.fillMaxSize().background(colorResource(R.color.clr_wh))) {
        // The two lambdas send Cancel and Done to the picker, and the bar receives the enabled
        // flag unchanged.
        SettingsTopBar.render(stringResource(R.string.settings_menu_alarm_sound), stringResource(R.string.ok), Modifier.fillMaxWidth().height(56.dp),
            enabled, { state.onAction(PickerAction.Cancel) }, { state.onAction(PickerAction.Done) })
        Column(Modifier.verticalScroll(rememberScrollState())) {
            // Rows go into a scrolling Column rather than a lazy list, so all of them are composed
            // at once.
            for (row in rows) {
                when (row) {
                    is Row.Header -> Text(row.title.text, Modifier.padding(start = 20.dp, top = 16.dp, bottom = 8.dp), color = colorResource(R.color.clr_bk_30))
                    is Row.Item -> OptionRows.optionRow(Modifier.clickable(onClick = row.onClick).padding(horizontal = 20.dp, vertical = 17.dp),
                        row.title ?: row.id, 15, "", checked = row.enabled)
                    is Row.Footer -> Spacer(Modifier.fillMaxWidth().height(8.dp).background(colorResource(row.color.res)))
                }
            }
        }
    }
}
