package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.BaseFragment

/**
 * The enter key setting screen that the settings' enter key row opens (only named by the code: its
 * navigation action): a host of ComposableFunctions' content, closed when its view model says so.
 */
class EnterKeyModeSettingFragment : BaseFragment() {
    private val viewModel: EnterKeyModeSettingViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            ComposableFunctions.content(viewModel, currentComposer, 0)
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state().AudioAttributesCompatParcelizer(object : findPitchPeriod<SettingState> {
                override suspend fun read(value: SettingState) {
                    if (value is SettingState.Closed) findNavController().popBackStack()
                }
            })
        }
    }
}
