/*
 * Wraps an EmojiTextViewHelper bound to one TextView and forwards every call to it.
 * applyAttributes reads the AppCompatTextView emojiCompatEnabled attribute and passes it to
 * applyAllCaps, which sets the helper's enabled flag that isAllCaps reads back. Input filters and
 * transformation methods pass through the helper unchanged in shape.
 */
package common;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

class EmojiCompatTextHelper {

    private final TextView view;

    /**
     * Created once in the constructor for the same view, so every method acts on that view's
     * helper.
     */
    private final EmojiTextViewHelper helper;

    EmojiCompatTextHelper(TextView view) {
        this.view = view;
        helper = new EmojiTextViewHelper(view);
    }

    void applyAttributes(final AttributeSet attrs, final int defStyleAttr) {
        // Enabled unless the emojiCompatEnabled attribute says otherwise
        boolean allCaps = true;
        final Context context = view.getContext();
        // Uses the caller's defStyleAttr and no default style resource (0); when the attribute is
        // absent the flag keeps its true default.
        final TypedArray a = context.obtainStyledAttributes(
                attrs, androidx.appcompat.R.styleable.AppCompatTextView, defStyleAttr, 0);
        try {
            if (a.hasValue(androidx.appcompat.R.styleable.AppCompatTextView_emojiCompatEnabled)) {
                allCaps = a.getBoolean(androidx.appcompat.R.styleable.AppCompatTextView_emojiCompatEnabled, true);
            }
        } finally {
            // Recycling in finally returns the TypedArray even if reading it throws; the flag is
            // already copied into a local before this.
            a.recycle();
        }
        applyAllCaps(allCaps);
    }

    /**
     * This changes the helper's enabled flag. setAllCaps below is a separate call on the helper.
     */
    void applyAllCaps(final boolean allCaps) {
        helper.setEnabled(allCaps);
    }

    /**
     * Returns the flag that applyAllCaps sets, not the value passed to setAllCaps.
     */
    public boolean isAllCaps() {
        return helper.isEnabled();
    }

    /**
     * Callers should use the returned array rather than the one passed in.
     */
    InputFilter[] sanitizeFilters(final InputFilter[] filters) {
        return helper.getFilters(filters);
    }

    /**
     * Independent of the enabled flag changed by applyAllCaps.
     */
    void setAllCaps(final boolean allCaps) {
        helper.setAllCaps(allCaps);
    }

    public TransformationMethod wrapTransformationMethod(final TransformationMethod transformationMethod) {
        return helper.wrapTransformationMethod(transformationMethod);
    }
}
