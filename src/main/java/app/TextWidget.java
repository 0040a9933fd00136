package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The thumbnail select screen's done button and description (activity_extract_thumbnail). */
public class TextWidget extends TextView {
    public TextWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
