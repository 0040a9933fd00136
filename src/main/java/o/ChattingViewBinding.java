package o;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

/** Binding of the chat room list layout (chatting_view); the binder mapper creates it for that layout. */
public class ChattingViewBinding extends HttpClient {
    public final View rootView;
    public final LinearLayout headerLayout;
    public final View listContainer;
    public final RoomListView roomListView;
    public final View emptyView;

    public ChattingViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.rootView = root;
        headerLayout = root.findViewById(R.id.header_layout);
        listContainer = root.findViewById(R.id.list_container);
        roomListView = root.findViewById(R.id.room_list_view);
        emptyView = root.findViewById(R.id.empty_view);
    }

}
