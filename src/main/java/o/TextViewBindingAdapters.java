package o;

import android.graphics.Paint;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/** Text view setters that the bindings call with a row's colour resource, size and underline. */
public final class TextViewBindingAdapters {
    private TextViewBindingAdapters() {
    }

    /** 0 (no item bound) leaves the colour as it is. */
    public static void setTextColorRes(TextView view, int colorRes) {
        if (colorRes != 0) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
        }
    }

    /** A size of 0 (no item bound) leaves the size as it is. */
    public static void setTextSizeSp(TextView view, float sizeSp) {
        if (sizeSp > 0f) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        }
    }

    public static void setUnderline(TextView view, boolean underline) {
        int flags = view.getPaintFlags();
        view.setPaintFlags(underline ? flags | Paint.UNDERLINE_TEXT_FLAG : flags & ~Paint.UNDERLINE_TEXT_FLAG);
    }
}
