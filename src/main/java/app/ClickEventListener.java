/*
 * Sends a UiEvent.Clicked on the events channel of the host given at construction for every click;
 * a null host makes checkNotNull throw an exception instead.
 */
package app;

import com.google.common.base.Preconditions;

import android.view.View;

public final class ClickEventListener implements View.OnClickListener
{
    private EventHostView target;
    
    public ClickEventListener(final EventHostView target) {
        this.target = target;
    }
    
    @Override
    public final void onClick(final View view) {
        final EventHost target = this.target;
        Preconditions.checkNotNull(target, "");
        target.events.send(new UiEvent.Clicked());
    }
}
