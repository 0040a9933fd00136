package o;

import android.view.View;
import android.widget.TextView;

/**
 * The binding of fragment_bubble_room_screen_shot_alert_dialog (BubbleRoomScreenShotAlertDialogFragment):
 * its message text and its button, bound to the dialog's model.
 */
public abstract class getMoimProfileThumbImg extends HttpClient {
    public final TextView mValueText;
    public final TextView mButtonText;
    protected requestJoinLive mJoinLive;

    protected getMoimProfileThumbImg(Object bindingComponent, View root, TextView valueText, TextView buttonText) {
        super(bindingComponent, root, 1);
        this.mValueText = valueText;
        this.mButtonText = buttonText;
    }

    public abstract void setJoinLive(requestJoinLive joinLive);

    /** setJoinLive under the name the dialog calls it by. */
    public final void IconCompatParcelizer(requestJoinLive joinLive) {
        setJoinLive(joinLive);
    }
}
