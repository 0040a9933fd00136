/*
 * Keeps the bar's mode and content view, limits the content's line count to match the mode, and
 * fades views in or out. Listener carries the bar's taps to its host.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

/**
 * The room's announcement bar. announceMode is 1 folded, 2 unfolded, 3 fully open; folded shows
 * the content in one line.
 */
public class AnnounceView extends FrameLayout {
    public interface Listener {
        void onAnnounceClick();

        void onHideClick();

        void onOptionClick();

        void onFoldClick();

        void onUnfoldClick();

        void onSenderClick();
    }

    public int announceMode = 1;
    public View contentView;

    public AnnounceView(Context context) {
        super(context);
    }

    public AnnounceView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setAnnounceMode(int mode) {
        this.announceMode = mode;
        // Only TextView content has its lines limited. Mode 1 allows one line and every other mode
        // allows any number. requestLayout then re-measures the bar for its new height.
        if (contentView instanceof android.widget.TextView) {
            ((android.widget.TextView) contentView).setMaxLines(mode == 1 ? 1 : Integer.MAX_VALUE);
        }
        requestLayout();
    }

    /** Fades view in (show) or out, telling listener when the animation ends. */
    public static void setAnimation(View view, boolean show, Animation.AnimationListener listener) {
        AlphaAnimation animation = show ? new AlphaAnimation(0f, 1f) : new AlphaAnimation(1f, 0f);
        animation.setDuration(200L);
        animation.setAnimationListener(listener);
        // The view is made visible before a fade-in starts so the fade can be seen. A fade-out
        // does not hide the view, so hiding it afterwards is up to the caller's listener.
        if (show) {
            view.setVisibility(VISIBLE);
        }
        view.startAnimation(animation);
    }
}
