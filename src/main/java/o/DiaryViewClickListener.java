/*
 * Click handler that, when clicks are allowed and the activity is in moim mode, calls read() on
 * its layout config. In other modes the click does nothing.
 */
package o;

import android.view.View;

final class DiaryViewClickListener implements View.OnClickListener {
    private MainActivity owner;

    DiaryViewClickListener(MainActivity mainActivity) {
        owner = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        if (!CommonUtil.isClickAllowed()) {
            return;
        }
        if (owner.currentMode == owner.MODE_MOIM) {
            if (owner.layoutConfig != null) {
                owner.layoutConfig.read();
            }
        }
    }
}
