/*
 * Mutable point state paired with a required Random. The floats start at 0 and the boxed Floats at
 * null.
 */
package app;

import java.util.Random;

public final class RandomPoint {
   public Float boxedX;
   public Float boxedY;
   public final Random random;
   public float x;
   public float y;

   public RandomPoint(Random random) {
      kotlin.jvm.internal.Intrinsics.checkNotNull(random, "");
      this.random = random;
   }
}
