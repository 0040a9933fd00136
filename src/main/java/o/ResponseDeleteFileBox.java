/*
 * Concrete binding for the store item body. Setters record a dirty bit and request a rebind, and
 * executeBindings later consumes all pending bits in one pass. The dirty word is read and cleared
 * under the object's lock, so a setter that races with a rebind leaves its bit set for the next
 * pass.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Puts the companion's product name, option name and sale price into three text views, and sends clicks on the
 * inner layout to the info.
 */
public final class ResponseDeleteFileBox extends ResponseDeleteChatRooms implements ResponsePostSaveStarTalk.ClickListener {
    /**
     * Click callback built once with id 1 and attached to the inner layout only on a full rebind.
     */
    private final View.OnClickListener callback0;
    // 1: companion changed, 2: info changed, 4: full rebind
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;

    public ResponseDeleteFileBox(ProgressEvent progressEvent, View view) {
        this(progressEvent, view, mapBindings(progressEvent, view, 5, null, null));
    }

    private ResponseDeleteFileBox(ProgressEvent progressEvent, View view, Object[] objArr) {
        super(progressEvent, view);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) objArr[1];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) objArr[2];
        this.mboundView4.setTag(null);
        this.mboundView2 = (LinearLayout) objArr[3];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) objArr[4];
        this.mboundView5.setTag(null);
        view.setTag(HttpResponseHandler.id.dataBinding, this);
        this.callback0 = new ResponsePostSaveStarTalk(this, 1);
        // Starts with the full-rebind mark, so the first executeBindings sets both the texts and
        // the click listener.
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so field changes never mark anything dirty.
        return false;
    }

    @Override
    public final void setCompanion(MoreInfoCompanion moreInfoCompanion) {
        this.companion = moreInfoCompanion;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void setInfo(LiveItemSelectModel moreInfo) {
        this.info = moreInfo;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        String str4;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MoreInfoCompanion moreInfoCompanion = this.companion;
        LiveItemSelectModel moreInfo = this.info;
        String str2 = null;
        // Mask 5 covers a companion change (1) or a full rebind (4), and a null companion leaves
        // all three strings null, which clears the texts. An info-only change (2) updates no view,
        // because onClicked reads info at click time. Example: setCompanion then setInfo before a
        // rebind gives flags 3; 3 & 5 is 1, so the texts refresh, and 3 & 4 is 0, so the listener
        // is left alone.
        if ((5 & j) == 0 || moreInfoCompanion == null) {
            str = null;
            str4 = null;
        } else {
            String str3 = moreInfoCompanion.productName;
            str4 = moreInfoCompanion.salePrice;
            str2 = str3;
            str = moreInfoCompanion.optionName;
        }
        if ((j & 5) != 0) {
            HttpRequest.setText(this.mboundView3, str2);
            HttpRequest.setText(this.mboundView4, str);
            HttpRequest.setText(this.mboundView5, str4);
        }
        if ((j & 4) != 0) {
            this.mboundView2.setOnClickListener(this.callback0);
        }
    }

    @Override
    public final void onClicked(int i) {
        // Reads both fields at click time. With no info the click is dropped, while a null
        // companion is still passed on.
        MoreInfoCompanion moreInfoCompanion = this.companion;
        LiveItemSelectModel moreInfo = this.info;
        if (moreInfo != null) {
            moreInfo.onItemClick(moreInfoCompanion);
        }
    }
}
