/*
 * Extends TypefaceSource with one accessor returning an Android Typeface.
 */
package o;

import android.graphics.Typeface;

public interface TypefaceProvider extends TypefaceSource
{
    Typeface getTypeface();
}
