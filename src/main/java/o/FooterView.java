package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The footer that ProductItemBinding shows or hides; the binding only tags it and sets its
 * visibility, so it is a plain View here.
 */
public class FooterView extends View {
    public FooterView(Context context) {
        super(context);
    }

    public FooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
