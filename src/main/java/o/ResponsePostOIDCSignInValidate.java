/*
 * DiffUtil item callback for ResponsePostOIDCSignIn rows. It delegates identity and content
 * comparison to each item's own isSameItem and isSameContent.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

final class ResponsePostOIDCSignInValidate extends DiffUtil.ItemCallback {
    public ResponsePostOIDCSignInValidate() {
    }

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        // Both arguments are cast unchecked and then null-checked. DiffUtil asks this first and
        // calls areContentsTheSame only for pairs reported here as the same item.
        ResponsePostOIDCSignIn oldItem = (ResponsePostOIDCSignIn) oldObject;
        ResponsePostOIDCSignIn newItem = (ResponsePostOIDCSignIn) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "");
        Intrinsics.checkNotNullParameter(newItem, "");
        return oldItem.isSameItem(newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        ResponsePostOIDCSignIn oldItem = (ResponsePostOIDCSignIn) oldObject;
        ResponsePostOIDCSignIn newItem = (ResponsePostOIDCSignIn) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "");
        Intrinsics.checkNotNullParameter(newItem, "");
        return oldItem.isSameContent(newItem);
    }
}
