/*
 * Binds one row showing an audio item's title, a status text and a play/stop button, plus a toggle
 * button. The position, item and view-model setters store a value, set bit 1, 2 or 4 in dirtyFlags
 * and request a rebind. AudioAttributesCompatParcelizer takes and clears the flags under the lock
 * and updates only the views tied to the bits that are set. Clicks go through two
 * ResponsePostSaveStarTalk listeners, with ids 1 and 2, into onCallbackClick. That method either
 * flips the view model's toggle state or starts or stops playback at this position.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ItemBinding extends RequestPostSettings implements ResponsePostSaveStarTalk.Listener {
    /**
     * Maps audio_profile_image to slot 4 of the bound-views array.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 is position, 2 item, 4 view model and 8 listener installation; 16 and 32 are added
     * during a rebind to choose the stopped or playing text.
     */
    private long dirtyFlags = -1;
    private final TextView statusText;
    private final View.OnClickListener toggleClickListener;
    private final View.OnClickListener playClickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.audio_profile_image, 4);
    }

    public ItemBinding(ProgressEvent progressEvent, View view) {
        this(progressEvent, view, FW_(progressEvent, view, 5, null, viewsWithIds));
    }

    private ItemBinding(ProgressEvent progressEvent, View view, Object[] boundViews) {
        super(progressEvent, view, (View) boundViews[1], (ImageView) boundViews[4], (TextView) boundViews[2], (ConstraintLayout) boundViews[0]);
        this.playButton.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.toggleButton.setTag((Object) null);
        // Slot 3 is the only view this class keeps for itself; the other slots go to the
        // superclass constructor.
        TextView textView = (TextView) boundViews[3];
        this.statusText = textView;
        textView.setTag((Object) null);
        view.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);
        this.toggleClickListener = new ResponsePostSaveStarTalk(this, 1);
        this.playClickListener = new ResponsePostSaveStarTalk(this, 2);
        synchronized (this) {
            // Setting only bit 8 makes the first rebind install both click listeners.
            this.dirtyFlags = 8;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void AudioAttributesImplApi21Parcelizer() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        synchronized (this) {
            // Any nonzero flag means a rebind is pending.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void setPosition(Integer value) {
        this.position = (Integer) value;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        read(14);
        super.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void setItem(AudioItem audioItem) {
        this.item = (AudioItem) audioItem;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        read(3);
        super.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void setViewModel(GetPolicyListTypeCompanion getPolicyListTypeCompanion) {
        this.viewModel = (GetPolicyListTypeCompanion) getPolicyListTypeCompanion;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        read(20);
        super.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void AudioAttributesCompatParcelizer() {
        String title;
        Drawable background;
        long flags;
        synchronized (this) {
            // Copying and clearing under the lock keeps any change set during the rebind for the
            // next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer currentPosition = this.position;
        AudioItem audioItem = this.item;
        GetPolicyListTypeCompanion currentViewModel = this.viewModel;
        boolean playing = false;
        // Mask 10 covers bits 2 and 8, meaning the item changed or this is the first bind.
        // Example: after setItem alone, flags is 2, 2 & 10 is nonzero, so the title, status and
        // button are refreshed.
        if ((flags & 10) != 0) {
            if (audioItem != null) {
                title = audioItem.title;
                playing = audioItem.playing;
            } else {
                title = null;
            }
            if ((flags & 10) != 0) {
                // 160 is 128+32 and 80 is 64+16, so only the text for the current state is read
                // below.
                flags |= playing ? 160 : 80;
            }
            // The button shows ic_stop while playing and ic_video otherwise.
            background = onPreparePanel.dR_(this.playButton.getContext(), playing ? R.drawable.ic_stop : R.drawable.ic_video);
        } else {
            title = null;
            background = null;
        }
        String stoppedText = (flags & 16) == 0 || audioItem == null ? null : audioItem.stoppedText;
        String playingText = (flags & 32) == 0 || audioItem == null ? null : audioItem.playingText;
        String status = (flags & 10) != 0 ? playing ? playingText : stoppedText : null;
        if ((flags & 8) != 0) {
            this.playButton.setOnClickListener(this.playClickListener);
            this.toggleButton.setOnClickListener(this.toggleClickListener);
        }
        if ((flags & 10) != 0) {
            this.playButton.setBackground(background);
            HttpRequest.FY_(this.titleText, title);
            HttpRequest.FY_(this.statusText, status);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // Source 1 is the toggle listener and source 2 the play listener.
        if (sourceId != 1) {
            if (sourceId == 2) {
                AudioItem audioItem = this.item;
                Integer currentPosition = this.position;
                GetPolicyListTypeCompanion currentViewModel = this.viewModel;
                if (currentViewModel != null && audioItem != null) {
                    boolean playing = audioItem.playing;
                    // position is unboxed without a null check, so it must be set before a play
                    // click arrives.
                    int intValue = currentPosition.intValue();
                    if (!playing) {
                        currentViewModel.playPosition.IconCompatParcelizer(Integer.valueOf(intValue));
                    } else {
                        currentViewModel.player.stop();
                    }
                }
            }
        } else {
            GetPolicyListTypeCompanion currentViewModel = this.viewModel;
            if (currentViewModel != null) {
                // Posts the negation of the current toggle value; a null value leaves it
                // unchanged.
                Boolean toggled = (Boolean) currentViewModel.toggleState.write();
                if (toggled != null) {
                    currentViewModel.mutableToggleState.IconCompatParcelizer(Boolean.valueOf(!toggled.booleanValue()));
                }
            }
        }
    }

    @Override
    public final boolean write(int localFieldId, Object object, int fieldId) {
        // Ignores every notification and reports no change.
        return false;
    }
}
