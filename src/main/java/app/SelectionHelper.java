package app;

import android.text.Selection;
import android.text.Spannable;

/** Written from its caller (app/SpanTextWatcher): puts back a selection read before the text was processed. */
final class SelectionHelper {
    private SelectionHelper() {
    }

    /** A negative index means that end had no selection; with both negative nothing is set. */
    static void restoreSelection(Spannable text, int start, int end) {
        if (start >= 0 && end >= 0) {
            Selection.setSelection(text, start, end);
        } else if (start >= 0) {
            Selection.setSelection(text, start);
        } else if (end >= 0) {
            Selection.setSelection(text, end);
        }
    }
}
