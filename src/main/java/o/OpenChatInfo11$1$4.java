/*
 * Handles the menu choice that loads a file from the phone's own storage. It closes the menu
 * dialog if present, then asks LiveChat to open a file picker for the owning activity with code 6.
 */
package o;

import android.view.View;

final class OpenChatInfo11$1$4 implements app.DialogMenuItem.OnItemClickListener {
    private OpenChatInfo11$1 outer;
    private MenuDialog ready;

    OpenChatInfo11$1$4(OpenChatInfo11$1 parent, MenuDialog ready) {
        outer = parent;
        this.ready = ready;
    }

    // 내 휴대폰에서 불러오기
    @Override
    public final void onClick(View view) {
        if (ready != null) {
            ready.dismiss();
        }

        LiveChat.openFilePicker(outer.owner, 6);
    }
}
