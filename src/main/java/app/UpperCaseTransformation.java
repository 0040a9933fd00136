/*
 * Text transformation that shows text in upper case, using the locale taken from the context's
 * configuration when the object is built.
 */
package app;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class UpperCaseTransformation implements TransformationMethod
{
    private Locale locale;
    
    public UpperCaseTransformation(final Context context) {
        // The locale is captured once, so this instance does not pick up a later locale change.
        this.locale = context.getResources().getConfiguration().locale;
    }
    
    @Override
    public final CharSequence getTransformation(final CharSequence charSequence, final View view) {
        // Null text stays null, and spans are dropped because the result is a plain String.
        if (charSequence != null) {
            return charSequence.toString().toUpperCase(this.locale);
        }
        return null;
    }
    
    @Override
    public final void onFocusChanged(final View view, final CharSequence charSequence, final boolean b, final int n, final Rect rect) {
    }
}
