/*
 * Static wrappers that construct or call platform text and layout APIs: line break config
 * builders, locale lists and locale spans, text locales on a TextView, boring layouts, and
 * CoordinatorLayout's attribute-data saving. Each one passes its arguments unchanged and returns
 * what the platform returns.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.text.LineBreakConfig;
import android.os.LocaleList;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.LocaleSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

public final class TextApiHelper {
    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static void applyLocales(TextView textView, LocaleList locales) {
        textView.setTextLocales(locales);
    }

    /**
     * Records the resolved styleable attributes on the view so layout inspection tools can show
     * where the values came from.
     */
    public static void saveAttributeData(androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, Context context, int[] attrs, AttributeSet attrSet, TypedArray values, int attrsRes, int attrsDef) {
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attrSet, values, attrsRes, attrsDef);
    }

    public static LocaleList newLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }

    /**
     * The final flag sets whether fallback font line spacing is used when measuring this
     * single-line layout.
     */
    public static BoringLayout newBoringLayout(CharSequence text, TextPaint paint, int outerWidth, Layout.Alignment align, float spacingMultiplier, float spacingAddition, BoringLayout.Metrics metrics, boolean includePadding, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, boolean useFallbackLineSpace) {
        return new BoringLayout(text, paint, outerWidth, align, spacingMultiplier, spacingAddition, metrics, includePadding, ellipsize, ellipsizedWidth, useFallbackLineSpace);
    }

    public static LocaleSpan newLocaleSpan(LocaleList locales) {
        return new LocaleSpan(locales);
    }
}
