package app

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Written: the sheet that the already-have-item sheet (ProductItemDialogFragment) opens with a
 * CoinChargeShareData under "coin_charge_share_data". No file shows its content; it holds only
 * the call its caller makes.
 */
class CoinChargeShareFragment : BottomSheetDialogFragment() {

    companion object {
        @JvmStatic
        fun show(fragmentManager: FragmentManager, bundle: Bundle) {
            CoinChargeShareFragment().apply {
                arguments = bundle
            }.show(fragmentManager, "CoinChargeShareFragment")
        }
    }
}
