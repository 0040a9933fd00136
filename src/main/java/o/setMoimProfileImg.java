/*
 * Binds a data object and a listener to two views: a root ConstraintLayout and a view whose image
 * URL goes to loadImage. Setting either variable ORs a bit into the dirty mask and asks for a
 * pass. The pass in AudioAttributesCompatParcelizer() clears the mask under the lock, re-reads
 * only the providers whose bits are set, and pushes the image URL and the label text into the
 * views. Clicks and the long click come back through IconCompatParcelizer(int) and
 * RemoteActionCompatParcelizer(int), which read the current data and listener when the click
 * arrives, not values stored by a pass.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.View;

public final class setMoimProfileImg extends setDetailViewFlag implements ResponsePostSaveStarTalk.IconCompatParcelizer, ResponsePostPackageIdInfoList.IconCompatParcelizer {
    /**
     * Listener ids 1 and 2 route root-layout clicks and image-view clicks to
     * IconCompatParcelizer(int); id 3 routes the image-view long click to
     * RemoteActionCompatParcelizer(int).
     */
    private final View.OnClickListener AudioAttributesImplApi21Parcelizer;
    private final View.OnClickListener AudioAttributesImplBaseParcelizer;
    private final View.OnLongClickListener MediaBrowserCompatCustomActionResultReceiver;
    private final BaseLiveDefaultImpls MediaBrowserCompatSearchResultReceiver;
    private final ConstraintLayout MediaBrowserCompatMediaItem;
    // Dirty-flag bits of the pending bindings.
    private long MediaMetadataCompat;

    /**
     * Maps two tagged views, index 0 the root layout and index 1 the image view; no id lookup
     * table is passed.
     */
    public setMoimProfileImg(ProgressEvent progressEvent, View view) {
        this(progressEvent, view, mapBindings(progressEvent, view, 2, null, null));
    }

    private setMoimProfileImg(ProgressEvent progressEvent, View view, Object[] bindings) {
        super(progressEvent, view);
        // The mask stays non-zero while the fields are assigned, so the pending check reports work
        // until the real mask is set below.
        this.MediaMetadataCompat = -1;
        this.MediaBrowserCompatMediaItem = (ConstraintLayout) bindings[0];
        this.MediaBrowserCompatMediaItem.setTag((Object) null);
        this.MediaBrowserCompatSearchResultReceiver = (BaseLiveDefaultImpls) bindings[1];
        this.MediaBrowserCompatSearchResultReceiver.setTag((Object) null);
        view.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);
        this.AudioAttributesImplBaseParcelizer = new ResponsePostSaveStarTalk(this, 2);
        this.MediaBrowserCompatCustomActionResultReceiver = new ResponsePostPackageIdInfoList(this, 3);
        this.AudioAttributesImplApi21Parcelizer = new ResponsePostSaveStarTalk(this, 1);
        // Bit 16 is set only after all three listeners exist, so the first pass attaches non-null
        // listeners; it is the only bit that attaches them.
        synchronized (this) {
            this.MediaMetadataCompat = 16;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void AudioAttributesImplApi21Parcelizer() {
        // Assigning 16 rather than OR-ing is enough, because 16 lies inside both the image mask 21
        // and the label mask 22.
        synchronized (this) {
            this.MediaMetadataCompat = 16;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        synchronized (this) {
            // A non-zero mask means a pass is owed; the read takes the same lock as the writers.
            if (this.MediaMetadataCompat == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void read(decodeByteArray data) {
        // The field is stored before the bit is set and the pass is requested, so the pass reads
        // the new object; bit 4 lies in both the image and the label masks.
        this.AudioAttributesImplApi26Parcelizer = data;
        synchronized (this) {
            this.MediaMetadataCompat |= 4;
        }
        read(19);
        super.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void read(onBillingServiceDisconnected listener) {
        // Bit 8 appears in none of the pass masks, because the listener is read only when a click
        // arrives; changing it never re-applies view values.
        this.MediaBrowserCompatItemReceiver = listener;
        synchronized (this) {
            this.MediaMetadataCompat |= 8;
        }
        read(11);
        super.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean write(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the image provider and 1 the label provider, the indexes the pass
        // registers them under; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return write(fieldId);
            case 1:
                return AudioAttributesCompatParcelizer(fieldId);
            default:
                return false;
        }
    }

    private boolean write(int i) {
        // Only field id 0 marks the image bit 1; other field ids return false and leave no pass
        // owed.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.MediaMetadataCompat |= 1;
        }
        return true;
    }

    private boolean AudioAttributesCompatParcelizer(int i) {
        // Same rule as write(int), but it marks the label bit 2.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.MediaMetadataCompat |= 2;
        }
        return true;
    }

    @Override
    public final void AudioAttributesCompatParcelizer() {
        long flags;
        String imageUrl;
        synchronized (this) {
            // Snapshot and clear in one locked step, so a change that lands during the pass sets a
            // fresh bit for the next pass instead of being lost.
            flags = this.MediaMetadataCompat;
            this.MediaMetadataCompat = 0;
        }
        String labelText = null;
        decodeByteArray data = this.AudioAttributesImplApi26Parcelizer;
        onBillingServiceDisconnected listener = this.MediaBrowserCompatItemReceiver;
        // Mask 23 is 16|4|2|1, every bit that can change a value. Example: a label-only change
        // gives flags 2, so 2&21 is 0 and the image is left alone, while 2&22 re-reads the label.
        if ((flags & 23) != 0) {
            if ((flags & 21) != 0) {
                DatabaseProvider<String> imageProvider = data != null ? data.write() : null;
                // Index 0 is the local field id that write(int, Object, int) maps to bit 1, which
                // ties later image provider changes to this branch.
                AmazonHttpClient.write(this, 0, imageProvider);
                imageUrl = imageProvider != null ? imageProvider.RemoteActionCompatParcelizer() : null;
            } else {
                imageUrl = null;
            }
            if ((flags & 22) != 0) {
                DatabaseProvider<String> labelProvider = data != null ? data.IconCompatParcelizer() : null;
                // Index 1 ties label provider changes to bit 2 in the same way.
                AmazonHttpClient.write(this, 1, labelProvider);
                if (labelProvider != null) {
                    labelText = labelProvider.RemoteActionCompatParcelizer();
                }
            }
        } else {
            imageUrl = null;
        }
        // Listeners are attached only on a full pass (bit 16), not on every data change.
        if ((flags & 16) != 0) {
            this.MediaBrowserCompatMediaItem.setOnClickListener(this.AudioAttributesImplApi21Parcelizer);
            this.MediaBrowserCompatSearchResultReceiver.setOnClickListener(this.AudioAttributesImplBaseParcelizer);
            this.MediaBrowserCompatSearchResultReceiver.setOnLongClickListener(this.MediaBrowserCompatCustomActionResultReceiver);
        }
        // With no data object both providers are null, so a null label and a null URL are still
        // handed to the adapters.
        if ((flags & 22) != 0) {
            BroadcastRepositoryImplupdatePrivateData31.RemoteActionCompatParcelizer(this.MediaBrowserCompatMediaItem, labelText);
        }
        if ((flags & 21) != 0) {
            app.ViewBindingAdapters.loadImage(this.MediaBrowserCompatSearchResultReceiver, imageUrl);
        }
    }

    @Override
    public final void IconCompatParcelizer(int i) {
        // Id 1 is the root-layout click and needs only the listener. Id 2 is the image click and
        // needs both listener and data; without either it is dropped.
        if (i == 1) {
            onBillingServiceDisconnected listener = this.MediaBrowserCompatItemReceiver;
            if (listener != null) {
                listener.onCancel();
            }
        } else if (i == 2) {
            decodeByteArray data = this.AudioAttributesImplApi26Parcelizer;
            onBillingServiceDisconnected listener = this.MediaBrowserCompatItemReceiver;
            if (listener != null && data != null) {
                listener.AudioAttributesImplApi21Parcelizer(data.AudioAttributesCompatParcelizer());
            }
        }
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(int i) {
        // The id argument is not read. With no listener or no data it returns false, and the long
        // click is left unconsumed.
        decodeByteArray data = this.AudioAttributesImplApi26Parcelizer;
        onBillingServiceDisconnected listener = this.MediaBrowserCompatItemReceiver;
        if (listener == null || data == null) {
            return false;
        }
        // Returns true after forwarding to the listener, so the long click is consumed.
        listener.IconCompatParcelizer(data.AudioAttributesCompatParcelizer());
        return true;
    }
}
