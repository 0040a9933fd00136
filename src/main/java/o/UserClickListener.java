/*
 * On click, forwards the row's user id to the adapter's listener. The listener is read at click
 * time, so a null listener makes the click do nothing.
 */
package o;

import android.view.View;

final class UserClickListener implements View.OnClickListener {
    private BlockUserListAdapter outer;
    private String item;


    UserClickListener(BlockUserListAdapter outer, String item) {
        this.outer = outer;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if(outer.listener == null) {
            return;
        }
        outer.listener.onItemClick(item);
    }
}
