package app

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The model of the bought-live-item sheet (app/StoreBuyLiveItemSuccessFragment.kt, written from its
 * calls): purchaseResult true closes the sheet. Nothing in the sources sets it, as the sheet's layout
 * (store_buy_live_item_success_fragment) binds no expression.
 */
class StoreBuyLiveItemSuccessViewModel : ViewModel() {
    val purchaseResult = MutableLiveData<Boolean>()
}

/** Starts a block in the fragment's view lifecycle. */
fun Fragment.launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job = viewLifecycleOwner.lifecycleScope.launch(block = block)
