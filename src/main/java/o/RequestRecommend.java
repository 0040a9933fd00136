/*
 * Binds one list row from a ChargeItemData and a ChargeItemModel. The item's hideFlag decides
 * whether titleView is visible, and its two strings fill the two text views. A click on
 * mLayoutSecond hands the item to the model's onItemClick. bindTopic and bindLive mark dirty bits,
 * and executeBindings applies the changes. Bit 2 forces a full rebind and is the only bit that
 * attaches the listener.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class RequestRecommend extends ItemViewBase implements ResponsePostSaveStarTalk.Listener {
    
    // bit 0: item, bit 1: view model, bit 2: rebind everything
    private long mDirtyFlags;
    private final LinearLayout mLayoutFirst;
    private final LinearLayout mLayoutSecond;
    private final View.OnClickListener mClickListener;
    private final TextView mTextFirst;
    private final TextView mTextSecond;
    
    public RequestRecommend(final ProgressEvent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, null, null));
    }
    
    private RequestRecommend(final ProgressEvent progressEvent, final View view, final Object[] array) {
        // The view at index 1 becomes the base class's titleView, and the constructor tags and
        // uses it from then on.
        super(progressEvent, view, (TextView)array[1]);
        this.mDirtyFlags = -1L;
        this.titleView.setTag((Object)null);
        this.mLayoutFirst = (LinearLayout)array[0];
        this.mLayoutFirst.setTag((Object)null);
        this.mTextFirst = (TextView)array[2];
        this.mTextFirst.setTag((Object)null);
        this.mLayoutSecond = (LinearLayout)array[3];
        this.mLayoutSecond.setTag((Object)null);
        this.mTextSecond = (TextView)array[4];
        this.mTextSecond.setTag((Object)null);
        view.setTag(HttpResponseHandler.id.dataBinding, this);
        this.mClickListener = (View.OnClickListener)new ResponsePostSaveStarTalk(this, 1);
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observables are registered, so there is never a field change to react to.
        return false;
    }
    
    @Override
    public final void bindTopic(final ChargeItemData item) {
        this.topic = item;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(18);
        super.requestRebind();
    }
    
    @Override
    public final void bindLive(final ChargeItemModel viewModel) {
        this.live = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long mDirtyFlags1;
        synchronized(this) {
            mDirtyFlags1 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final ChargeItemData item = this.topic;
        final ChargeItemModel viewModel = this.live;
        int statusVisibility = 0;
        String mainText = null;
        // 0x5 covers bits 0 and 2, so only a new item or a full rebind refreshes the row. bindLive
        // alone (bit 1, 0x2 & 0x5 = 0) leaves the texts and visibility untouched.
        final long itemDirty = 0x5 & mDirtyFlags1;
        String subText;
        if (itemDirty != 0L) {
            int hideFlag;
            // With no item, both texts are cleared and hideFlag counts as 0, so titleView stays
            // visible.
            if (item != null) {
                mainText = item.mainText;
                hideFlag = item.hideFlag;
                subText = item.subText;
            }
            else {
                subText = null;
                hideFlag = 0;
            }
            boolean b;
            // Any nonzero hideFlag hides titleView. For example, hideFlag 3 makes b false, so
            // statusVisibility becomes 8 (View.GONE); hideFlag 0 keeps it 0 (View.VISIBLE).
            if (hideFlag == 0) {
                b = true;
            }
            else {
                b = false;
            }
            if (itemDirty != 0L) {
                mDirtyFlags1 |= b ? 16L : 8L;
            }
            if (!b) {
                statusVisibility = 8;
            }
        }
        else {
            subText = null;
        }
        if ((0x5 & mDirtyFlags1) != 0L) {
            this.titleView.setVisibility(statusVisibility);
            HttpRequest.setTextIfChanged(this.mTextFirst, mainText);
            HttpRequest.setTextIfChanged(this.mTextSecond, subText);
        }
        // The listener reads topic and live only when clicked, so it needs attaching only on a
        // full rebind.
        if ((mDirtyFlags1 & 0x4L) != 0x0L) {
            this.mLayoutSecond.setOnClickListener(this.mClickListener);
        }
    }
    
    @Override
    public final void onClick(final int n) {
        // The id is ignored because only one listener exists. The click is dropped if no model is
        // bound, and a null topic is passed through as is.
        final ChargeItemData item = this.topic;
        final ChargeItemModel viewModel = this.live;
        if (viewModel != null) {
            viewModel.onItemClick(item);
        }
    }
}
