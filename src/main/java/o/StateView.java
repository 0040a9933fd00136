package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The view that the coin charge sheet shows or hides by its view model's flag. */
public class StateView extends FrameLayout {
    public StateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
