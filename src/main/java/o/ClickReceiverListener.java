/*
 * Forwards each view click to ClickReceiver.handleClick, passing the owner given at construction.
 */
package o;

import android.view.View;

public final class ClickReceiverListener
    implements View.OnClickListener
{
    private ClickReceiver owner;

    public ClickReceiverListener(ClickReceiver owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View v)
    {
        ClickReceiver.handleClick(owner);
    }
}
