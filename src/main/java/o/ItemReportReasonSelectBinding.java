/*
 * Binds a report reason row: the constructor passes the radio view to the base and finds the
 * reason text itself. bindPlayerState stores the row's data, and executeBindings copies its text
 * and enabled state onto the reason view.
 */
package o;

import android.view.View;
import android.widget.TextView;

/**
 * Binding of the item_report_reason_select layout (the binder mapper creates it): a report reason
 * row of o/DuplicateKeyList, its radio the base's albumView and its text the reason.
 */
public class ItemReportReasonSelectBinding extends RequestPutAlbums {

    private long mDirtyFlags;
    /**
     * Found by id here rather than passed to the base, so only this binding writes to it.
     */
    private final TextView reasonText;

    public ItemReportReasonSelectBinding(ProgressEvent component, View root) {
        super(component, root, root.findViewById(R.id.iv_report_reason_radio));
        reasonText = root.findViewById(R.id.tv_report_reason);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void bindPlayerState(ResponsePostGetPackageInfo playerState) {
        this.playerState = playerState;
        // Bit 1 is the only dirty bit; invalidateAll sets the same bit.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock, and the bind then reads this.playerState once
            // into a local.
            mDirtyFlags = 0L;
        }
        ResponsePostGetPackageInfo item = this.playerState;
        // With no data set yet, the text view keeps whatever it already shows.
        if (item != null) {
            reasonText.setText(item.reportString);
            reasonText.setEnabled(item.isEnabled);
        }
    }
}
