/*
 * Click listener that forwards every click on its view to the DateCallback given at construction.
 */
package o;

import android.view.View;

public final class DateClickListener implements View.OnClickListener
{
    private DateCallback date;
    
    public DateClickListener(final DateCallback date) {
        this.date = date;
    }
    
    @Override
    public final void onClick(final View view) {
        this.date.invokeCallback();
    }
}
