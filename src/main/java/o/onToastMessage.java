/*
 * Click listener that ignores the clicked view and calls the static
 * clearFinishPop.RemoteActionCompatParcelizer with the object given at construction.
 */
package o;

import android.view.View;

public final class onToastMessage implements View.OnClickListener {
    private clearFinishPop target;

    public onToastMessage(clearFinishPop target) {
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        clearFinishPop.RemoteActionCompatParcelizer(this.target);
    }
}
