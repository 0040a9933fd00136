/*
 * Sets a view's tooltip text, calling View.setTooltipText directly on API 26 and later and falling
 * back to AppCompat's TooltipCompat on older releases.
 */
package o;

import android.os.Build;
import android.view.View;

public class TooltipHelper {
   /**
    * Keeps the API 26 call in its own class, which is reached only after the version check passes.
    */
   static class Api26Impl {
      static void setTooltipText(View view, CharSequence tooltipText) {
         view.setTooltipText(tooltipText);
      }
   }

   public static void setTooltipText(View view, CharSequence tooltipText) {
      if(Build.VERSION.SDK_INT >= 26) {
         TooltipHelper.Api26Impl.setTooltipText(view, tooltipText);
      } else {
         androidx.appcompat.widget.TooltipCompat.setTooltipText(view, tooltipText);
      }

   }
}
