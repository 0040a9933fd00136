package app;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The loading indicator under the name that the app package's layouts and casts use.
 */
public class CustomProgressBar extends o.CustomProgressBar {
    public CustomProgressBar(Context context) {
        super(context);
    }

    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
