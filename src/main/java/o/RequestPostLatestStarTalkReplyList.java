/*
 * Binds an ImageViewState to a card layout. The items flow, together with its listener and config,
 * feeds one view through bindItems, the visibility flow drives another view through bindVisible,
 * and the top bar gets a click listener. Each input sets its own bit in mDirtyFlags: 0x1 for the
 * items flow, 0x2 for the visibility flow, 0x4 for uiState and 0x8 for a full rebind.
 * executeBindings takes and clears the flags under the lock, then redoes only the bindings whose
 * bits are set. A top-bar click calls back into _internalCallbackOnClick, which dispatches
 * CHANGE_STATE to the current uiState.
 */
package o;

import android.view.View;

import androidx.cardview.widget.CardView;

import java.util.List;

public final class RequestPostLatestStarTalkReplyList extends app.FragmentArtistQnaBinding implements ResponsePostSaveStarTalk.Callback {

    /**
     * Slots 4 to 8 come from these ids; slots 0 to 3 are not listed here.
     */
    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(R.id.top_bar_layout, 4);
        VIEW_IDS.put(R.id.answer_detail_btn, 5);
        VIEW_IDS.put(R.id.close_btn, 6);
        VIEW_IDS.put(R.id.card_layout, 7);
        VIEW_IDS.put(R.id.last_card, 8);
    }
    // listeners
    private final android.view.View.OnClickListener answerClickListener;

    private long mDirtyFlags = -1L;

    public RequestPostLatestStarTalkReplyList(final ProgressEvent bindingComponent,
                                              final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    private RequestPostLatestStarTalkReplyList(final ProgressEvent bindingComponent, final View root,
                                               final Object[] bindings) {
        super(bindingComponent, root, (TextLabel) bindings[5]
                , (ActionButton) bindings[7]
                , (SpinnerView) bindings[1]
                , (ImageHolder) bindings[2]
                , (ContainerView) bindings[6]
                , (CardView) bindings[3]
                , (TextLabel) bindings[8]
                , (ActionButton) bindings[0]
                , (ActionButton) bindings[4]
        );
        this.topBarLayout.setTag(null);
        this.answerDetailBtn.setTag(null);
        this.closeBtn.setTag(null);
        this.cardLayout.setTag(null);
        root.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);
        // Callback id 1 reaches _internalCallbackOnClick as sourceId. The listener is created
        // here, but executeBindings is what attaches it to the top bar.
        answerClickListener = new ResponsePostSaveStarTalk(this, 1);
        synchronized (this) {
            // 0x8 lies in 0xd, 0xe and 0x8, so the first pass runs every branch of
            // executeBindings, including attaching the click listener.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void setUiState(final ImageViewState uiState) {
        this.uiState = uiState;
        synchronized (this) {
            // 0x4 lies in both 0xd and 0xe, so a new uiState re-reads both the items flow and the
            // visibility flow.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local id 0 is the items flow and id 1 is the visibility flow, matching the ids passed to
        // the write calls in executeBindings; in each case only fieldId 0 marks a change.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((DatabaseProvider<?>) object, fieldId);
            case 1 :
                return onSubtitleChanged((DatabaseProvider<?>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(DatabaseProvider<?> object, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSubtitleChanged(DatabaseProvider<?> object, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock lets flags set during this rebind
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ImageViewState uiState = this.uiState;

        boolean visible = false;
        List<ItemModel> items = null;
        Boolean visibleValue = null;
        ItemListener itemListener;
        ItemConfig itemConfig;
        // Example: if only the items flow changed, the flags are 0x1; 0x1 & 0xd is non-zero and
        // 0x1 & 0xe is zero, so only bindItems runs.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                DatabaseProvider<List<ItemModel>> itemsFlow;
                // A null uiState yields null items, listener and config, and all three are still
                // passed to bindItems.
                if (uiState != null) {
                    // read uiState.items together with its listener and config
                    itemsFlow = uiState.getItems();
                    itemListener = uiState.getItemListener();
                    itemConfig = uiState.getItemConfig();
                } else {
                    itemsFlow = null;
                    itemListener = null;
                    itemConfig = null;
                }
                // Passes the flow under local id 0 even when it is null; onFieldChange maps that
                // same id to flag 0x1.
                AmazonHttpClient.write(this, 0, itemsFlow);
                items = itemsFlow != null ? itemsFlow.RemoteActionCompatParcelizer() : null;
            } else {
                items = null;
                itemListener = null;
                itemConfig = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                DatabaseProvider<Boolean> visibleFlow;
                if (uiState != null) {
                    // read uiState.isVisible
                    visibleFlow = uiState.isVisible();
                } else {
                    visibleFlow = null;
                }
                AmazonHttpClient.write(this, 1, visibleFlow);
                if (visibleFlow != null) {
                    visibleValue = visibleFlow.RemoteActionCompatParcelizer();
                }
                // A null flow or a null value leaves visible at false, and bindVisible receives
                // false.
                if (visibleValue != null) {
                    visible = visibleValue;
                }
            }
        } else {
            itemListener = null;
            itemConfig = null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.topBarLayout.setOnClickListener(this.answerClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.bindItems(this.answerDetailBtn, items, itemListener, itemConfig);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.bindVisible(this.closeBtn, visible);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId) {

        final ImageViewState uiState = this.uiState;

        boolean uiStateJavaLangObjectNull = false;

        // The click is ignored when no uiState is set. sourceId is not checked, since only
        // callback id 1 is created.
        uiStateJavaLangObjectNull = (uiState) != (null);
        if (uiStateJavaLangObjectNull) {
            uiState.dispatch(StateConstants.Action.CHANGE_STATE);
        }
    }
}
