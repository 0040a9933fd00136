/*
 * Click handler that hides the owner's popup menu, unless the owner's dispatch check returns true
 * or CommonUtil.canClick refuses the click.
 */
package o;

import android.view.View;

final class OpenChatInfo11$25 implements View.OnClickListener {
    private OpenChatInfo11 owner;

    OpenChatInfo11$25(OpenChatInfo11 openChatInfo11) {
        this.owner = openChatInfo11;
    }

    @Override
    public final void onClick(View view) {
        if (!((Boolean) OpenChatInfo11.dispatch(new Object[]{this.owner}, 1158979296, -1158979288, (int) System.currentTimeMillis())).booleanValue() && CommonUtil.canClick()) {
            this.owner.popupMenuLayout.setVisibility(View.GONE);
        }
    }
}
