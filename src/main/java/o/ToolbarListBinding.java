/*
 * Concrete data binding for the collapsing-toolbar list layout, driven by a ToolbarListViewModel's
 * five observable values and two click actions. Changes are recorded as bits in mDirtyFlags: 1, 2,
 * 4, 8 and 16 for the name, subtitle-visible, type-visible, info and title observables, 32 for a
 * new view model, 64 for a full invalidation. executeBindings snapshots and clears the bits,
 * re-reads only observables whose bit or bit 32 or 64 is set, and updates just the matching views.
 * Clicks on the play and submersion views come back through onClick with ids 1 and 2.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ToolbarListBinding extends CollapsingToolbarBinding implements ResponsePostSaveStarTalk.Listener {
    /**
     * Maps id-only views to slots 8 to 11 of the bound array; slots 1 to 7 are the views whose
     * tags are cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit is set until the constructor narrows it to 64.
     */
    private long mDirtyFlags;
    private final FrameLayout mboundView0;
    private final TextView nameText;
    private final TextView infoText;
    private final View.OnClickListener onFirstClickListener;
    private final View.OnClickListener onSecondClickListener;
    private final View subtitlePlay;
    private final TextView subtitleText;
    private final View submersion;
    private final TypeImageView typeImage;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.collapsing_toolbar, 9);
        sViewsWithIds.put(R.id.anim_toolbar, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }

    public ToolbarListBinding(ProgressEvent progressEvent, View view) {
        // Twelve slots: the root at 0, seven bound views at 1 to 7 and four id-only views at 8 to
        // 11.
        this(progressEvent, view, mapBindings(progressEvent, view, 12, null, sViewsWithIds));
    }

    private ToolbarListBinding(ProgressEvent progressEvent, View view, Object[] objArr) {
        super(progressEvent, view, (AnimatedToolbar) objArr[10], (AppBarLayout) objArr[8], (CollapsingToolbarLayout) objArr[9], (TextView) objArr[7], (RecyclerView) objArr[11]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (FrameLayout) objArr[0];
        this.mboundView0.setTag((Object) null);
        this.subtitleText = (TextView) objArr[1];
        this.subtitleText.setTag((Object) null);
        this.subtitlePlay = (View) objArr[2];
        this.subtitlePlay.setTag((Object) null);
        this.submersion = (View) objArr[3];
        this.submersion.setTag((Object) null);
        this.typeImage = (TypeImageView) objArr[4];
        this.typeImage.setTag((Object) null);
        this.nameText = (TextView) objArr[5];
        this.nameText.setTag((Object) null);
        this.infoText = (TextView) objArr[6];
        this.infoText.setTag((Object) null);
        this.titleView.setTag((Object) null);
        view.setTag(HttpResponseHandler.id.dataBinding, this);
        // The ids 1 and 2 given here are the ones onClick switches on.
        this.onFirstClickListener = new ResponsePostSaveStarTalk(this, 1);
        this.onSecondClickListener = new ResponsePostSaveStarTalk(this, 2);
        synchronized (this) {
            // Bit 64 alone forces the first pass to bind every view and attach the click
            // listeners, since each mask in executeBindings includes 64.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewModel(ToolbarListViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            // Bit 32 makes the next pass re-read all five observables from the new model and
            // re-register them.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    // Marks the dirty flag of the observed field that changed.
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Field ids match those passed to read in executeBindings; an unknown id returns false, so
        // no rebind follows.
        if (i == 0) {
            return onChangeField0((ObservableValue) obj, i2);
        }
        if (i == 1) {
            return onChangeField1((ObservableValue) obj, i2);
        }
        if (i == 2) {
            return onChangeField2((ObservableValue) obj, i2);
        }
        if (i == 3) {
            return onChangeField3((ObservableValue) obj, i2);
        }
        if (i != 4) {
            return false;
        }
        return onChangeField4((ObservableValue) obj, i2);
    }

    private boolean onChangeField0(ObservableValue<String> observableValue, int i) {
        // Reacts only to property id 0; other ids leave the flags untouched and return false, as
        // in the four methods below.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeField1(ObservableValue<Boolean> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeField2(ObservableValue<Boolean> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeField3(ObservableValue<String> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeField4(ObservableValue<String> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving mid-pass sets a
            // bit for a later pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ToolbarListViewModel model = this.viewModel;
        int typeVisibility;
        String infoValue;
        String titleValue;
        int subtitleVisibility;
        String nameValue;
        // 127 covers bits 1 to 64; with no bit set, nothing is read and no view below is updated.
        if ((j & 127) != 0) {
            // 97 is 64, 32 and 1; for example a name change alone sets j to 1, so only this block
            // and the nameText update run.
            if ((j & 97) != 0) {
                ObservableValue<String> name = model != null ? model.getName() : null;
                // Registers under field id 0 so later changes reach onChangeField0; with a null
                // model the observable and the resulting text are null.
                read(0, name);
                nameValue = name != null ? name.write() : null;
            } else {
                nameValue = null;
            }
            long subtitleDirty = j & 98;
            if (subtitleDirty != 0) {
                ObservableValue<Boolean> subtitleVisible = model != null ? model.getSubtitleVisible() : null;
                read(1, subtitleVisible);
                Boolean value = subtitleVisible != null ? subtitleVisible.write() : null;
                // A null value counts as false, so the subtitle is hidden.
                boolean z = value == null ? false : value;
                if (subtitleDirty != 0) {
                    j |= z ? 256 : 128;
                }
                // 4 is View.INVISIBLE and 0 is View.VISIBLE, so a hidden subtitle keeps its space
                // in the layout.
                subtitleVisibility = !z ? 4 : 0;
            } else {
                subtitleVisibility = 0;
            }
            long typeDirty = j & 100;
            if (typeDirty != 0) {
                // The type-visible observable comes from the model's read method and follows the
                // same INVISIBLE rule as the subtitle.
                ObservableValue<Boolean> typeVisible = model != null ? model.read() : null;
                read(2, typeVisible);
                Boolean value = typeVisible != null ? typeVisible.write() : null;
                boolean z = value == null ? false : value;
                if (typeDirty != 0) {
                    j |= z ? 1024 : 512;
                }
                typeVisibility = !z ? 4 : 0;
            } else {
                typeVisibility = 0;
            }
            if ((j & 104) != 0) {
                ObservableValue<String> info = model != null ? model.getInfo() : null;
                read(3, info);
                infoValue = info != null ? info.write() : null;
            } else {
                infoValue = null;
            }
            if ((j & 112) != 0) {
                ObservableValue<String> title = model != null ? model.getTitle() : null;
                read(4, title);
                titleValue = title != null ? title.write() : null;
            } else {
                titleValue = null;
            }
        } else {
            // Placeholder values; no view update below runs when none of bits 1 to 64 is set.
            typeVisibility = 0;
            infoValue = null;
            titleValue = null;
            subtitleVisibility = 0;
            nameValue = null;
        }
        if ((j & 98) != 0) {
            this.subtitleText.setVisibility(subtitleVisibility);
        }
        // Listeners are attached only on a full invalidation, not when the model changes, since
        // onClick looks up the current model when clicked.
        if ((j & 64) != 0) {
            this.subtitlePlay.setOnClickListener(this.onFirstClickListener);
            this.submersion.setOnClickListener(this.onSecondClickListener);
        }
        if ((100 & j) != 0) {
            this.typeImage.setVisibility(typeVisibility);
        }
        if ((j & 97) != 0) {
            // Each text update sits behind the same mask that read its value, so views whose
            // values were not read stay untouched.
            HttpRequest.setTextIfChanged(this.nameText, nameValue);
        }
        if ((j & 104) != 0) {
            HttpRequest.setTextIfChanged(this.infoText, infoValue);
        }
        if ((j & 112) != 0) {
            HttpRequest.setTextIfChanged(this.titleView, titleValue);
        }
    }

    @Override
    public final void onClick(int i) {
        ToolbarListViewModel model;
        // Id 1 comes from the subtitle-play listener and id 2 from the submersion listener; with
        // no model set, a click does nothing.
        if (i != 1) {
            if (i == 2 && (model = this.viewModel) != null) {
                model.onSecondClick();
            }
        } else {
            ToolbarListViewModel model2 = this.viewModel;
            if (model2 != null) {
                model2.onFirstClick();
            }
        }
    }
}
