/*
 * A bottom sheet that binds a store purchase layout to a view model and reacts to the model's
 * LiveData events for as long as its view lives. onCreateView turns off dragging and inflates the
 * data-bound layout. onViewCreated then observes four streams. A purchase success refreshes coin
 * state, opens a success sheet with the product id and closes this sheet after a delay. Errors and
 * star-user confirmations open dialogs on the host activity, and a true close event also closes
 * the sheet.
 */
package o

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.delay

class Mate : BottomSheetDialogFragment() {

    init {
        setStyle(STYLE_NO_TITLE, R.style.CustomRightAnimationBottomSheetDialogFragmentTheme)
    }

    /**
     * The delegate creates a BuyOrNotViewModel scoped to this fragment and exposes it through the
     * StoreViewModel type.
     */
    private val viewModel: StoreViewModel by viewModels<BuyOrNotViewModel>()
    private lateinit var binding: StoreBuyOrNotFragmentBinding

    override fun onCancel(di: DialogInterface) {
        super.onCancel(di)
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, group: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val behavior: BottomSheetBehavior<FrameLayout> = (dialog as BottomSheetDialog).behavior
        // With dragging off, the sheet cannot be swiped closed, so onCancel and the observers
        // below are the ways it closes.
        behavior.isDraggable = false

        binding =
            DataBindingUtil.inflate(inflater, R.layout.store_buy_or_not_fragment, group, false)

        binding.viewModel = viewModel
        // Binding expressions in the layout only follow LiveData changes once a lifecycle owner is
        // set.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.buySuccess.observe(viewLifecycleOwner) { id ->

            activity?.run {
                refreshCoin()
                val bundle = bundleOf("productItem" to id)
                MateResourceCompanion().apply {
                    arguments = bundle
                }.show(supportFragmentManager, "BuyLiveItemSuccessFragment")
            }

            // Here this is the fragment, because the activity receiver ends with the run block.
            dismissAfterDelay(this)
        }

        viewModel.errorMessage
            .observe(viewLifecycleOwner) { errorMsg ->
                activity?.run {
                    StoreDialog.show(
                        this,
                        DialogInfo(message = errorMsg, isCancelable = false)
                    )
                }
            }

        viewModel.confirmStarUser.observe(viewLifecycleOwner) { user ->
            activity?.run {
                StoreDialog.createConfirmDialog(this, user!!)
                    .show()
            }
        }

        viewModel.closeEvent.observe(viewLifecycleOwner) {
            if (it) {
                // False values are ignored, so only a true event closes the sheet.
                dismissAfterDelay(this)
            }
        }
    }

    companion object {

        @JvmStatic
        fun FragmentActivity.refreshCoin() {
            // Sends an empty bundle to any listener registered under this key on the activity's
            // fragment manager.
            supportFragmentManager.setFragmentResult("refresh_coin", Bundle(0))
        }

        @JvmStatic
        fun dismissAfterDelay(mate: Mate) {
            // The call returns at once, and the dismissal runs 150 ms later on a launched
            // coroutine.
            CoroutineLauncher.launch {
                delay(150L)
                mate.dismiss()
            }
        }

        @JvmStatic
        fun show(fragmentManager: FragmentManager, bundle: Bundle) {
            Mate().apply {
                arguments = bundle
            }.show(fragmentManager, "BuyOrNotFragment")
        }
    }
}
