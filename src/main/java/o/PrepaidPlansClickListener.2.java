/*
 * Click listener that hands its stored screen to PlanScreen.handleClick on each click, ignoring
 * the view.
 */
package o;

import android.view.View;

public final class PrepaidPlansClickListener implements View.OnClickListener {

    private PlanScreen params;

    public PrepaidPlansClickListener(PlanScreen handler) {
        this.params = handler;
    }

    @Override
    public final void onClick(View view) {
        PlanScreen.handleClick(params);
    }
}
