/*
 * Static binding helpers for TextView. One sets text but skips setText when the shown text already
 * matches, so unchanged values fire no text watchers. Another keeps a single length filter. The
 * third installs at most one TextWatcher per view and swaps out the previous watcher stored in the
 * view's tag.
 */
package o;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;
import androidx.databinding.InverseBindingListener;

public final class HttpRequest {
    public static void setTextIfChanged(TextView textView, CharSequence charSequence) {
        CharSequence text = textView.getText();
        // The same reference means there is nothing to do.
        if (charSequence != text) {
            // A null value and an empty current text count as equal, so null never resets an
            // already empty view.
            if (charSequence != null || text.length() != 0) {
                // Spanned input is judged by equals instead of by the character loop below.
                if (charSequence instanceof Spanned) {
                    if (!charSequence.equals(text)) {
                        textView.setText(charSequence);
                        return;
                    }
                    return;
                }
                // If exactly one side is null, the text is always set.
                if ((charSequence == null) != (text == null)) {
                    textView.setText(charSequence);
                    return;
                }
                if (charSequence != null) {
                    int length = charSequence.length();
                    // Different lengths settle it without scanning. For example, "abc" against
                    // "ab" is set at once, while "abc" against "abd" is caught at index 2.
                    if (length != text.length()) {
                        textView.setText(charSequence);
                        return;
                    }
                    for (int i = 0; i < length; i++) {
                        if (charSequence.charAt(i) != text.charAt(i)) {
                            textView.setText(charSequence);
                            return;
                        }
                    }
                }
            }
        }
    }

    // setTextIfChanged, under the names the bindings call it by.
    public static void FY_(TextView textView, CharSequence charSequence) {
        setTextIfChanged(textView, charSequence);
    }

    public static void setText(TextView textView, CharSequence charSequence) {
        setTextIfChanged(textView, charSequence);
    }

    /**
     * An existing LengthFilter is replaced only when its max differs, other filters keep their
     * order, and one is appended if none exists. setFilters is called in every case.
     */
    public static void setMaxLength(TextView textView, int maxLength) {
        InputFilter[] filters = textView.getFilters();
        if (filters != null) {
            int index = 0;
            while (true) {
                if (index >= filters.length) {
                    int length = filters.length;
                    // Example: filters [A, B] with no length filter become [A, B,
                    // LengthFilter(maxLength)].
                    InputFilter[] expanded = new InputFilter[length + 1];
                    System.arraycopy(filters, 0, expanded, 0, filters.length);
                    expanded[length] = new InputFilter.LengthFilter(maxLength);
                    filters = expanded;
                    break;
                }
                InputFilter inputFilter = filters[index];
                if (inputFilter instanceof InputFilter.LengthFilter) {
                    if (((InputFilter.LengthFilter) inputFilter).getMax() != maxLength) {
                        // Replaced inside the array that getFilters returned, and setFilters below
                        // applies the change. Only the first LengthFilter found is considered.
                        filters[index] = new InputFilter.LengthFilter(maxLength);
                    }
                    break;
                }
                index++;
            }
        } else {
            filters = new InputFilter[]{new InputFilter.LengthFilter(maxLength)};
        }
        textView.setFilters(filters);
    }

    /**
     * With both listeners null, no new watcher is built, so the old watcher is only removed.
     */
    public static void bindTextWatcher(TextView textView, AfterTextListener afterTextListener, InverseBindingListener progressListenerCallbackExecutor) {
        TextWatcher textWatcher = null;
        if (afterTextListener != null || progressListenerCallbackExecutor != null) {
            textWatcher = new TextWatcher() {
                @Override // android.text.TextWatcher
                public final void afterTextChanged(Editable editable) {
                    AfterTextListener listener = afterTextListener;
                    if (listener != null) {
                        listener.onAfterTextChanged(editable);
                    }
                }

                @Override // android.text.TextWatcher
                public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

                @Override // android.text.TextWatcher
                public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    // The inverse-binding listener fires on every text change, the after-text
                    // listener fires from afterTextChanged, and beforeTextChanged does nothing.
                    InverseBindingListener executor = progressListenerCallbackExecutor;
                    if (executor != null) {
                        executor.onChange();
                    }
                }
            };
        }
        // The view's tag under the data-binding textWatcher id holds the current watcher, so
        // repeated calls swap watchers rather than stacking them.
        TextWatcher previous = HttpMethodName.replaceTag(textView, textWatcher, androidx.databinding.library.R.id.textWatcher);
        if (previous != null) {
            textView.removeTextChangedListener(previous);
        }
        if (textWatcher != null) {
            textView.addTextChangedListener(textWatcher);
        }
    }

    /**
     * Receives the Editable after each text change.
     */
    public interface AfterTextListener {
        void onAfterTextChanged(Editable editable);
    }

    public interface TextWatcherMarker {
    }

    public interface ViewMarker {
    }
}
