package app;

import android.content.Context;

public final class DimensionResources {
   /**
    * getDimension returns pixels, so the result is divided by density. For example, 48 px at
    * density 2.0 gives 24 dp.
    */
   public static final float scaledDimension(int id, ComposeScope scope) {
      Context context = (Context)scope.consume((LocalKey)ContextLocal.key());
      DisplayDensity density = (DisplayDensity)scope.consume((LocalKey)DensityLocal.key());
      return DpUnit.of(context.getResources().getDimension(id) / density.getDensity());
   }
}
