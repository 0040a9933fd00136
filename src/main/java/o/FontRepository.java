/*
 * Declares two operations: saving FontData with a string, and loading a Typeface wrapped in
 * LoadResult.
 */
package o;

import android.graphics.Typeface;

public interface FontRepository {
    void saveFont(String str, com.soldeno.lysn.domains.FontData fontStyles);

    LoadResult<Typeface> loadTypeface(String str);
}
