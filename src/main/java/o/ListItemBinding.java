/*
 * Abstract base for a list-item view binding. It holds references to the item's icon, container,
 * content layout, label and bubble, plus a setRoomfavorite value. Subclasses implement bind to
 * apply that value to the views. read exposes the inherited updateLiveDataRegistration under a
 * local name.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ListItemBinding extends HttpClient {

    public final ImageView     icon;
    public final FrameLayout   container;
    public final LinearLayout  contentLayout;
    public final TextView      label;
    public final TeenagerBubble bubble;

    /**
     * This class never assigns the field; only subclasses write it.
     */
    protected setRoomfavorite   room;

    public abstract void bind(setRoomfavorite data);

    protected ListItemBinding(
            Object data, View root,
                  ImageView      icon,
                  FrameLayout    container,
                  LinearLayout   contentLayout,
                  TextView       label,
                  TeenagerBubble bubble
    ) {
        super(data, root, 7);
        this.icon       = icon;
        this.container  = container;
        this.contentLayout = contentLayout;
        this.label      = label;
        this.bubble   = bubble;
    }

    // updateLiveDataRegistration
    protected boolean read(int localFieldId, androidx.lifecycle.LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }
}
