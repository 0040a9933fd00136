/*
 * Producer that builds a new LazyGridState from its stored index and offset fields each time
 * invoke is called, serving as an initial-value factory.
 */
package o;

import androidx.compose.foundation.lazy.grid.LazyGridState;

final class GridStateInitializer extends LambdaBase
   implements Producer {
   final int value1;
   final int value2;

   @Override
   public final Object invoke() {
      int index = value1;
      int offset = value2;
      return new LazyGridState(index, offset);
   }

   GridStateInitializer(int index, int offset) {
      super(0);
      this.value1 = 0;
      this.value2 = 0;
   }
}
