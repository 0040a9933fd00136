/*
 * Resolves UTF-8 once at class initialisation into a shared constant, and also looks up five other
 * standard charsets, keeping only their null checks.
 */
package o;

import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;

public final class CharsetHolder {
   public static final CharsetHolder INSTANCE;
   public static volatile Charset defaultCharset;
   public static volatile Charset fallbackCharset;
   public static final Charset UTF_8;

   static {
      INSTANCE = new CharsetHolder();
      Charset charset = Charset.forName("UTF-8");
      Intrinsics.checkNotNullExpressionValue(charset, "");
      UTF_8 = charset;
      // These lookup results are discarded, so only the non-null check on each one has any effect.
      Intrinsics.checkNotNullExpressionValue(Charset.forName("UTF-16"), "");
      Intrinsics.checkNotNullExpressionValue(Charset.forName("UTF-16BE"), "");
      Intrinsics.checkNotNullExpressionValue(Charset.forName("UTF-16LE"), "");
      Intrinsics.checkNotNullExpressionValue(Charset.forName("US-ASCII"), "");
      Intrinsics.checkNotNullExpressionValue(Charset.forName("ISO-8859-1"), "");
   }

   private CharsetHolder() {
   }
}
