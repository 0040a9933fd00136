/*
 * Maps an optional user idx string to an insertPitchPeriod typed with Typeface.
 */
package o;

import android.graphics.Typeface;

public interface TypefaceFlowProvider {
    insertPitchPeriod<Typeface> getTypeface(String str);
}
