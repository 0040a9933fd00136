/*
 * Click listener that ignores the clicked view and passes its stored SubManager to the static
 * SubManager.write on each click.
 */
package o;

import android.view.View;

public final class SubManagerClickListener implements View.OnClickListener {
    private SubManager manager;

    public SubManagerClickListener(SubManager submanager) {
        this.manager = submanager;
    }

    @Override
    public final void onClick(View view) {
        SubManager.write(this.manager);
    }
}
