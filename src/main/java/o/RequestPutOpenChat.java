/*
 * Binds a PolicyViewData item and a setTalkInfo listener to a check-box list row. The item's
 * checked flag drives the check box, and its policy supplies the title and an optional subtitle.
 * setItem and setListener set bits in mDirtyFlags, and executeBindings clears them under the lock
 * and updates only the views those bits cover. Clicks on the check box and the title reach
 * onViewClicked with different source ids. There they toggle the item and report it, or report a
 * title click, but only while a listener is set.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RequestPutOpenChat extends RequestPutOpenChatJoin implements ResponsePostSaveStarTalk.Listener {
    private final LinearLayout rootLayout;
    private final View.OnClickListener checkClickListener;
    private final View.OnClickListener titleClickListener;
    /**
     * Pending-change bits are 1 for the item, 2 for the listener and 4 for a full rebind. The
     * constructor replaces the initial -1 with 4.
     */
    private long mDirtyFlags = -1L;
    public RequestPutOpenChat(ProgressEvent bindingComponent, View root) {
        // Four binding slots, with no include table and no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private RequestPutOpenChat(ProgressEvent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the check box, slot 2 the title and slot 3 the subtitle, while slot 0 is the
        // root layout.
        super(bindingComponent, root, (setView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        checkBox.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        subtitleView.setTag(null);
        titleView.setTag(null);
        root.setTag(HttpResponseHandler.id.dataBinding, this);
        // Source ids 1 and 2 here match the two cases in onViewClicked.
        this.checkClickListener = new ResponsePostSaveStarTalk(this, 1);
        this.titleClickListener = new ResponsePostSaveStarTalk(this, 2);
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final void setItem(PolicyViewData item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public final void setListener(setTalkInfo listener) {
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so there is never a change to record.
        return false;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PolicyViewData item = this.mItem;
        setTalkInfo listener = this.mListener;
        boolean enabled = false;
        String title = null;
        boolean checked = false;
        String subTitle = null;
        int i = 0;
        // Mask 7 covers an item, listener or full-rebind change. Mask 5 leaves out a listener-only
        // change, so the texts are read only when the item may have changed.
        if ((dirtyFlags & 7L) != 0L) {
            if ((dirtyFlags & 5L) != 0L) {
                com.soldeno.lysn.authentication.policy.data.Policy policy = null;
                if (item != null) {
                    checked = item.checked;
                    policy = item.policy;
                }
                if (policy != null) {
                    subTitle = policy.getSubTitle();
                    title = policy.getTitle();
                }
                boolean hasSubTitle = subTitle != null;
                if ((dirtyFlags & 5L) != 0L) {
                    if (hasSubTitle) {
                        dirtyFlags |= 16L;
                    } else {
                        dirtyFlags |= 8L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE. A policy with a null subtitle, or a null
                // item or policy, hides the subtitle view.
                i = hasSubTitle ? 0 : 8;
            }
            if (listener != null) {
                // Enabled stays false while no listener is set, whatever the item is.
                enabled = setTalkInfo.isItemEnabled(item);
            }
        }
        if ((dirtyFlags & 5L) != 0L) {
            setView box = this.checkBox;
            // setChecked is called only when the state actually differs, so a rebind with an
            // unchanged item leaves the box alone.
            if (box.isChecked() != checked) {
                box.setChecked(checked);
            }
            HttpRequest.setTextIfChanged(this.subtitleView, subTitle);
            this.subtitleView.setVisibility(i);
            HttpRequest.setTextIfChanged(this.titleView, title);
        }
        // Both click listeners are attached only on a full rebind.
        if ((dirtyFlags & 4L) != 0L) {
            this.checkBox.setOnClickListener(this.checkClickListener);
            this.titleView.setOnClickListener(this.titleClickListener);
        }
        if ((dirtyFlags & 7L) != 0L) {
            // This runs on any change, including a listener-only one, because enabled depends on
            // the listener as well as the item.
            BroadcastRepositoryImplupdatePrivateData31.bindState(this.titleView, enabled);
        }
    }
    @Override
    public final void onViewClicked(int sourceId) {
        PolicyViewData item;
        setTalkInfo listener;
        switch (sourceId) {
            case 1:
                item = this.mItem;
                listener = this.mListener;
                if (listener != null) {
                    // A check-box click flips the item's own checked flag before the callback
                    // receives it.
                    item.checked = !item.checked;
                    listener.callback.onItemChecked(item);
                    break;
                } else {
                    return;
                }
            case 2:
                item = this.mItem;
                listener = this.mListener;
                if (listener != null) {
                    listener.onItemClicked(item);
                    break;
                }
                return;
            default:
        }
    }
}
