package app;

public final class BitmapSourceProvider {
   public final BitmapSource bitmap;

   @InjectConstructor
   public BitmapSourceProvider(BitmapSource bitmap) {
      Checks.checkNotNull(bitmap, "");
      this.bitmap = bitmap;
   }
}
