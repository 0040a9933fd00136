/*
 * Click listener that ignores the clicked view and calls ClickActions.read().
 */
package o;

import android.view.View;

public final class ReadClickListener implements View.OnClickListener
{
    @Override
    public void onClick(final View view)
    {
        ClickActions.read();
    }
}
