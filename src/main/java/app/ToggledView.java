package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view that ToggleViewBindingImpl shows or hides; the binding only tags it and sets its
 * visibility, so it is a plain View here.
 */
public class ToggledView extends View {
    public ToggledView(Context context) {
        super(context);
    }

    public ToggledView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
