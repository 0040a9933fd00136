package o;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

/**
 * The chats' preview on the background select screen (written from its callers): sample chats
 * shown over the background, in the background's text colour.
 */
public class TalkPreviewLayout extends LinearLayout {
    public TalkPreviewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** The chats' text in the item's colour; an item without one keeps the current colour. */
    public void setTextColor(ChatRoomBackgroundItem item) {
        ChatRoomBackgroundBindingAdapters.applyBackground(this, item);
        if (item == null || TextUtils.isEmpty(item.textColor)) {
            return;
        }
        int color = Color.parseColor(item.textColor);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(color);
            }
        }
    }
}
