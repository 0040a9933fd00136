package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The view that the coin charge sheet shows or hides by its view model's flag. */
public class ChargeStateView extends FrameLayout {
    public ChargeStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
