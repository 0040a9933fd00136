package o

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable
import kotlinx.coroutines.delay

/**
 * Bottom sheet dialog fragment whose close and OK buttons are wired in onCreateView.
 */
public class ChinaCoinChargeGuideFragment : BottomSheetDialogFragment() {
    private lateinit var binding: DialogFragmentChinaCoinChargeGuideBinding

    init {
        // Set in init because a dialog fragment's style must be applied before its dialog is
        // created.
        setStyle(STYLE_NO_TITLE, R.style.CustomRightAnimationBottomSheetDialogFragmentTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // By the time onCreateView runs the dialog already exists, and the cast relies on it being
        // a BottomSheetDialog; turning off dragging stops the sheet being swiped away.
        val behavior: BottomSheetBehavior<FrameLayout> = (dialog as BottomSheetDialog).behavior
        behavior.isDraggable = false
        // attachToParent is false because the dialog adds the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_fragment_china_coin_charge_guide,
            container,
            false,
        )
        binding.closeButton.setOnClickListener { onCloseClick() }
        // Null when there are no arguments or the key is absent.
        val listener = arguments?.getSerializable("extras_IOnOkBtnClickedListener") as OnOkBtnClickedListener?
        binding.okButton.setOnClickListener { onOkClick(listener) }
        return binding.root
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling, for example by back press or an outside touch, also dismisses the fragment.
        dismiss()
    }

    private fun onOkClick(listener: OnOkBtnClickedListener?) {
        isShowing()
    }

    private fun onCloseClick() {
        // Returns early when isShowing() is false, so no delayed dismiss is scheduled.
        if (isShowing().not()) return
        // Dismiss after a short delay.
        CoroutineLauncher.launch {
            delay(150)
            dismiss()
        }
    }

    public companion object {
        /**
         * Serializable so an implementation can be stored in the arguments Bundle.
         */
        public interface OnOkBtnClickedListener : Serializable
    }
}
