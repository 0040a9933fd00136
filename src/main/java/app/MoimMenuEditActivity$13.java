/*
 * Click handler that, unless the activity is released, hides the keyboard before calling
 * access$17700.
 */
package app;

import android.view.View;

final class MoimMenuEditActivity$13 implements View.OnClickListener {
    private MoimMenuEditActivity activity;

    @Override
    public void onClick(View view) {
        if (!activity.released) {
            UiUtils.hideKeyboard(activity);
            MoimMenuEditActivity.access$17700(activity);
        }
    }

    MoimMenuEditActivity$13(MoimMenuEditActivity moimAddFragment) {
        activity = moimAddFragment;
    }
}
