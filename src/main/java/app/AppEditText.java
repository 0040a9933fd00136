package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** A text field of the app package's bindings (the thumbnail edit item's title). */
public class AppEditText extends EditText {
    public AppEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
