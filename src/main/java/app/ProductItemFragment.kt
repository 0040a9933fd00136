package app

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Written: the sheet that the already-have-item sheet (ProductItemDialogFragment) opens with the
 * selected owned item under "productItem". No file shows its content; it holds only the call its
 * caller makes.
 */
class ProductItemFragment : BottomSheetDialogFragment() {

    companion object {
        @JvmStatic
        fun show(fragmentManager: FragmentManager, bundle: Bundle) {
            ProductItemFragment().apply {
                arguments = bundle
            }.show(fragmentManager, "ProductItemFragment")
        }
    }
}
