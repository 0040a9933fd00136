/*
 * DiffUtil callback for PolicyViewData lists: items count as the same when their policies share a
 * message type, and contents match only when the objects are equal and their checked flags agree.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

public final class DisplayStringComparator extends DiffUtil.ItemCallback {
   public DisplayStringComparator() {}

   public final boolean areItemsTheSame(Object old, Object _new) {
      Intrinsics.checkNotNullParameter(old, "");
      Intrinsics.checkNotNullParameter(_new, "");
      // Both arguments are cast to PolicyViewData, so any other item type throws
      // ClassCastException.
      return Intrinsics.areEqual((Object)((PolicyViewData)old).policy.getMsgType(), (Object)((PolicyViewData)_new).policy.getMsgType());
   }

   /**
    * Contents match only when the items are equal and their checked flags are the same.
    */
   public final boolean areContentsTheSame(Object old, Object _new) {
      Intrinsics.checkNotNullParameter(old, "");
      Intrinsics.checkNotNullParameter(_new, "");
      return Intrinsics.areEqual(old, _new) && ((PolicyViewData)old).checked == ((PolicyViewData)_new).checked;
   }
}
