package app;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class DimensionResources {
   /**
    * getDimension returns pixels, so the result is divided by density. For example, 48 px at
    * density 2.0 gives 24 dp. (Compose's dimensionResource; a Dp is its float on the JVM.)
    */
   public static final float scaledDimension(int id, Composer scope) {
      Context context = (Context)scope.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext());
      Density density = (Density)scope.consume((CompositionLocal)CompositionLocalsKt.getLocalDensity());
      return context.getResources().getDimension(id) / density.getDensity();
   }
}
