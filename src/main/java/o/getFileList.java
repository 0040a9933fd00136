/*
 * Binds a layout to a WebpDecoder1 model and an onBillingServiceDisconnected listener. The model
 * supplies four observable providers: a text, an image URL, a Boolean that picks a stop or video
 * icon as a background, and a duration shown as text. Setters and onFieldChange only set bits in
 * dirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits and updates just the views whose bits are set. Two click listeners send clicks back
 * through IconCompatParcelizer(int) to the model or the listener.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class getFileList extends RequestPostManagers implements ResponsePostSaveStarTalk.IconCompatParcelizer {
    // Bits 1-8: changed observables, 16: listener, 32: decoder, 64: full rebind.
    private long dirtyFlags = -1;
    private final TextView durationView;
    private final View.OnClickListener onClickListener1;
    private final View.OnClickListener onClickListener2;

    public getFileList(ProgressEvent progressEvent, View view) {
        // Five slots are mapped from the view, matching bindings[0] through bindings[4] used by
        // the private constructor.
        this(progressEvent, view, mapBindings(progressEvent, view, 5, null, null));
    }

    private getFileList(ProgressEvent progressEvent, View view, Object[] bindings) {
        super(progressEvent, view, (View) bindings[2], (ImageView) bindings[1], (TextView) bindings[3], (ConstraintLayout) bindings[0]);
        this.MediaBrowserCompatItemReceiver.setTag(null);
        this.AudioAttributesImplBaseParcelizer.setTag(null);
        this.MediaBrowserCompatCustomActionResultReceiver.setTag(null);
        this.AudioAttributesImplApi26Parcelizer.setTag(null);
        TextView textView = (TextView) bindings[4];
        this.durationView = textView;
        textView.setTag(null);
        view.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);
        // Both listeners are built with this binding and an id, 2 or 1, the same values
        // IconCompatParcelizer(int) branches on.
        this.onClickListener1 = new ResponsePostSaveStarTalk(this, 2);
        this.onClickListener2 = new ResponsePostSaveStarTalk(this, 1);
        // Marks only the full-rebind bit, which every view mask in executeBindings includes, so
        // the first pass fills all views and sets the click listeners.
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Same reset as the constructor, so the next executeBindings rewrites every view and
            // re-registers every provider.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending, including the listener bit 16 that no view reads.
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // o.RequestPostManagers
    public final void read(onBillingServiceDisconnected listener) {
        this.AudioAttributesImplApi21Parcelizer = listener;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override // o.RequestPostManagers
    public final void write(WebpDecoder1 webpDecoder1) {
        this.MediaMetadataCompat = webpDecoder1;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        if (i == 0) {
            DatabaseProvider provider = (DatabaseProvider) obj;
            return markFlag1(fieldId);
        }
        if (i == 1) {
            DatabaseProvider provider = (DatabaseProvider) obj;
            return write(fieldId);
        }
        if (i == 2) {
            DatabaseProvider provider = (DatabaseProvider) obj;
            return markFlag4(fieldId);
        }
        if (i != 3) {
            return false;
        }
        DatabaseProvider provider = (DatabaseProvider) obj;
        return markFlag8(fieldId);
    }

    /**
     * Only fieldId 0 sets the bit and reports a change; other field ids return false and leave the
     * flags as they are.
     */
    private boolean markFlag1(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Overloads the public write(WebpDecoder1) by parameter type; this one sets the image URL bit
     * 2 under the same fieldId 0 rule.
     */
    private boolean write(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean markFlag4(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean markFlag8(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyBits;
        String text;
        long duration;
        String imageUrl;
        Drawable background;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyBits = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        onBillingServiceDisconnected listener = this.AudioAttributesImplApi21Parcelizer;
        WebpDecoder1 webpDecoder1 = this.MediaMetadataCompat;
        // 111 is 64+32+8+4+2+1, every bit except the listener's 16; if none is set, the four
        // values keep their defaults and no view mask below matches either.
        if ((111 & dirtyBits) != 0) {
            // 97 is 64+32+1: the text is re-read on a full rebind, a new model, or a change in its
            // own provider.
            if ((dirtyBits & 97) != 0) {
                DatabaseProvider<String> textProvider = webpDecoder1 != null ? webpDecoder1.RemoteActionCompatParcelizer() : null;
                // Index 0 here is the same index onFieldChange maps to bit 1; with no model a null
                // provider is passed.
                AmazonHttpClient.write(this, 0, textProvider);
                if (textProvider != null) {
                    text = textProvider.RemoteActionCompatParcelizer();
                } else {
                    text = null;
                }
            } else {
                text = null;
            }
            // For example, when only the image URL provider changes, dirtyBits is 2: this block
            // and the image update run because 2 & 98 is nonzero, while 97, 100 and 104 against 2
            // are all zero, so text, icon and duration are left untouched.
            if ((dirtyBits & 98) != 0) {
                DatabaseProvider<String> imageUrlProvider = webpDecoder1 != null ? webpDecoder1.AudioAttributesCompatParcelizer() : null;
                AmazonHttpClient.write(this, 1, imageUrlProvider);
                if (imageUrlProvider != null) {
                    imageUrl = imageUrlProvider.RemoteActionCompatParcelizer();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            if ((dirtyBits & 100) != 0) {
                DatabaseProvider<Boolean> playingProvider = webpDecoder1 != null ? webpDecoder1.read() : null;
                AmazonHttpClient.write(this, 2, playingProvider);
                // A missing model, provider or value all count as false, which picks the ic_video
                // drawable.
                Boolean playingValue = playingProvider != null ? playingProvider.RemoteActionCompatParcelizer() : null;
                boolean isPlaying;
                if (playingValue == null) {
                    isPlaying = false;
                } else {
                    isPlaying = playingValue;
                }
                if ((dirtyBits & 100) != 0) {
                    if (isPlaying) {
                        dirtyBits |= 256;
                    } else {
                        dirtyBits |= 128;
                    }
                }
                // The drawable is loaded with the context of the same view it becomes the
                // background of.
                Context context = this.MediaBrowserCompatItemReceiver.getContext();
                if (isPlaying) {
                    background = onPreparePanel.getDrawable(context, R.drawable.ic_stop);
                } else {
                    background = onPreparePanel.getDrawable(context, R.drawable.ic_video);
                }
            } else {
                background = null;
            }
            if ((104 & dirtyBits) != 0) {
                DatabaseProvider<Long> durationProvider = webpDecoder1 != null ? webpDecoder1.write() : null;
                AmazonHttpClient.write(this, 3, durationProvider);
                // A missing model, provider or value gives duration 0.
                Long durationValue = durationProvider != null ? (Long) durationProvider.RemoteActionCompatParcelizer() : null;
                if (durationValue != null) {
                    duration = durationValue.longValue();
                } else {
                    duration = 0;
                }
            } else {
                duration = 0;
            }
        } else {
            background = null;
            duration = 0;
            text = null;
            imageUrl = null;
        }
        // Each view is written only when its own mask matches, so views whose values were not
        // re-read keep their content instead of receiving the null or 0 defaults.
        if ((dirtyBits & 100) != 0) {
            this.MediaBrowserCompatItemReceiver.setBackground(background);
        }
        // Click listeners depend only on the full-rebind bit, so they are set once per
        // invalidation, not on every data change.
        if ((64 & dirtyBits) != 0) {
            this.MediaBrowserCompatItemReceiver.setOnClickListener(this.onClickListener1);
            this.AudioAttributesImplApi26Parcelizer.setOnClickListener(this.onClickListener2);
        }
        if ((98 & dirtyBits) != 0) {
            app.ViewBindingAdapters.loadImageOrDefault(this.AudioAttributesImplBaseParcelizer, imageUrl);
        }
        if ((97 & dirtyBits) != 0) {
            HttpRequest.setTextIfChanged(this.MediaBrowserCompatCustomActionResultReceiver, text);
        }
        if ((104 & dirtyBits) != 0) {
            app.ViewBindingAdapters.setDurationText(this.durationView, duration);
        }
    }

    @Override // o.ResponsePostSaveStarTalk.IconCompatParcelizer
    public final void IconCompatParcelizer(int i) {
        if (i != 1) {
            if (i == 2) {
                WebpDecoder1 webpDecoder1 = this.MediaMetadataCompat;
                boolean hasDecoder = false;
                if (webpDecoder1 != null) {
                    hasDecoder = true;
                }
                if (hasDecoder) {
                    webpDecoder1.IconCompatParcelizer();
                    return;
                }
                return;
            }
            return;
        }
        onBillingServiceDisconnected listener = this.AudioAttributesImplApi21Parcelizer;
        boolean hasListener = false;
        if (listener != null) {
            hasListener = true;
        }
        if (hasListener) {
            listener.isCustomType();
        }
    }
}
