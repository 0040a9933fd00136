package o;

import android.view.View;
import android.widget.FrameLayout;

/**
 * The binding of fragment_play_wait, the player's waiting state (PlayWaitFragment): its root, the frame that
 * holds the star's view and the end view. Its generated class is ItemBindingImpl.
 */
public abstract class PlayWaitBinding extends HttpClient {
    public final View root;
    public final FrameLayout frame;
    public final View end;

    protected PlayWaitBinding(Object bindingComponent, View root, View end, FrameLayout frame) {
        super(bindingComponent, root, 0);
        this.root = root;
        this.end = end;
        this.frame = frame;
    }
}
