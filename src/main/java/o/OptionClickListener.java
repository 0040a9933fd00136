/*
 * Click handler that passes its owner, two fixed ints and the current time cut to an int into
 * getNotUsedSendTimeannotations.read.
 */
package o;

import android.view.View;

final class OptionClickListener implements View.OnClickListener {
    private getNotUsedSendTimeannotations owner;

    OptionClickListener(getNotUsedSendTimeannotations owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        getNotUsedSendTimeannotations.read(new Object[]{this.owner}, 1427888457, -1427888457,
                (int) System.currentTimeMillis());
    }
}
