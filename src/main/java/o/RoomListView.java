package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** The list of chat rooms in the room list fragment. */
public class RoomListView extends ListView {
    public RoomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
