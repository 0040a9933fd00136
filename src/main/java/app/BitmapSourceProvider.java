package app;

import javax.inject.Inject;

public final class BitmapSourceProvider {
   public final BitmapSource bitmap;

   @Inject
   public BitmapSourceProvider(BitmapSource bitmap) {
      Checks.checkNotNull(bitmap, "");
      this.bitmap = bitmap;
   }
}
