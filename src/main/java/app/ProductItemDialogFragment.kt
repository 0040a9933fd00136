/*
 * Shows a bottom sheet that cannot be dragged and is bound to the LiveItem passed in under
 * "productItem", with ProductViewModel bound to the same layout. Each of the view model's three
 * events ends with this sheet closing after a short delay: a product event first opens
 * ProductItemFragment with the emitted item, a purchase event first opens CoinChargeShareFragment
 * with share data, and a dismiss event only closes it.
 */
package app

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.delay
import o.BaseBottomSheetDialogFragment
import o.LiveItem
import o.PutVoteBinding

class ProductItemDialogFragment : BaseBottomSheetDialogFragment() {

    private val viewModel: ProductViewModel by viewModels()
    private lateinit var layoutState: PutVoteBinding

    init {
        setStyle(
            DialogFragment.STYLE_NO_TITLE,
            R.style.CustomRightAnimationBottomSheetDialogFragmentTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (dialog as BottomSheetDialog).behavior.isDraggable = false
        layoutState = DataBindingUtil.inflate(
            inflater,
            R.layout.store_already_have_item_fragment,
            container,
            false
        )
        // A missing or differently typed "productItem" argument makes this cast throw, so callers
        // must always supply a LiveItem.
        val productItem =
            arguments?.getSerializable("productItem") as LiveItem
        layoutState.setLiveItem(productItem)
        layoutState.setViewModel(viewModel)
        // Ties binding updates to the view's lifecycle rather than the fragment's.
        layoutState.setLifecycleOwner(viewLifecycleOwner)
        return layoutState.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner so they detach when the view is destroyed.
        viewModel.productEvent.observe(viewLifecycleOwner) { productItem ->
            activity?.let {
                val bundle = bundleOf("productItem" to productItem)
                ProductItemFragment.show(it.supportFragmentManager, bundle)
            }
            // Runs even when there is no activity, so the sheet still closes.
            dismissLater()
        }
        viewModel.dismissEvent.observe(viewLifecycleOwner) {
            dismissLater()
        }
        viewModel.purchaseEvent.observe(viewLifecycleOwner) { shareData ->
            activity?.let {
                val bundle = bundleOf("coin_charge_share_data" to shareData)
                CoinChargeShareFragment.show(it.supportFragmentManager, bundle)
            }
            dismissLater()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }

    // Dismisses the dialog after a short delay.
    private fun dismissLater() {
        launchCoroutine {
            // The next fragment is shown before the wait starts, so this sheet closes 150 ms after
            // it opens.
            delay(150)
            dismiss()
        }
    }

    companion object
}
