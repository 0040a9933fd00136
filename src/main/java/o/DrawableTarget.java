/*
 * Exposes a drawable that callers can read and replace.
 */
package o;

import android.graphics.drawable.Drawable;

public interface DrawableTarget {
   Drawable getDrawable();

   void setDrawable(Drawable drawable);
}
