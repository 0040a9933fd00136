/*
 * Click listener that ignores the clicked view and passes its stored setMenuVisible target to
 * setMenuVisible$AudioAttributesImplApi21Parcelizer.write.
 */
package o;

import android.view.View;

public final class FinishClickListener implements View.OnClickListener {
    private setMenuVisible target;

    public FinishClickListener(setMenuVisible target) {
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        setMenuVisible$AudioAttributesImplApi21Parcelizer.write(this.target);
    }
}
