/*
 * Callback that refreshes the owner screen once a request finishes, as long as the owner is
 * neither stopped nor destroyed. It hides the progress view, replaces the ID list only after a
 * successful result, and always calls access$13100 at the end.
 */
package o;

import android.view.View;
import java.util.List;

final class isShowInOutMessage$2 implements RequestDeleteOpenChatStar.ResultListener {
    private isShowInOutMessage owner;

    isShowInOutMessage$2(isShowInOutMessage owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(boolean success, List<Long> ids, List<Long> otherIds, int count) {
        if (!owner.stopped && !owner.isDestroyed()) {
            owner.progressView.setVisibility(View.GONE);
            // On failure or null ids, the existing list and adapter are left untouched.
            if (success && ids != null) {
                owner.idList.clear();
                owner.idList.addAll(ids);
                owner.listAdapter.notifyDataSetChanged();
            }
            isShowInOutMessage.access$13100(owner);
        }
    }
}
