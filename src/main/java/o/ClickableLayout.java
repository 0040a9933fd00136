package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A clickable container, in no file under this name: the bindings of app/ProfileMsgBinding,
 * o/AnonymousProfileBinding and o/UserAlarmBinding hold one, and o/ResponseGetChatRoomByRoomIdx is
 * its click callback.
 */
public class ClickableLayout extends FrameLayout {
    public interface OnClickCallback {
        void onClicked(View view);
    }

    public ClickableLayout(Context context) {
        super(context);
    }

    public ClickableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
