package app;

import android.content.Context;

final class ColorResources {
  public static final ColorResources INSTANCE = new ColorResources();
  
  private ColorResources() {}
  
  /** A color resource's value in the context's theme (app/HeartParticleView's particle colors). */
  public static int getColor(Context paramContext, int paramInt) {
    return androidx.core.content.ContextCompat.getColor(paramContext, paramInt);
  }

  /**
   * Example: 0xFF112233 becomes 0xFF11223300000000; sign extension is shifted out and the low word
   * stays zero.
   */
  public static long getColorKey(Context paramContext, int paramInt) {
    // the ARGB value goes into the upper 32 bits
    return androidx.compose.ui.graphics.ColorKt.Color(paramContext.getResources().getColor(paramInt, paramContext.getTheme()));
  }
}
