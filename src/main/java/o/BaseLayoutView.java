package o;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view base that o/DeletedChatIdxList extends, not in the sources: a plain frame that the
 * footer inflates its layout into.
 */
public class BaseLayoutView extends FrameLayout {
    public BaseLayoutView(Context context) {
        super(context);
    }
}
