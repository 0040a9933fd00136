/*
 * Holds a BitmapSource received through constructor injection and rejects a null one at
 * construction.
 */
package app;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapSourceProvider {
   public final BitmapSource bitmap;

   @Inject
   public BitmapSourceProvider(BitmapSource bitmap) {
      Intrinsics.checkNotNull(bitmap, "");
      this.bitmap = bitmap;
   }
}
