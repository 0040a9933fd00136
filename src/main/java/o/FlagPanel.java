package o;

import android.view.View;
import android.widget.GridView;

/** The flag grid that drops from the room header, and the announcement bar beside it. */
public class FlagPanel {
    public View gridLayout;
    public GridView flagGrid;
    public View announceLayout;
    public AnnounceView announceView;
}
