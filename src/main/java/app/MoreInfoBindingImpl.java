/*
 * Binds a MoreInfoCompanion and a MoreInfo to a header, a title text and a clickable content row.
 * Each setter stores its value, sets a dirty bit, notifies a change and schedules a rebind.
 * applyBindings later takes and clears the bits under the lock and updates only the views those
 * bits cover. The companion supplies the title, while the info is read only when the content row
 * is clicked.
 */
package app;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class MoreInfoBindingImpl extends ResponseDeleteChatRoomsByRoomIdx implements ResponsePostSaveStarTalk.Listener {

    private final LinearLayout llHeader;
    private final TextView tvTitle;
    private final LinearLayout llContent;
    private final View.OnClickListener clickListener;
    // Bit 1: companion changed, bit 2: info changed, bit 4: full rebind
    private long dirtyFlags;

    public MoreInfoBindingImpl(ProgressEvent bindingComponent, View root) {
        // collectViews is asked for 3 views, and the private constructor reads them as header,
        // title and content, in that order.
        this(bindingComponent, root, collectViews(bindingComponent, root, 3, null, null));
    }

    private MoreInfoBindingImpl(ProgressEvent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.dirtyFlags = -1L;
        this.llHeader = (LinearLayout) bindings[0];
        this.llHeader.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.llContent = (LinearLayout) bindings[2];
        this.llContent.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new ResponsePostSaveStarTalk(this, 1);
        synchronized (this) {
            // Starting the flags at 4 makes the first applyBindings set both the title and the
            // click listener.
            this.dirtyFlags = 4L;
        }
        scheduleRebind();
    }

    @Override
    public final void markAllDirty() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        scheduleRebind();
    }

    @Override
    public final boolean hasDirtyFlags() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setCompanion(MoreInfoCompanion companion) {
        mCompanionData = companion;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyChanged(18);
        super.scheduleRebind();
    }

    @Override
    public final void setInfo(MoreInfo info) {
        mInfo = info;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyChanged(19);
        super.scheduleRebind();
    }

    @Override
    public final void applyBindings() {
        long dirtyFlags = 0;
        String title = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final MoreInfoCompanion companion = mCompanionData;
        final MoreInfo info = mInfo;
        // Bit 1 or bit 4 refreshes the title, and a null companion leaves the title null rather
        // than skipping the update. Example: after setCompanion alone the flags are 1, so the
        // title updates but the listener is not attached again.
        if (((dirtyFlags & 5L) == 0L || (companion == null)) ? false : true) {
            title = companion.title;
        }
        if ((dirtyFlags & 5L) != 0L) {
            HttpRequest.setTextIfChanged(this.tvTitle, title);
        }
        // The listener is attached only on a full rebind. After setInfo alone (flags 2), no view
        // changes.
        if ((dirtyFlags & 4L) != 0L) {
            this.llContent.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void handleClick(int sourceId) {
        // mInfo is read at click time, so the latest setInfo value is used. The source id is
        // ignored, and a null info makes the click do nothing.
        final MoreInfo info = mInfo;
        if ((info != null)) {
            info.onClicked();
        }
    }

    @Override
    public final boolean onObservedFieldChange(int i, Object object, int i1) {
        // Returns false for every field change, so observed fields never trigger a rebind here.
        return false;
    }
}
