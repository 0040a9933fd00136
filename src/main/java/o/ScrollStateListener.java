/*
 * Bridges PostListLayout events to MoimActivity. Toggles, item selection, refresh, load-more, item
 * actions and write requests each forward to one activity accessor or one dispatch. getTopOffset
 * reports where the view from access$48200 sits on screen. Every callback first checks
 * access$49300 and does nothing, or returns 0, when it is true.
 */
package o;

import android.graphics.Point;
import android.graphics.Rect;

final class ScrollStateListener implements PostListLayout.Listener {
    private MoimActivity owner;

    ScrollStateListener(MoimActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onToggled(boolean enabled) {
        if (MoimActivity.access$49300(this.owner)) {
            return;
        }

        MoimActivity.access$49200(this.owner, enabled);
    }

    @Override
    public final void onItemSelected(long id) {
        if (MoimActivity.access$49300(this.owner)) {
            return;
        }

        MoimActivity.access$18300(this.owner, id);
    }

    @Override
    public final void onRefresh() {
        if (MoimActivity.access$49300(this.owner)) {
            return;
        }

        MoimActivity.access$39600(this.owner);
    }

    @Override
    public final void onLoadMore() {
        if (MoimActivity.access$49300(this.owner)) {
            return;
        }

        MoimActivity.access$37400(this.owner);
    }

    @Override
    public final int getTopOffset() {
        if (MoimActivity.access$49300(this.owner)) {
            return 0;
        }

        Rect rect = new Rect();
        Point point = new Point();
        // getGlobalVisibleRect writes the view's global offset into point, so the result is the
        // view's top in root view coordinates. For example, a view drawn 120 px below the root's
        // top returns 120.
        MoimActivity.access$48200(this.owner).getGlobalVisibleRect(rect, point);
        return point.y;
    }

    @Override
    public final void onItemAction(long id, String value) {
        if (MoimActivity.access$49300(this.owner)) {
            return;
        }

        MoimActivity.access$49500(this.owner, id, value);
    }

    @Override
    public final void onWriteRequested() {
        if (MoimActivity.access$49300(this.owner)) {
            return;
        }

        MoimActivity.dispatch(new Object[]{this.owner}, -1226948543, 1226948550, (int) System.currentTimeMillis());
    }
}
