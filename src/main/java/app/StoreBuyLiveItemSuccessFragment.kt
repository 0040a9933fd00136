/*
 * Shows a bottom sheet confirming a purchased live item. The item comes from the "productItem"
 * argument and is bound, together with the view model, into a data-bound layout. The image is then
 * sized from measured views. The sheet dismisses itself shortly after the view model reports a
 * true purchase result. Every dismissal, by any route, posts two empty fragment results to the
 * activity's fragment manager.
 */
package app

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.delay
import o.LiveItem
import o.StoreBuyLiveItemSuccessFragmentBinding

class StoreBuyLiveItemSuccessFragment : BottomSheetDialogFragment() {
    private val viewModel: StoreBuyLiveItemSuccessViewModel by viewModels()

    init {
        // appearance (note: style applied before content view inflation)
        setStyle(STYLE_NO_TITLE, R.style.CustomRightBottomAnimationBottomSheetDialogFragmentTheme)
    }

    private lateinit var binding: StoreBuyLiveItemSuccessFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (dialog as BottomSheetDialog).behavior.isDraggable = false

        // A missing argument or one that is not a LiveItem throws here, because the cast target is
        // non-null.
        val item = arguments?.get("productItem") as LiveItem
        return DataBindingUtil.inflate<StoreBuyLiveItemSuccessFragmentBinding>(
            inflater, R.layout.store_buy_live_item_success_fragment, container, false
        ).also {
            binding = it
            it.viewModel = viewModel
            it.item = item
            // Bindings are applied at once so the views hold the item's content before they are
            // measured in onViewCreated.
            it.executePendingBindings()
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // size the image to the container's width and half the title's height, aligned to the title's bottom
        binding.container.measure(0, 0)
        val width = binding.container.measuredWidth
        binding.title.measure(0, 0)
        val height = binding.title.measuredHeight / 2
        binding.image.layoutParams = RelativeLayout.LayoutParams(width, height).also { params ->
            params.addRule(RelativeLayout.ALIGN_BOTTOM, binding.title.id)
        }

        // auto dismiss
        viewModel.purchaseResult.observe(viewLifecycleOwner) {
            if (it) dismissLater()
        }
    }

    override fun onDismiss(di: DialogInterface) {
        // With no attached activity, no results are posted; both keys fire on every dismissal, not
        // only after a purchase.
        activity?.supportFragmentManager?.apply {
            setFragmentResult("live_item_purchased", bundleOf())
            setFragmentResult("live_item_purchased_callback", bundleOf())
        }
        super.onDismiss(di)
    }

    private fun dismissLater() {
        launchCoroutine {
            delay(150)
            dismiss()
        }
    }

    companion object
}
