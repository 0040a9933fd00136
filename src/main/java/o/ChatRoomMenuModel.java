package o;

import androidx.lifecycle.ViewModel;

/**
 * The model that the group bubble room's binding (group_bubble_manage_view, RequestPostRoomProfile)
 * reads, and hands on to its keyboard tool: which menu shows under the input.
 */
public class ChatRoomMenuModel extends ViewModel {
    public final LiveValue<BottomMenu> bottomMenu = new LiveValue<>();
}
