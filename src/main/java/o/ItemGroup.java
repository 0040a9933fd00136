/*
 * Pairs a required, null-checked GroupItem with an items list that starts null.
 */
package o;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ItemGroup {
   public ArrayList<GroupItem> items;
   public GroupItem item;

   public ItemGroup(GroupItem item) {
      Intrinsics.checkNotNull(item, "");
      this.item = item;
   }
}
