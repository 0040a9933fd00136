/*
 * Contract for views whose compound drawables can be tinted by a color state list and a
 * Porter-Duff mode.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface CompoundDrawablesTintable
{
    void setSupportCompoundDrawablesTintList(final ColorStateList tintList);
    
    void setSupportCompoundDrawablesTintMode(final PorterDuff.Mode tintMode);
}
