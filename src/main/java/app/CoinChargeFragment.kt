/*
 * Shows a bottom-sheet store screen that lists coin products and routes each purchase outcome to a
 * dialog, a follow-up sheet or an app restart. The view model is looked up by class name at
 * runtime and bound to the layout, and its LiveData streams drive everything else. All observers
 * are attached before setup is called on the view model. A charge fires a "refresh_coin" fragment
 * result to the parent manager so a listener there can reload.
 */
package app

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.createViewModelLazy
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.reflect.KClass

class CoinChargeFragment : BaseBottomSheetDialogFragment() {

    /**
     * The view model class is found with Class.forName on a name built by decodeString from the
     * byte at index 19. The instance is created on first access and stored in this fragment's own
     * ViewModelStore.
     */
    private val topic: CoinChargeViewModel by lazy(LazyThreadSafetyMode.NONE) { this }.let { owner ->
        val first = encodedBytes[19]
        val second = (first + 1).toByte()
        @Suppress("UNCHECKED_CAST")
        createViewModelLazy(
            Class.forName(decodeString(first.toInt(), second, second.toShort())).kotlin as KClass<CoinChargeViewModel>,
            { owner.value.viewModelStore },
            { owner.value.defaultViewModelCreationExtras },
            { owner.value.defaultViewModelProviderFactory })
    }

    /**
     * Lazy, so the adapter and the view model it is given are only created on first use in
     * onCreateView.
     */
    private val adapter by lazy { CoinChargeAdapter(topic) }

    private lateinit var binding: CoinChargeBinding

    init {
        // Set in init so the style is in place before the dialog is built.
        setStyle(
            STYLE_NO_TITLE,
            R.style.CustomRightAnimationBottomSheetDialogFragmentTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val behavior = (dialog as BottomSheetDialog).behavior
        // The sheet cannot be dragged down to close; cancelling goes through onCancel instead.
        behavior.isDraggable = false
        binding = DataBindingUtil.inflate(inflater, R.layout.store_coin_charge_fragment, container, false)
        binding.apply {
            // The layout's LiveData bindings only update with a lifecycle owner set.
            lifecycleOwner = this@CoinChargeFragment
            viewModel = topic
        }
        binding.rvProduct.adapter = adapter

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topic.productList.observe(this) {
            // Passes a null commit callback, so nothing runs after the diff is applied.
            adapter.differ.submitList(it, null)
        }
        topic.productClick.observe(this) {
            topic.onProductClick(it!!)
        }
        // Signals the parent first, then shows the success sheet on the activity's manager rather
        // than parentFragmentManager.
        topic.chargeSuccess.observe(this) {
            activity?.let { host ->
                refreshCoinFragment()
                val args = bundleOf("coin_charge_share_data" to CoinChargeShareData(it.content))
                CoinChargeSuccessFragment().apply {
                    arguments = args
                }.show(host.supportFragmentManager, "CoinChargeSuccess")
            }
        }
        topic.purchaseFailed.observe(this) {
            activity?.let { CoinDialogs.showPurchaseFailed(it) }
        }
        topic.errorMessage.observe(this) {
            activity?.let { host -> CoinDialogs.showErrorMessage(host, it!!) }
        }
        topic.purchaseCanceled.observe(this) {
            activity?.let { CoinDialogs.showPurchaseCanceled(it) }
        }
        topic.retryPurchase.observe(this) {
            activity?.let { host -> CoinDialogs.showRetry(host, it) }
        }
        topic.confirmRequest.observe(this) {
            activity?.let { host -> CoinDialogs.showConfirm(host, it) }
        }
        topic.billingUnavailable.observe(this) {
            activity?.let { CoinDialogs.showBillingUnavailable(it) }
        }
        topic.purchasePending.observe(this) {
            activity?.let { CoinDialogs.showPurchasePending(it) }
        }
        topic.errorMessageRes.observe(this) {
            activity?.let { host -> CoinDialogs.showErrorMessageRes(host, it!!) }
        }
        topic.retryRequest.observe(this) {
            activity?.let { host -> CoinDialogs.showRetry(host, it) }
        }
        topic.refreshRequest.observe(this) {
            launchCoinRefresh()
        }
        topic.chargeResult.observe(this) { args: Bundle ->
            CoinChargeResultFragment().apply {
                arguments = args
            }.show(parentFragmentManager, "CoinChargeSuccess")
        }
        topic.restartRequest.observe(this) { _: Bundle ->
            openLaunchActivity()
        }

        // Runs last so every stream above already has an observer.
        topic.setup(requireActivity())
    }

    override fun onCancel(di: DialogInterface) {
        super.onCancel(di)
        // Dismisses explicitly as well.
        dismiss()
    }

    private fun refreshCoinFragment() {
        // Carries an empty bundle; only the "refresh_coin" key matters to the receiver.
        parentFragmentManager.setFragmentResult("refresh_coin", Bundle(0))
    }

    private fun launchCoinRefresh() {
        // Sends the result from inside a CoroutineLauncher.launchMain block.
        CoroutineLauncher.launchMain {
            refreshCoinFragment()
        }
    }

    private fun openLaunchActivity() {
        val intent = Intent(activity, LaunchActivity::class.java)
        intent.action = IntentActions.ACTION_LAUNCH
        // CLEAR_TASK with NEW_TASK removes the current task's activities, so LaunchActivity starts
        // as a fresh root.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        ActivityStarter.start(context, intent, LaunchActivity.START_OPTIONS)
    }

    companion object {
        private val encodedBytes = byteArrayOf()
        private val decodeSeed = 139

        fun showChargeFragment(fm: FragmentManager, args: Bundle) {
            // The caller's bundle becomes the arguments unchanged.
            CoinChargeFragment().apply {
                arguments = args
            }.show(fm, "CoinChargeFragment")
        }

        // Decodes a string from encodedBytes, starting after the given offset.
        private fun decodeString(offset: Int, seed: Byte, length: Short): String {
            var index = offset + 4
            val source: ByteArray? = encodedBytes
            var value = seed * 2 + 111
            // Output length is length*3+17, e.g. a length of 2 gives 23 bytes.
            val size = length * 3 + 17
            val out = ByteArray(size)
            var pos = 0
            if (source == null) {
                // Index - 4 equals offset here, so a null source shifts the start value by offset.
                value = value + index - 4
            }
            while (true) {
                // Incremented before the read, so the first byte read from source is at offset+5.
                index++
                val next = pos + 1
                out[pos] = value.toByte()
                if (next == size) {
                    // With a high byte of 0, each byte becomes the char 0–255 with the same value,
                    // so no charset is involved.
                    return java.lang.String(out, 0).toString()
                }
                val delta = source!![index]
                pos = next
                // Each later output byte is the previous one plus the source byte minus 4.
                value = value + delta - 4
            }
        }
    }

}
