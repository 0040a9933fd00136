/*
 * Handles the menu choice that loads a file from the in-app file box. It closes the menu dialog if
 * one was passed in, then opens FileBoxActivity in mode 3 and waits for its result under request
 * code 7 on the owning activity.
 */
package o;

import android.content.Intent;
import android.view.View;

final class OpenChatInfo11$1$2 implements app.DialogMenuItem.OnItemClickListener {
    private OpenChatInfo11$1 outer;
    private MenuDialog ready;

    OpenChatInfo11$1$2(OpenChatInfo11$1 parent, MenuDialog ready) {
        outer = parent;
        this.ready = ready;
    }

    // 파일 저장소에서 불러오기
    @Override
    public final void onClick(View view) {
        if (ready != null) {
            ready.dismiss();
        }

        Intent intent = new Intent(outer.owner, FileBoxActivity.class);
        intent.putExtra("mode", 3);
        outer.owner.startActivityForResult(intent, 7);
    }
}
