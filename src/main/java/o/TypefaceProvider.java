/*
 * Single-method contract that supplies a Typeface on request.
 */
package o;

import android.graphics.Typeface;

public interface TypefaceProvider {
    Typeface getTypeface();
}
