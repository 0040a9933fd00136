package o;

import android.content.Context;
import android.view.View;

/**
 * A child of o/HiddenChildrenLayout.java, which draws its children only while one of them is
 * marked invalidated.
 */
public abstract class LayerView extends View {
    public boolean isInvalidated;

    public LayerView(Context context) {
        super(context);
    }
}
