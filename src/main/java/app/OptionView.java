package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** One offered choice of an artist Q&A question (item_artist_qna_item); a chosen one is selected. */
public class OptionView extends TextView {
    public OptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
