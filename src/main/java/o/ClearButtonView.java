package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The text input row's clear button (written from TextInputViewHolder, which shows it while the
 * field holds text; ClearTextClickListener empties the field on a click).
 */
public class ClearButtonView extends ImageView {
    public ClearButtonView(Context context) {
        super(context);
    }

    public ClearButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
