/*
 * Binds a PlayerViewModel's twelve observable values to the player screen's views through a bit
 * mask of pending changes. Each observable change reaches onFieldChange, which sets that value's
 * bit under the object lock, while setViewModel and invalidateAll set the view-model or
 * full-rebind bit and ask for a rebind. executeBindings takes and clears the mask in one step,
 * re-reads only the values whose own bit or the view-model or full-rebind bit is set, calls
 * updateLiveDataRegistration for each one it reads, and then pushes each into its view. The play
 * button's icon joins two values, playing and failed, and failed is read only when playing is
 * false.
 */
package app;

import o.MutableLiveValue;

import o.LiveValue;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class PlayerBindingImpl extends PlayerBinding {
    /**
     * The ids listed here get slots 9 to 17 of the 18-slot array passed to mapBindings; slots 0 to
     * 8 are not listed here, yet the constructor reads them too.
     */
    private static final SparseIntArray sViewIndices;
    // Bits 0-11 mark changed view model values, bit 12 a new view model, bit 13 a full rebind.
    private long dirtyFlags;
    /**
     * Slot 0 of the mapped views, cast to RootLayout; its plain tag is cleared like those of the
     * bound views.
     */
    private final RootLayout rootView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIndices = sparseIntArray;
        sparseIntArray.put(R.id.player_root, 9);
        sViewIndices.put(R.id.surface_view, 10);
        sViewIndices.put(R.id.top_title_layout, 11);
        sViewIndices.put(R.id.artist_name, 12);
        sViewIndices.put(R.id.quality_button, 13);
        sViewIndices.put(R.id.close, 14);
        sViewIndices.put(R.id.sheetBackground, 15);
        sViewIndices.put(R.id.quality_sheet, 16);
        sViewIndices.put(R.id.quality_option_list, 17);
    }

    public PlayerBindingImpl(BindingComponent bindingComponent, View view) {
        // Asks mapBindings for an 18-slot view array using sViewIndices, then hands it to the
        // private constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 18, null, sViewIndices));
    }

    private PlayerBindingImpl(BindingComponent bindingComponent, View view, Object[] views) {
        // These casts fix which slot feeds each PlayerBinding field; a view of another type in a
        // slot fails here with a ClassCastException.
        super(bindingComponent, view, (TextView) views[12], (View) views[14], (CoordinatorLayout) views[1], (ProgressBar) views[7], (ImageView) views[8], (LinearLayout) views[3], (CoordinatorLayout) views[2], (FrameLayout) views[9], (FrameLayout) views[13], (OptionListView) views[17], (LinearLayout) views[16], (SeekBar) views[6], (View) views[15], (SurfaceView) views[10], (LinearLayout) views[11], (TextView) views[5], (TextView) views[4]);
        this.dirtyFlags = -1L;
        this.overlayView.setTag(null);
        RootLayout root = (RootLayout) views[0];
        this.rootView = root;
        root.setTag(null);
        this.controlsView.setTag(null);
        this.playButton.setTag(null);
        this.footerView.setTag(null);
        this.seekControlView.setTag(null);
        this.seekBar.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // Stores this binding under the R.id.dataBinding key, which is separate from the plain
        // tags cleared above, so the binding can be read back from the view with
        // getTag(R.id.dataBinding).
        view.setTag(R.id.dataBinding, this);
        // Starting with only the full-rebind bit makes the first executeBindings read and apply
        // every value, since each value's mask includes bit 13 and failed is reached through the
        // not-playing bit set in that pass.
        synchronized (this) {
            this.dirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override // app.PlayerBinding
    public final void invalidateAll() {
        // Replaces rather than adds to the mask: the full-rebind bit is in every value's mask, so
        // any single bits already pending are covered and none is lost.
        synchronized (this) {
            this.dirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override // app.PlayerBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Zero only after executeBindings has taken the mask and no change has arrived since.
            return this.dirtyFlags != 0;
        }
    }

    @Override // app.PlayerBinding
    public final void setViewModel(PlayerViewModel playerViewModel) {
        // The field is written outside the lock; executeBindings copies it into a local once, so
        // every value in one pass comes from the same view model.
        this.viewModel = playerViewModel;
        synchronized (this) {
            // Bit 12 is in every value's mask, so the next pass re-reads all twelve values and
            // calls updateLiveDataRegistration for each with the new model's fields.
            this.dirtyFlags |= 4096;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override // app.PlayerBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // The first argument is the id that executeBindings passes to updateLiveDataRegistration,
        // 0 for subtitle through 11 for failed, so these cases and those calls must stay in step;
        // an unknown id returns false.
        switch (i) {
            case 0: {
                LiveValue liveValue = (LiveValue) obj;
                return onChangeSubtitle(i2);
            }
            case 1: {
                LiveValue liveValue = (LiveValue) obj;
                return onChangeOverlayHidden(i2);
            }
            case 2: {
                LiveValue liveValue = (LiveValue) obj;
                return onChangeDuration(i2);
            }
            case 3: {
                LiveValue liveValue = (LiveValue) obj;
                return onChangePosition(i2);
            }
            case 4: {
                LiveValue liveValue = (LiveValue) obj;
                return onChangeTitle(i2);
            }
            case 5: {
                LiveValue liveValue = (LiveValue) obj;
                return onChangeBufferedPosition(i2);
            }
            case 6: {
                LiveValue liveValue = (LiveValue) obj;
                return onChangeControlsVisible(i2);
            }
            case 7: {
                LiveValue liveValue = (LiveValue) obj;
                return onChangeFooterVisible(i2);
            }
            case 8: {
                LiveValue liveValue = (LiveValue) obj;
                return onChangeSubtitleVisible(i2);
            }
            case 9: {
                LiveValue liveValue = (LiveValue) obj;
                return onChangeControlsEnabled(i2);
            }
            case 10: {
                LiveValue liveValue = (LiveValue) obj;
                return onChangePlaying(i2);
            }
            case 11: {
                LiveValue liveValue = (LiveValue) obj;
                return onChangeFailed(i2);
            }
            default:
                return false;
        }
    }

    /**
     * Only change kind 0 marks the value dirty and returns true; any other kind is ignored and
     * returns false. The eleven handlers below follow the same pattern, each with its own bit from
     * 2 up to 2048.
     */
    private boolean onChangeSubtitle(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeOverlayHidden(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeDuration(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangePosition(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeTitle(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeBufferedPosition(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeControlsVisible(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeFooterVisible(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeSubtitleVisible(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeControlsEnabled(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangePlaying(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeFailed(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    @Override // app.PlayerBinding
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Taking and clearing the mask in one locked step means a change arriving during this
            // pass sets a fresh bit for the next pass instead of being wiped.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PlayerViewModel playerViewModel = this.viewModel;
        Drawable noDrawable = null;
        String subtitle;
        String title;
        boolean playing;
        boolean controlsEnabled;
        int overlayVisibility;
        int duration;
        int position;
        int footerVisibility;
        int bufferedPosition;
        int controlsVisibility;
        int subtitleVisibility;
        // 16383 covers bits 0 to 13. If none is set, every value keeps its default and no setter
        // below runs, because each setter's mask lies in this range or, for failed, depends on bit
        // 18, which is only set inside this block.
        if ((16383 & dirty) != 0) {
            // Each mask is the value's own bit plus 4096 and 8192; for example 12289 is 8192 +
            // 4096 + 1, so subtitle is re-read on its own change, a new view model or a full
            // rebind.
            if ((dirty & 12289) != 0) {
                // Without a view model the observable is null, so null is passed to the
                // registration and the value stays null.
                MutableLiveValue<?> subtitleValue = playerViewModel != null ? playerViewModel.subtitle : null;
                updateLiveDataRegistration(0, subtitleValue);
                subtitle = subtitleValue != null ? (String) subtitleValue.getValue() : null;
            } else {
                // The else defaults here and below never reach a view, since each setter is
                // guarded by the same mask as the read that fills its value.
                subtitle = null;
            }
            if ((dirty & 12290) != 0) {
                MutableLiveValue<?> overlayHiddenValue = playerViewModel != null ? playerViewModel.overlayHidden : null;
                updateLiveDataRegistration(1, overlayHiddenValue);
                Boolean overlayHiddenBoxed = overlayHiddenValue != null ? (Boolean) overlayHiddenValue.getValue() : null;
                // A null Boolean counts as false, as with every flag below.
                boolean overlayHidden = overlayHiddenBoxed != null && overlayHiddenBoxed;
                dirty |= overlayHidden ? 131072L : 65536L;
                // Hidden maps to 8 (View.GONE), otherwise 0 (View.VISIBLE); the visible flags
                // below work the other way, with true giving 0.
                overlayVisibility = overlayHidden ? 8 : 0;
            } else {
                overlayVisibility = 0;
            }
            if ((dirty & 12292) != 0) {
                MutableLiveValue<?> durationValue = playerViewModel != null ? playerViewModel.duration : null;
                updateLiveDataRegistration(2, durationValue);
                Integer durationBoxed = durationValue != null ? (Integer) durationValue.getValue() : null;
                // A missing view model, observable or value all give a duration of 0; position and
                // buffered position below follow the same rule.
                duration = durationBoxed != null ? durationBoxed.intValue() : 0;
            } else {
                duration = 0;
            }
            if ((dirty & 12296) != 0) {
                MutableLiveValue<?> positionValue = playerViewModel != null ? playerViewModel.position : null;
                updateLiveDataRegistration(3, positionValue);
                Integer positionBoxed = positionValue != null ? (Integer) positionValue.getValue() : null;
                position = positionBoxed != null ? positionBoxed.intValue() : 0;
            } else {
                position = 0;
            }
            if ((dirty & 12304) != 0) {
                MutableLiveValue<?> titleValue = playerViewModel != null ? playerViewModel.title : null;
                updateLiveDataRegistration(4, titleValue);
                title = titleValue != null ? (String) titleValue.getValue() : null;
            } else {
                title = null;
            }
            if ((dirty & 12320) != 0) {
                MutableLiveValue<?> bufferedValue = playerViewModel != null ? playerViewModel.bufferedPosition : null;
                updateLiveDataRegistration(5, bufferedValue);
                Integer bufferedBoxed = bufferedValue != null ? (Integer) bufferedValue.getValue() : null;
                bufferedPosition = bufferedBoxed != null ? bufferedBoxed.intValue() : 0;
            } else {
                bufferedPosition = 0;
            }
            if ((dirty & 12352) != 0) {
                MutableLiveValue<?> controlsVisibleValue = playerViewModel != null ? playerViewModel.controlsVisible : null;
                updateLiveDataRegistration(6, controlsVisibleValue);
                Boolean controlsVisibleBoxed = controlsVisibleValue != null ? (Boolean) controlsVisibleValue.getValue() : null;
                boolean controlsVisible = controlsVisibleBoxed != null && controlsVisibleBoxed;
                dirty |= controlsVisible ? 8388608L : 4194304L;
                controlsVisibility = controlsVisible ? 0 : 8;
            } else {
                controlsVisibility = 0;
            }
            if ((dirty & 12416) != 0) {
                MutableLiveValue<?> footerVisibleValue = playerViewModel != null ? playerViewModel.footerVisible : null;
                updateLiveDataRegistration(7, footerVisibleValue);
                Boolean footerVisibleBoxed = footerVisibleValue != null ? (Boolean) footerVisibleValue.getValue() : null;
                boolean footerVisible = footerVisibleBoxed != null && footerVisibleBoxed;
                dirty |= footerVisible ? 32768L : 16384L;
                footerVisibility = footerVisible ? 0 : 8;
            } else {
                footerVisibility = 0;
            }
            if ((dirty & 12544) != 0) {
                MutableLiveValue<?> subtitleVisibleValue = playerViewModel != null ? playerViewModel.subtitleVisible : null;
                updateLiveDataRegistration(8, subtitleVisibleValue);
                Boolean subtitleVisibleBoxed = subtitleVisibleValue != null ? (Boolean) subtitleVisibleValue.getValue() : null;
                boolean subtitleVisible = subtitleVisibleBoxed != null && subtitleVisibleBoxed;
                dirty |= subtitleVisible ? 2097152L : 1048576L;
                subtitleVisibility = subtitleVisible ? 0 : 8;
            } else {
                subtitleVisibility = 0;
            }
            if ((dirty & 12800) != 0) {
                MutableLiveValue<?> controlsEnabledValue = playerViewModel != null ? playerViewModel.controlsEnabled : null;
                updateLiveDataRegistration(9, controlsEnabledValue);
                Boolean controlsEnabledBoxed = controlsEnabledValue != null ? (Boolean) controlsEnabledValue.getValue() : null;
                controlsEnabled = controlsEnabledBoxed != null && controlsEnabledBoxed;
            } else {
                controlsEnabled = false;
            }
            // 15360 adds failed's bit 2048 to playing's mask, so a change to failed alone re-reads
            // playing too, because the icon depends on both.
            if ((dirty & 15360) != 0) {
                MutableLiveValue<?> playingValue = playerViewModel != null ? playerViewModel.playing : null;
                updateLiveDataRegistration(10, playingValue);
                Boolean playingBoxed = playingValue != null ? (Boolean) playingValue.getValue() : null;
                playing = playingBoxed != null && playingBoxed;
                // Bit 18 (262144) means not playing; it is the only bit set in this block that a
                // later test reads, and it gates the read of failed.
                dirty |= playing ? 524288L : 262144L;
            } else {
                playing = false;
            }
        } else {
            subtitle = null;
            title = null;
            playing = false;
            subtitleVisibility = 0;
            controlsEnabled = false;
            overlayVisibility = 0;
            duration = 0;
            position = 0;
            footerVisibility = 0;
            bufferedPosition = 0;
            controlsVisibility = 0;
        }
        // The failed state is only read while not playing.
        Drawable idleDrawable;
        // Trace: failed changes while paused, so dirty is 2048; 15360 matches, playing reads
        // false, bit 262144 is set, failed is read here and the icon is updated. If playing is
        // true, updateLiveDataRegistration(11) is not called in this pass.
        if ((dirty & 262144) != 0) {
            MutableLiveValue<?> failedValue = playerViewModel != null ? playerViewModel.failed : null;
            updateLiveDataRegistration(11, failedValue);
            Boolean failedBoxed = failedValue != null ? (Boolean) failedValue.getValue() : null;
            boolean failed = failedBoxed != null && failedBoxed;
            dirty |= failed ? 33554432L : 16777216L;
            Context context;
            int iconId;
            if (failed) {
                context = this.playButton.getContext();
                iconId = R.drawable.ic_retry;
            } else {
                context = this.playButton.getContext();
                iconId = R.drawable.ic_video;
            }
            // Retry icon when failed, video icon otherwise, both loaded with the play button's
            // context.
            idleDrawable = ResourcesHelper.getDrawable(context, iconId);
        } else {
            idleDrawable = null;
        }
        long playDirty = dirty & 15360;
        // Pause icon while playing, otherwise the idle icon chosen above; the null branch is taken
        // only when playDirty is zero, and then the button is left untouched.
        Drawable playDrawable = playDirty != 0
                ? playing ? ResourcesHelper.getDrawable(this.playButton.getContext(), R.drawable.ic_pause) : idleDrawable
                : noDrawable;
        if ((dirty & 12290) != 0) {
            this.overlayView.setVisibility(overlayVisibility);
        }
        if ((dirty & 12352) != 0) {
            this.controlsView.setVisibility(controlsVisibility);
        }
        if (playDirty != 0) {
            this.playButton.setImageDrawable(playDrawable);
        }
        if ((dirty & 12800) != 0) {
            // One flag enables or disables both the play button and the seek controls.
            BindingAdapters.setEnabled(this.playButton, controlsEnabled);
            BindingAdapters.setEnabled(this.seekControlView, controlsEnabled);
        }
        if ((dirty & 12416) != 0) {
            this.footerView.setVisibility(footerVisibility);
        }
        if ((dirty & 12292) != 0) {
            // Max is set before progress so that ProgressBar, which clamps progress to its max,
            // does not cut a new position against the old duration.
            this.seekBar.setMax(duration);
        }
        if ((dirty & 12296) != 0) {
            ProgressBar progressBar = this.seekBar;
            // Skips the call when the bar already shows this position.
            if (position != progressBar.getProgress()) {
                progressBar.setProgress(position);
            }
        }
        if ((dirty & 12320) != 0) {
            // Buffered position is shown as the bar's secondary progress.
            this.seekBar.setSecondaryProgress(bufferedPosition);
        }
        if ((dirty & 12304) != 0) {
            TextBindingAdapters.setTextIfChanged(this.titleView, title);
        }
        if ((dirty & 12289) != 0) {
            TextBindingAdapters.setTextIfChanged(this.subtitleView, subtitle);
        }
        if ((dirty & 12544) != 0) {
            this.subtitleView.setVisibility(subtitleVisibility);
        }
    }
}
