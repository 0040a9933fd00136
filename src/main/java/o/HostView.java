package o;

import android.content.Context;
import android.view.View;

/** The child view that o/HostViewContainer.java creates and adds; it names only the type and its constructor. */
public class HostView extends View {
    public HostView(Context context) {
        super(context);
    }
}
