package o;

import android.view.View;

/**
 * Holds the media inspect views passed in. listener and playerState stay unset until their
 * setters run.
 */
public abstract class RequestPostMediaInspect extends HttpClient {
    protected DisconnectListener listener;
    public final ContainerView idRef;
    public final ActionButton leftBinding;
    protected PlayerState playerState;

    public abstract void setListener(DisconnectListener listener);

    public abstract void setPlayerState(PlayerState playerState);

    protected RequestPostMediaInspect(Object obj, View view, ContainerView idRef, ActionButton leftBinding) {
        super(obj, view, 2);
        this.idRef = idRef;
        this.leftBinding = leftBinding;
    }
}
