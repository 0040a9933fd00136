package o;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class GridSemanticsFactory {
   /**
    * Remembers one semantic view of the scroll state and rebuilds it only when state or drawRtl
    * changes.
    */
   public static final GridSemanticState create(
      GridScrollState state, boolean drawRtl, ComposeContext $composer
   ) {
      $composer.beginGroup(-1247008005);
      $composer.beginGroup(511388516);
      boolean stateChanged = $composer.hasChanged(state);
      boolean flagChanged = $composer.hasChanged(Boolean.valueOf(drawRtl));
      Object remembered = $composer.storedValue();
      // The check also builds the object on the first composition, when the slot holds the empty
      // marker.
      if (flagChanged | stateChanged || remembered == ComposeContext.Companion.empty()) {
         remembered = new GridSemanticState() {
            @Override
            public final float maxPosition() {
               float position;
               // While more content lies ahead, the maximum is 100 past the current position;
               // otherwise it equals the current position.
               if (canScrollForward()) {
                  position = currentPosition() + 100.0F;
               } else {
                  position = currentPosition();
               }

               return position;
            }

            @Override
            public final float currentPosition() {
               // Index 3 with offset 2 gives 3 + 1000 = 1003. The product is int arithmetic, so a
               // very large offset overflows before it becomes a float.
               return firstIndex() + firstOffset() * 500;
            }

            @Override
            public final CollectionShape collectionShape() {
               return new CollectionShape(-1, -1);
            }

            @Override
            public final int firstIndex() {
               return ((IntValueState)state
                     .scrollPosition.index)
                  .intValue();
            }

            @Override
            public final int firstOffset() {
               return ((IntValueState)state
                     .scrollPosition.offset)
                  .intValue();
            }

            @Override
            public final boolean canScrollForward() {
               return (boolean)(Boolean)((ValueState)state.canScrollForwardState).value();
            }

            @Override
            public final Object scrollBy(float delta, Continuation<? super Unit> $completion) {
               Object result = ScrollAnimations.animateScrollBy(
                  (ScrollTarget)state, delta, (MotionSpec)SpringSpecs.defaultSpring(0.0F, 0.0F, null, 7), $completion
               );
               if (result == SuspendMarkers.COROUTINE_SUSPENDED) {
                  return result;
               } else {
                  return Unit.INSTANCE;
               }
            }

            @Override
            public final Object scrollToItem(int index, Continuation<? super Unit> $completion) {
               // Once the scroll finishes without suspending, the caller gets Unit.
               Object result = GridScrollState.scrollToIndex(
                  state, index, $completion
               );
               if (result == SuspendMarkers.COROUTINE_SUSPENDED) {
                  return result;
               } else {
                  return Unit.INSTANCE;
               }
            }
         };
         $composer.storeValue(remembered);
      }

      $composer.endGroup();
      GridSemanticState semantics = (GridSemanticState)remembered;
      $composer.endGroup();
      return semantics;
   }
}
