/*
 * On click, ignores the tapped view and passes the stored holder to DataHolder.handleClick.
 */
package o;

import android.view.View;

public final class DataClickListener implements View.OnClickListener {
    private DataHolder data;

    public DataClickListener(DataHolder data) {
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        DataHolder.handleClick(this.data);
    }
}
