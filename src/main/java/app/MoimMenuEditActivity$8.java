/*
 * Click handler that empties the field from access$25000, the same field that the watcher in
 * MoimMenuEditActivity$10 corrects.
 */
package app;

import android.view.View;

final class MoimMenuEditActivity$8 implements View.OnClickListener {
    private MoimMenuEditActivity activity;

    @Override
    public void onClick(View view) {
        MoimMenuEditActivity.access$25000(this.activity).setText("");
    }

    MoimMenuEditActivity$8(MoimMenuEditActivity moimAddFragment) {
        this.activity = moimAddFragment;
    }
}
