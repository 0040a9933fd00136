package o;

import android.view.View;
import android.widget.ListView;

/** The resizable chat overlay with its own list, new-message notice and scroll button. */
public class OverlayChatView {
    public ResizableLayout resizeLayout;
    public ListView listView;
    public View newMessageView;
    public View scrollButton;
}
