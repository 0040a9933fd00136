/*
 * Font base that keeps a provider supplying an Android Typeface and an untyped value.
 */
package o;

import android.graphics.Typeface;

public abstract class TypefaceHolder implements androidx.compose.ui.text.font.Font {
    
    TypefaceProvider provider;
    
    public interface TypefaceProvider {
        Typeface getTypeface();
        Object getValue();
    }
}
