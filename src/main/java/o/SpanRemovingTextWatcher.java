/*
 * After each edit, removes MarkupSpan spans that cover no text or whose end lies past the text's
 * length, so empty markup does not linger. Only afterTextChanged acts; the other two callbacks are
 * empty.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import kotlin.jvm.internal.Intrinsics;

public final class SpanRemovingTextWatcher implements TextWatcher
{
    SpanRemovingTextWatcher() {
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
        if (editable == null) {
            return;
        }
        int i = 0;
        // Collects the MarkupSpan spans overlapping the whole range from 0 to the current length.
        final Object[] spans = editable.getSpans(0, editable.length(), (Class)MarkupSpan.class);
        Intrinsics.checkNotNull(spans);
        final MarkupSpan[] array = (MarkupSpan[])spans;
        final int length = array.length;
        while (i < length) {
            final MarkupSpan markupSpan = array[i];
            final int spanStart = editable.getSpanStart((Object)markupSpan);
            final int spanEnd = editable.getSpanEnd((Object)markupSpan);
            // spanStart >= 0 skips spans not attached, for which
            // getSpanStart gives -1.
            if (spanStart >= 0 && spanStart <= spanEnd && (editable.subSequence(spanStart, spanEnd).toString().length() == 0 || spanEnd > editable.length())) {
                editable.removeSpan((Object)markupSpan);
            }
            ++i;
        }
    }
    
    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }
    
    @Override
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }
}
