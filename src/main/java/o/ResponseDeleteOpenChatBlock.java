/*
 * Binds the visibility of the coordinator and of a placeholder view to two Boolean observables
 * from the selection model. Setting info, or a change in either observable, sets a dirty bit and
 * requests a rebind. executeBindings then re-registers the observables it reads and shows or hides
 * each view. A view is visible only when its observable holds true, and a missing model,
 * observable or value hides it.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ResponseDeleteOpenChatBlock extends ResponseDeleteOpenChatBan {
    /**
     * Maps the recycler's id to array index 2, which the constructor reads as the RecyclerView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // 1, 2: observed values changed, 4: info changed, 8: full rebind
    private long mDirtyFlags;
    private final PlaceholderView mboundView1;

    static {
        sViewsWithIds.put(R.id.live_item_recyclerview, 2);
    }

    public ResponseDeleteOpenChatBlock(ProgressEvent progressEvent, View view) {
        this(progressEvent, view, mapBindings(progressEvent, view, 3, null, sViewsWithIds));
    }

    private ResponseDeleteOpenChatBlock(ProgressEvent progressEvent, View view, Object[] objArr) {
        super(progressEvent, view, (CoordinatorLayout) objArr[0], (RecyclerView) objArr[2]);
        this.mDirtyFlags = -1;
        this.coordinator.setTag(null);
        this.mboundView1 = (PlaceholderView) objArr[1];
        this.mboundView1.setTag(null);
        view.setTag(HttpResponseHandler.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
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
        // The first argument is the slot passed to updateLiveDataRegistration: 0 for content
        // visibility, 1 for placeholder visibility. Only change id 0 marks a slot dirty and
        // returns true.
        switch (i) {
            case 0:
                return onFieldChange0((ObservableValue) obj, i2);
            case 1:
                return onFieldChange1((ObservableValue) obj, i2);
            default:
                return false;
        }
    }

    private boolean onFieldChange0(ObservableValue observableValue, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChange1(ObservableValue observableValue, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setInfo(LiveItemSelectModel moreInfo) {
        this.info = moreInfo;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        LiveItemSelectModel moreInfo;
        int i;
        // Takes and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits for the next one.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LiveItemSelectModel moreInfo2 = this.info;
        int i2 = 0;
        if ((15 & j) != 0) {
            long j2;
            Boolean bool;
            Boolean bool2 = null;
            // Mask 13 is a content-slot change (1), info (4) or a full rebind (8), and mask 14
            // below swaps 1 for the placeholder slot (2). Example: if only the placeholder value
            // changes, the flags are 2; 2 & 13 is 0, so the coordinator is left alone, while 2 &
            // 14 is 2, so the placeholder is updated.
            long j3 = j & 13;
            if (j3 != 0) {
                ObservableValue builder;
                if (moreInfo2 != null) {
                    builder = moreInfo2.getContentVisible();
                } else {
                    builder = null;
                }
                // Runs on every pass that touches this view, so the registration follows the
                // current model's observable, with null passed when there is no model.
                updateLiveDataRegistration(0, builder);
                if (builder != null) {
                    bool = (Boolean) builder.getValue();
                } else {
                    bool = null;
                }
                boolean z = bool == null ? false : bool.booleanValue();
                if (j3 != 0) {
                    if (z) {
                        // Bits 16 to 128 OR-ed in here and below lie outside masks 13 and 14, so
                        // they do not change which views are updated.
                        j = j | 128 | 128;
                        j2 = j;
                    } else {
                        j = j | 64 | 64;
                        j2 = j;
                    }
                } else {
                    j2 = j;
                }
                if (z) {
                    i = 0;
                } else {
                    // 8 is View.GONE and 0 is View.VISIBLE, so a false or missing value removes
                    // the coordinator from layout.
                    i = 8;
                }
                moreInfo = moreInfo2;
            } else {
                i = 0;
                moreInfo = moreInfo2;
                j2 = j;
            }
            long j4 = j2 & 14;
            if (j4 != 0) {
                ObservableValue builder2;
                moreInfo2 = moreInfo;
                if (moreInfo != null) {
                    builder2 = moreInfo2.getPlaceholderVisible();
                } else {
                    builder2 = null;
                }
                updateLiveDataRegistration(1, builder2);
                if (builder2 != null) {
                    bool2 = (Boolean) builder2.getValue();
                }
                boolean z2 = bool2 == null ? false : bool2.booleanValue();
                if (j4 != 0) {
                    if (z2) {
                        j2 |= 32;
                    } else {
                        j2 |= 16;
                    }
                }
                if (z2) {
                    i2 = 0;
                } else {
                    i2 = 8;
                }
                j = j2;
                moreInfo = moreInfo2;
            } else {
                j = j2;
            }
        } else {
            moreInfo = moreInfo2;
            i = 0;
        }
        // When a mask is not set, the local visibility stays 0 but is never applied, so the view
        // keeps its current state.
        if ((j & 13) != 0) {
            this.coordinator.setVisibility(i);
        }
        if ((j & 14) != 0) {
            this.mboundView1.setVisibility(i2);
        }
    }
}
