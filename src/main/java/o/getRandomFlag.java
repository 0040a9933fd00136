/*
 * A data-binding class for a root CoordinatorLayout, two clickable TextViews and a container whose
 * visibility follows a Boolean LiveData from the getResList view model. Pending work is kept as
 * bits in dirtyFlags, which are set under the object lock. Bit 1 means the LiveData changed, bit 2
 * means a new view model was set and bit 4 means a full rebind. AudioAttributesCompatParcelizer
 * takes and clears those bits, applies the matching view updates and re-observes the LiveData as
 * local field 0. Clicks come back through IconCompatParcelizer with source ids 1 and 2.
 */
package o;

import android.view.View;
import android.widget.TextView;
import androidx.lifecycle.LiveData;

public final class getRandomFlag extends setOpenChatProfileImg implements ResponsePostSaveStarTalk.IconCompatParcelizer {
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    private final View.OnClickListener firstTextClickListener;
    private final View.OnClickListener secondTextClickListener;
    private final getBroadcasterTeenagerCheckdefault container;
    /**
     * Starts at -1 until the constructor sets it to the full-rebind bit 4.
     */
    private long dirtyFlags = -1;
    private final TextView firstText;
    private final TextView secondText;

    public getRandomFlag(ProgressEvent progressEvent, View view) {
        // The private constructor reads indices 0 to 3 of the array, which matches the count of 4
        // passed here.
        this(progressEvent, view, FW_(progressEvent, view, 4, null, null));
    }

    private getRandomFlag(ProgressEvent progressEvent, View view, Object[] bindings) {
        super(progressEvent, view);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.firstText = (TextView) bindings[1];
        this.firstText.setTag(null);
        this.secondText = (TextView) bindings[2];
        this.secondText.setTag(null);
        this.container = (getBroadcasterTeenagerCheckdefault) bindings[3];
        this.container.setTag(null);
        // Stores this binding on the root view under the dataBinding tag key, so it can be found
        // from the view.
        view.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);
        this.firstTextClickListener = new ResponsePostSaveStarTalk(this, 1);
        this.secondTextClickListener = new ResponsePostSaveStarTalk(this, 2);
        synchronized (this) {
            // Bit 4 makes the first pass attach the click listeners and also work out visibility.
            this.dirtyFlags = 4;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void AudioAttributesImplApi21Parcelizer() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        boolean pending;
        synchronized (this) {
            // The binding has pending work while any bit is still set.
            if (this.dirtyFlags != 0) {
                pending = true;
            } else {
                pending = false;
            }
        }
        return pending;
    }

    @Override
    public final void RemoteActionCompatParcelizer(getResList viewModel) {
        AudioAttributesImplApi21Parcelizer = viewModel;
        synchronized (this) {
            // Bit 2 marks the new view model; read(19) and the super call then run the update.
            this.dirtyFlags |= 2;
        }
        read(19);
        super.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean write(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled, which is the LiveData registered by read(0, liveData);
        // any other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        LiveData liveData = (LiveData) object;
        return handleChange(fieldId);
    }

    private boolean handleChange(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void AudioAttributesCompatParcelizer() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets bits for the next pass.
            this.dirtyFlags = 0;
        }
        getResList viewModel = AudioAttributesImplApi21Parcelizer;
        int visibility = 0;
        // Mask 7 covers bits 1, 2 and 4; for example dirty = 2 after a new view model gives 2, so
        // visibility is recomputed.
        long changed = 7 & dirty;
        if (changed != 0) {
            Boolean value = null;
            LiveData<Boolean> liveData;
            if (viewModel != null) {
                liveData = viewModel.write();
            } else {
                liveData = null;
            }
            // Registers the LiveData again on every such pass, and registers null when there is no
            // view model.
            read(0, liveData);
            if (liveData != null) {
                value = liveData.getValue();
            }
            boolean visible;
            // No view model, no LiveData or no value yet all count as hidden.
            if (value == null) {
                visible = false;
            } else {
                visible = value;
            }
            if (changed != 0) {
                dirty = visible ? dirty | 16 : dirty | 8;
            }
            if (!visible) {
                // 8 is View.GONE; otherwise visibility stays 0, which is View.VISIBLE.
                visibility = 8;
            }
        }
        // The listeners are attached only on a full rebind, not on every data change.
        if ((4 & dirty) != 0) {
            this.firstText.setOnClickListener(this.firstTextClickListener);
            this.secondText.setOnClickListener(this.secondTextClickListener);
        }
        if ((dirty & 7) != 0) {
            this.container.setVisibility(visibility);
        }
    }

    @Override
    public final void IconCompatParcelizer(int sourceId) {
        // Ids 1 and 2 match the ones given to the two listeners; a click does nothing while no
        // view model is set.
        if (sourceId == 1) {
            getResList viewModel = AudioAttributesImplApi21Parcelizer;
            if (viewModel != null) {
                viewModel.RemoteActionCompatParcelizer();
            }
        } else if (sourceId == 2) {
            getResList viewModel = AudioAttributesImplApi21Parcelizer;
            if (viewModel != null) {
                viewModel.IconCompatParcelizer();
            }
        }
    }
}
