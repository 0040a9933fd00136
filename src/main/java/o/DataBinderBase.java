package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The keyboard tool's binding base (activity_chat_room_keyboardtool), written from its Impl
 * o/AddItemBinding: the views it hands up, in its order, the two menu toggles (emoticon first,
 * keyboard menu second) and the room's menu model that the group bubble room's binding sets.
 */
public abstract class DataBinderBase extends HttpClient {
    public final View dim;
    public final View firstToggle;
    public final app.ImeAwareEditText inputField;
    public final LinearLayout inputLayout;
    public final LinearLayout toolLayout;
    public final View lock;
    public final View secondToggle;
    public final TextView pung;
    public final View send;
    public final View divider;
    protected ChatRoomMenuModel profile;

    protected DataBinderBase(Object component, View root, View dim, View firstToggle, app.ImeAwareEditText inputField,
            LinearLayout inputLayout, LinearLayout toolLayout, View lock, View secondToggle, TextView pung, View send, View divider) {
        // One observed field: the model's bottom menu.
        super(component, root, 1);
        this.dim = dim;
        this.firstToggle = firstToggle;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.toolLayout = toolLayout;
        this.lock = lock;
        this.secondToggle = secondToggle;
        this.pung = pung;
        this.send = send;
        this.divider = divider;
    }

    public abstract void setProfile(ChatRoomMenuModel profile);
}
