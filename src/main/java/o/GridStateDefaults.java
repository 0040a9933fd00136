/*
 * Provides a shared empty grid layout result and a composable helper that remembers a saveable
 * grid scroll state. The static block builds a layout result with an empty alignment map, no
 * placement work, no items and vertical orientation. rememberNavigation remembers an initializer
 * and passes it, with the state's saver, to SavedValues.rememberValue. This lets the state come
 * back from saved values instead of always being created anew.
 */
package o;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class GridStateDefaults {
   private static final GridLayoutResult DEFAULT ;
   static {
      int count = 0;
      boolean mediator = false;
      LayoutResult onAscii = new LayoutResult() {
         @Override
         public final int width() {
            return limit;
         }

         @Override
         public final int height() {
            return counter;
         }

         @Override
         public final Map<AlignmentKey,Integer> alignmentLines() {
            return cache;
         }

         @Override
         public final void placeChildren() {
         }
         private final Map<AlignmentKey,Integer> cache;
         private int counter;
         private int limit;
         {
            EmptyMapValue source = EmptyMapValue.INSTANCE;
            // Throws if the empty-map instance is null before it becomes the alignment map.
            Intrinsics.checkNotNull((Object)source, "");
            cache = (Map) source;
         }
      };
      List items = (List)EmptyListValue.INSTANCE;
      LayoutOrientation alignment = LayoutOrientation.Vertical;
      DEFAULT = new GridLayoutResult(
         null,
         count,
         mediator,
         0.0F,
         onAscii,
         false,
         items,
         0,
         0,
         0,
         false,
         alignment,
         0,
         0
      );
   }

   public static final GridLayoutResult getDefault() {
      return DEFAULT;
   }

   public static final GridScrollState rememberNavigation(ComposeContext side) {
      // Closed by the endGroup just before returning. The inner group opened below closes right
      // after the initializer is read.
      side.beginGroup(29186956);

      Object[] roomArgs = new Object[0];
      GridScrollState.Companion HighPriority = GridScrollState.Companion;
      StateSaver scope = GridScrollState.saver();
      side.beginGroup(-707393359);
      boolean firstChanged = side.isChanged(0);
      boolean secondChanged = side.isChanged(0);
      Object remembered = side.storedValue();
      // Creates and stores a new initializer only when a key reports a change or nothing is stored
      // yet.
      if (firstChanged | secondChanged || remembered == ComposeContext.Companion.empty()) {
         remembered = new GridStateInitializer(0, 0);
         side.storeValue(remembered);
      }

      Producer init = (Producer)remembered;
      side.endGroup();
      // With an empty key array, no key change resets the value. The saver restores it, and the
      // initializer runs only when nothing was saved.
      GridScrollState state = (GridScrollState)SavedValues.rememberValue(roomArgs, scope, init, side, 4);
      side.endGroup();
      return state;
   }
}
