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
 * The chat alarm setting screen that the settings' chat alarm row opens (only named by the code: its
 * navigation action): a host of isZoomEnabled's content; it opens what its model asks for and is
 * closed when the model says so.
 */
class ChatAlarmSettingFragment : BaseFragment() {
    private val viewModel: ChatAlarmSettingViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            isZoomEnabled.read(viewModel, currentComposer, 0)
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.closed.collect { closed -> if (closed) findNavController().popBackStack() }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.intents.collect { startActivity(it) }
        }
    }
}
