/*
 * Click handler that calls access$18300 when access$16900 returns 0, and access$20800 for any
 * other value. The value is read anew on each click.
 */
package app;

import android.view.View;

final class MoimMenuEditActivity$7 implements View.OnClickListener {
    private MoimMenuEditActivity activity;

    @Override
    public void onClick(View view) {
        if (MoimMenuEditActivity.access$16900(this.activity) == 0) {
            MoimMenuEditActivity.access$18300(this.activity);
        } else {
            MoimMenuEditActivity.access$20800(this.activity);
        }
    }

    MoimMenuEditActivity$7(MoimMenuEditActivity moimAddFragment) {
        this.activity = moimAddFragment;
    }
}
