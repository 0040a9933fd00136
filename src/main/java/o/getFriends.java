/*
 * Click listener that ignores the clicked view and passes the target and argument fixed at
 * construction to onResult.read on every click.
 */
package o;

import android.view.View;

public final class getFriends implements View.OnClickListener {
    private Object argument;
    private onResult target;

    public getFriends(onResult target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        onResult.read(this.target, this.argument);
    }
}
