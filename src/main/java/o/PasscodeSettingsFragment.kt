/*
 * Shows the passcode settings screen as Compose content driven by a view model, and acts on
 * one-off effects that the view model emits. onCreateView builds the view. After that,
 * onViewCreated collects the effects stream while the fragment is resumed. A back effect leaves
 * the screen, and a settings effect opens the passcode activity in settings mode.
 */
package o

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.BaseFragment
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch

class PasscodeSettingsFragment : BaseFragment() {
    private val viewModel: PasscodeSettingsViewModel by viewModels<PasscodeSettingsViewModelImpl>()

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        val context = requireContext()
        val composeView = ComposeView(context)
        // The composition is disposed when the view tree's lifecycle owner is destroyed, so the
        // content does not outlive the fragment's view.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            PasscodeContent.passcodeScreen(viewModel, currentComposer, 0)
        }
        return composeView
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            // Collection stops when the lifecycle drops below RESUMED and restarts on resume, so
            // effects are handled only while the screen is in front.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.effects.collect { effect ->
                    if (effect is PasscodeSettingsEffect.NavigateBack) {
                        // Pop within the navigation graph when there is a back stack, otherwise leave the screen.
                        if (parentFragmentManager.backStackEntryCount > 0) {
                            findNavController().popBackStack()
                        } else {
                            requireActivity().finish()
                        }
                    } else if (effect is PasscodeSettingsEffect.OpenPasscodeSettings) {
                        openPasscodeSettings()
                    }
                }
            }
        }
    }

    private fun openPasscodeSettings() {
        val intent = Intent(activity, PasscodeActivity::class.java)
        // SINGLE_TOP reuses a PasscodeActivity already at the top of the task instead of stacking
        // a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.putExtra("mode", LockScreenMode.LOCKSCREEN_MODE_PASSCODE_SETTING)
        startActivity(intent)
    }
}
