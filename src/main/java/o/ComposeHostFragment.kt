/*
 * Hosts a Compose screen in a fragment and turns view model events into navigation. The view model
 * is created lazily, with this fragment as its store owner, and feeds HostScreen inside the
 * ComposeView. onViewCreated collects the view model's events and passes each one to
 * StateChangeCollector.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ComposeHostFragment : BaseFragment() {

    private val viewModelProvider: Lazy<HostViewModel>

    init {
        // View model scoped to this fragment, which also serves as its store owner
        val provider = HostProvider(this)
        // With LazyThreadSafetyMode.NONE the owner is resolved without locking. The store, extras
        // and factory providers all read this one lazy owner.
        viewModelProvider = lazy(LazyThreadSafetyMode.NONE, OwnerProvider(provider))
            .let { lazy ->
                createViewModelLazy(
                    DefaultHostViewModel::class,
                    ViewModelStoreProvider(lazy),
                    ExtrasProvider(lazy),
                    FactoryProvider(this, lazy)
                )
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree lifecycle ends, so it follows the
            // fragment's view rather than the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                HostScreen(viewModelProvider.value)
            }
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection runs on the view lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val vm = viewModelProvider.value
            vm.events.collect(StateChangeCollector(this@ComposeHostFragment))
        }
    }

}
