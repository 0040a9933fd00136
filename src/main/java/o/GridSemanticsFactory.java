/*
 * Remembers in the composition a LazyLayoutSemanticState backed by a LazyGridState, and rebuilds
 * it only when the state or the boolean key changes. The semantics estimate a scroll position from
 * the first visible item, counting 500 per item plus its offset. They report an unknown collection
 * size and send scroll requests to the grid state. Suspending calls pass the coroutine suspension
 * marker through unchanged.
 */
package o;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.gestures.ScrollExtensionsKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.semantics.CollectionInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;

public final class GridSemanticsFactory {
   public static final LazyLayoutSemanticState create(
      LazyGridState state, boolean drawRtl, Composer $composer
   ) {
      // Each start must be matched by one endReplaceableGroup, in reverse order, before returning.
      $composer.startReplaceableGroup(-1247008005);
      $composer.startReplaceableGroup(511388516);
      boolean stateChanged = $composer.changed(state);
      boolean flagChanged = $composer.changed(Boolean.valueOf(drawRtl));
      Object remembered = $composer.rememberedValue();
      // The bitwise OR runs both changed() calls, so the composer records both keys. The object is
      // rebuilt when either key changed or nothing is remembered yet.
      if (flagChanged | stateChanged || remembered == Composer.Companion.getEmpty()) {
         remembered = new LazyLayoutSemanticState() {
            @Override
            public final float pseudoMaxScrollOffset() {
               float position;
               // While more scrolling is possible, the maximum sits 100 past the current position,
               // so 1502 gives 1602. At the end it equals the position, which signals that no
               // further forward scroll exists.
               if (getCanScrollForward()) {
                  position = pseudoScrollOffset() + 100.0F;
               } else {
                  position = pseudoScrollOffset();
               }

               return position;
            }

            @Override
            public final float pseudoScrollOffset() {
               // Index 3 with offset 2 gives 2 + 1500 = 1502. The product is int arithmetic, so a
               // very large index overflows before it becomes a float.
               return getFirstVisibleItemScrollOffset() + getFirstVisibleItemIndex() * 500;
            }

            @Override
            public final CollectionInfo collectionInfo() {
               // -1 for both rows and columns reports their counts as unknown.
               return new CollectionInfo(-1, -1);
            }

            @Override
            public final int getFirstVisibleItemIndex() {
               return state.getFirstVisibleItemIndex();
            }

            @Override
            public final int getFirstVisibleItemScrollOffset() {
               return state.getFirstVisibleItemScrollOffset();
            }

            @Override
            public final boolean getCanScrollForward() {
               return state.getCanScrollForward();
            }

            @Override
            public final Object animateScrollBy(float delta, Continuation<? super Unit> $completion) {
               // The spring uses damping ratio 1.0, so it has no bounce, and stiffness 1500.
               Object result = ScrollExtensionsKt.animateScrollBy(
                  (ScrollableState)state, delta, (AnimationSpec)AnimationSpecKt.spring(1.0F, 1500.0F, null), (Continuation)$completion
               );
               // Returning the marker lets the caller's coroutine suspend and resume when the
               // animation ends.
               if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                  return result;
               } else {
                  return Unit.INSTANCE;
               }
            }

            @Override
            public final Object scrollToItem(int index, Continuation<? super Unit> $completion) {
               // Once the scroll finishes without suspending, the caller gets Unit.
               Object result = state.scrollToItem(
                  index, 0, $completion
               );
               if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                  return result;
               } else {
                  return Unit.INSTANCE;
               }
            }
         };
         // Stored so that later recompositions with unchanged keys reuse this same object.
         $composer.updateRememberedValue(remembered);
      }

      $composer.endReplaceableGroup();
      LazyLayoutSemanticState semantics = (LazyLayoutSemanticState)remembered;
      $composer.endReplaceableGroup();
      return semantics;
   }
}
