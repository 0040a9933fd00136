/*
 * Click listener that ignores the clicked view and passes its stored Action to ActionRunner.run on
 * every click.
 */
package o;

import android.view.View;

public final class LeaveDateClickListener implements View.OnClickListener {
    private Action callback;

    public LeaveDateClickListener(Action callback) {
        this.callback = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActionRunner.run(this.callback);
    }
}
