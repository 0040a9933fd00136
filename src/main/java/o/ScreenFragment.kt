/*
 * Hosts a Compose screen driven by a view model and routes the host activity's back presses and
 * activity results to it as events. The back callback is created in onAttach, registered against
 * the view lifecycle in onViewCreated and removed in onDestroyView, so onAttach must run before
 * the other two. Each effect the view model emits carries an intent that is started for a result.
 */
package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch

class ScreenFragment : BaseFragment() {
    private lateinit var backPressedCallback: OnBackPressedCallback

    /**
     * Registered in a property initializer so that registration happens during construction, which
     * the Activity Result API requires before the fragment is created; the returned result is
     * discarded and only an ActivityResultReceived event reaches the view model.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.onEvent(ScreenEvent.ActivityResultReceived)
        }

    private val viewModel: BaseScreenViewModel by viewModels<ScreenViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val chipInputField = ComposeView(context)
        // Disposes the composition when the fragment's view lifecycle is destroyed, not when the
        // fragment itself is destroyed.
        chipInputField.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        chipInputField.setContent {
            ScreenContent(viewModel, activityInfoOf(activity))
        }
        return chipInputField
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is enabled from the start, so any back press dispatched to it is consumed
        // and handled only by the view model.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.onEvent(ScreenEvent.BackPressed)
            }
        }
        this.backPressedCallback = callback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val hostActivity = activity
        if (hostActivity != null) {
            val onBackPressedDispatcher = hostActivity.onBackPressedDispatcher
            if (onBackPressedDispatcher != null) {
                val viewLifecycleOwner = viewLifecycleOwner
                val onBackPressedCallback = this.backPressedCallback
                // Binding to the view lifecycle owner means the dispatcher consults this callback
                // only while the view is at least STARTED.
                onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
            }
        }
        val viewLifecycleOwner = viewLifecycleOwner
        // This scope is cancelled when the view is destroyed, which ends the collection.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            viewModel.effects.collect { effect ->
                activityResultLauncher.launch(effect.intent)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val onBackPressedCallback = this.backPressedCallback
        onBackPressedCallback.remove()
    }

    companion object
}
