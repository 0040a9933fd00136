/*
 * A singleton helper that reports whether a given non-null Activity is in multi-window mode,
 * asking the Activity itself.
 */
package o;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

public final class CronetHttpClient1 {
   public static final CronetHttpClient1 INSTANCE = new CronetHttpClient1();

   private CronetHttpClient1() {
   }

   public final boolean isInMultiWindowMode(Activity activity) {
      Intrinsics.checkNotNull(activity, "");
      return activity.isInMultiWindowMode();
   }
}
