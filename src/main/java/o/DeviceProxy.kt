/*
 * Hosts a two-pane preference screen: a SlidingPaneLayout with a header pane and a detail pane.
 * The header pane holds the subclass's createHeaderFragment result. The detail pane holds the
 * fragment named by the first header preference that names one. onCreateView builds the layout and
 * adds the header once, and onViewCreated wires a back callback that closes the open pane.
 * slidingPane() casts the root view, so it only works while the view exists.
 */
package o

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.commit
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.R
import androidx.slidingpanelayout.widget.SlidingPaneLayout

abstract class DeviceProxy : Fragment() {
    
    /**
     * Set in onViewCreated before any listener that dereferences it with !! is registered.
     */
    private var backCallback: OnBackPressedCallback? = null
    
    fun slidingPane(): SlidingPaneLayout = requireView() as SlidingPaneLayout
    
    abstract fun createHeaderFragment(): PreferenceFragmentCompat
    
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Making this the primary navigation fragment lets its child FragmentManager take part in
        // back-stack popping of the parent manager.
        parentFragmentManager.commit {
            setPrimaryNavigationFragment(this@DeviceProxy)
        }
    }
    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val slidingPaneLayout = createSlidingPaneLayout(inflater)
        // After recreation the fragment manager restores the header itself, so a new one is added
        // only when none is present, which avoids two headers.
        if (childFragmentManager.findFragmentById(R.id.preferences_header) == null) {
            val headerFragment = createHeaderFragment()
            childFragmentManager.commit {
                setReorderingAllowed(true)
                add(R.id.preferences_header, headerFragment)
            }
        }
        // Locked mode stops the user from swiping the pane, so it closes only through code such as
        // closePane in the back callback.
        slidingPaneLayout.lockMode = SlidingPaneLayout.LOCK_MODE_LOCKED
        return slidingPaneLayout
    }
    
    private fun createSlidingPaneLayout(inflater: LayoutInflater): SlidingPaneLayout {
        val slidingPaneLayout = SlidingPaneLayout(inflater.context)
        slidingPaneLayout.id = R.id.preferences_sliding_pane_layout
        slidingPaneLayout.addView(FragmentContainerView(inflater.context).apply {
            id = R.id.preferences_header
        }, SlidingPaneLayout.LayoutParams(
            resources.getDimensionPixelSize(R.dimen.preferences_header_width),
            ViewGroup.LayoutParams.MATCH_PARENT
        ).apply {
            weight = resources.getInteger(R.integer.preferences_header_pane_weight).toFloat()
        })
        slidingPaneLayout.addView(FragmentContainerView(inflater.context).apply {
            id = R.id.preferences_detail
        }, SlidingPaneLayout.LayoutParams(
            resources.getDimensionPixelSize(R.dimen.preferences_detail_width),
            ViewGroup.LayoutParams.MATCH_PARENT
        ).apply {
            weight = resources.getInteger(R.integer.preferences_detail_pane_weight).toFloat()
        })
        return slidingPaneLayout
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backCallback = SlidingPaneBackCallback(this)
        // The callback is enabled only while the pane can slide and is open
        if (!ViewCompat.isLaidOut(slidingPane()) || slidingPane().isLayoutRequested) {
            slidingPane().addOnLayoutChangeListener(
                object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removing itself first makes the check run only once, after the first
                        // layout pass.
                        v.removeOnLayoutChangeListener(this)
                        backCallback!!.isEnabled = slidingPane().isSlideable && slidingPane().isOpen
                    }
                }
            )
        } else {
            backCallback!!.isEnabled = slidingPane().isSlideable && slidingPane().isOpen
        }
        
        childFragmentManager.addOnBackStackChangedListener {
            // Whenever the child back stack changes, the callback is enabled exactly when that
            // stack is empty, replacing the value set from the pane state.
            backCallback!!.isEnabled = childFragmentManager.backStackEntryCount == 0
        }
        (requireContext() as? OnBackPressedDispatcherOwner)?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner, backCallback!!
        )
    }
    
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Only on a fresh start, since with saved state the restored detail fragment is kept.
        if (savedInstanceState == null) {
            findDetailFragment()?.let {
                childFragmentManager.commit {
                    setReorderingAllowed(true)
                    replace(R.id.preferences_detail, it)
                }
            }
        }
    }
    
    fun findDetailFragment(): Fragment? {
        // The cast needs the header fragment to be present and a PreferenceFragmentCompat,
        // otherwise it throws.
        val content = (childFragmentManager.findFragmentById(R.id.preferences_header) as PreferenceFragmentCompat)
        // Returns a new instance for the first top-level preference that has a fragment class
        // name; e.g. preferences [none, A, B] yield A, and an empty screen yields null.
        if (content.preferenceScreen.preferenceCount > 0) for (i in 0..<content.preferenceScreen.preferenceCount) {
            val preference = content.preferenceScreen.getPreference(i)
            if (preference.fragment == null) continue
            return preference.fragment?.let {
                childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, it)
            }
        }
        return null
    }
    
    /**
     * Panel listeners keep isEnabled in step with the pane, so closing it turns the callback off
     * and later presses go to other handlers.
     */
    private class SlidingPaneBackCallback(private val fragment: DeviceProxy) :
        OnBackPressedCallback(true), SlidingPaneLayout.PanelSlideListener {
        init {
            fragment.slidingPane().addPanelSlideListener(this)
        }
        
        override fun handleOnBackPressed() {
            fragment.slidingPane().closePane()
        }
        
        override fun onPanelOpened(panel: View) {
            isEnabled = true
        }
        
        override fun onPanelClosed(panel: View) {
            isEnabled = false
        }
        
        override fun onPanelSlide(panel: View, slideOffset: Float) {}
    }
}
