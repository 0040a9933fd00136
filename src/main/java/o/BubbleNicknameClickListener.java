package o;

import android.content.Context;
import android.view.View;

public final class BubbleNicknameClickListener implements View.OnClickListener {
    
    private BubblePopup bubble;
    
    public BubbleNicknameClickListener(BubblePopup bubble) {
        this.bubble = bubble;
    }
    
    @Override
    public final void onClick(View view) {
        disabled.AudioAttributesCompatParcelizer(bubble, "");
        PopupMessage message = new PopupMessage(R.string.play_popup_c_confirm, null, 6, (byte)0);
        // The confirmation is shown on the bubble's host before the bubble is dismissed.
        PopupMessages.show((Context)bubble.host, message);
        bubble.dismiss();
    }
}
