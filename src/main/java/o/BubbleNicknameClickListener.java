/*
 * On click, shows a popup message from a string resource in the bubble host's context, then
 * dismisses the bubble.
 */
package o;

import android.content.Context;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleNicknameClickListener implements View.OnClickListener {
    
    private BubblePopup bubble;
    
    public BubbleNicknameClickListener(BubblePopup bubble) {
        this.bubble = bubble;
    }
    
    @Override
    public final void onClick(View view) {
        // Throws before anything is shown if the bubble is null.
        Intrinsics.checkNotNullParameter(bubble, "");
        PopupMessage message = new PopupMessage(R.string.play_popup_c_confirm, null, 6, (byte)0);
        PopupMessages.show((Context)bubble.host, message);
        bubble.dismiss();
    }
}
