/*
 * Click listener that ignores the clicked view and passes its stored setMenuVisible target to the
 * static setMenuVisible.RemoteActionCompatParcelizer.
 */
package o;

import android.view.View;

public final class SignOutClickListener implements View.OnClickListener {
    private setMenuVisible target;

    public SignOutClickListener(setMenuVisible target) {
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        setMenuVisible.RemoteActionCompatParcelizer(this.target);
    }
}
