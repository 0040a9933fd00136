package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame that the binding layouts name ActionButton (fragment_audio_chat_detail_with_wave's root and glow animation view). */
public class ActionButton extends FrameLayout {
    public ActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
