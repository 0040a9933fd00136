/*
 * Click handler that toggles a view's selected state and passes it to access$23200, then calls
 * access$13900. The state is read after setSelected, so the toggled value is passed.
 */
package app;

import android.view.View;

final class MoimMenuEditActivity$4 implements View.OnClickListener {
    private MoimMenuEditActivity activity;

    @Override
    public void onClick(View view) {
        MoimMenuEditActivity.access$32400(this.activity).setSelected(!MoimMenuEditActivity.access$32400(this.activity).isSelected());
        MoimMenuEditActivity.access$23200(this.activity, MoimMenuEditActivity.access$32400(this.activity).isSelected());
        MoimMenuEditActivity.access$13900(this.activity);
    }

    MoimMenuEditActivity$4(MoimMenuEditActivity moimAddFragment) {
        this.activity = moimAddFragment;
    }
}
