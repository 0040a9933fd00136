/*
 * DiffUtil item callback for ResponsePostGetPackageInfo rows. Two rows are the same item when
 * their reportString values match, and they count as unchanged when isSelected is equal.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

final class ResponsePostConfirmOrder extends DiffUtil.ItemCallback {
    public ResponsePostConfirmOrder() {
    }

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        ResponsePostGetPackageInfo oldItem = (ResponsePostGetPackageInfo) oldObject;
        ResponsePostGetPackageInfo newItem = (ResponsePostGetPackageInfo) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "");
        Intrinsics.checkNotNullParameter(newItem, "");
        // reportString is the identity key, compared with null-safe equality. Two rows with equal
        // strings are one item even if their flags differ.
        return Intrinsics.areEqual((Object) oldItem.reportString, (Object) newItem.reportString);
    }

    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        ResponsePostGetPackageInfo oldItem = (ResponsePostGetPackageInfo) oldObject;
        ResponsePostGetPackageInfo newItem = (ResponsePostGetPackageInfo) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "");
        Intrinsics.checkNotNullParameter(newItem, "");
        // isEnabled is not compared here, so a change to isEnabled alone is reported as unchanged
        // content.
        return oldItem.isSelected == newItem.isSelected;
    }
}
