/*
 * Binds a subsampling image, an icon and a root layout to a nativeDecodeStream model and an
 * onBillingServiceDisconnected listener. From the stream it watches two providers: the image
 * source under index 0 and the label under index 1. onFieldChange turns their changes into dirty
 * bits 1 and 2, and the setters mark bits 4 and 8. executeBindings clears the bits under lock and
 * reads only the marked providers. It loads the image source into mImage together with mIcon and
 * sets the label on the root layout. On the initial bind it attaches three click callbacks, and
 * each one ends in the listener's handleClick.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.View;
import android.widget.ImageView;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public final class RequestPostOIDCSignUp extends RequestPostOIDCSignInValidate implements ResponsePostSaveStarTalk.Listener {
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    // bit 1: image source changed, bit 2: label source changed, bit 4: listener, bit 8: stream, bit 16: initial bind
    private long mDirtyFlags;
    private final ConstraintLayout mRootLayout;

    public RequestPostOIDCSignUp(ProgressEvent progressEvent, View view) {
        this(progressEvent, view, mapBindings(progressEvent, view, 3, null, null));
    }

    private RequestPostOIDCSignUp(ProgressEvent progressEvent, View view, Object[] objArr) {
        // Index 2 of the bound array is the image, index 1 the icon and index 0 the root layout.
        super(progressEvent, view, (SubsamplingScaleImageView) objArr[2], (ImageView) objArr[1]);
        this.mDirtyFlags = -1;
        this.mImage.setTag((Object) null);
        this.mRootLayout = (ConstraintLayout) objArr[0];
        this.mRootLayout.setTag((Object) null);
        this.mIcon.setTag((Object) null);
        view.setTag(HttpResponseHandler.id.dataBinding, this);
        // The ids are 3 for the image, 1 for the root layout and 2 for the icon. onViewClicked
        // calls handleClick for each of them.
        this.mCallback1 = new ResponsePostSaveStarTalk(this, 3);
        this.mCallback2 = new ResponsePostSaveStarTalk(this, 1);
        this.mCallback3 = new ResponsePostSaveStarTalk(this, 2);
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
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
    public final void read(onBillingServiceDisconnected onbillingservicedisconnected) {
        this.mListener = onbillingservicedisconnected;
        synchronized (this) {
            // Bit 4 is in none of the masks executeBindings tests (27, 25, 26, 16), so setting a
            // listener changes no view. Clicks read mListener when they happen.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void setStream(nativeDecodeStream nativedecodestream) {
        this.mStream = nativedecodestream;
        synchronized (this) {
            // Bit 8 is in both 25 (1|8|16) and 26 (2|8|16), so a new stream reloads both the image
            // and the label.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Index 0 is the image-source provider and index 1 the label provider. Any other index is
        // ignored.
        if (i == 0) {
            return onFlag1((DatabaseProvider) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onFlag2((DatabaseProvider) obj, i2);
    }

    private boolean onFlag1(DatabaseProvider databaseProvider, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onFlag2(DatabaseProvider databaseProvider, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        onBillingServiceDisconnected onbillingservicedisconnected = this.mListener;
        nativeDecodeStream nativedecodestream = this.mStream;
        // 27 combines bits 1, 2, 8 and 16. For example, a label change alone gives j = 2. Then 25
        // & 2 is zero, so the image source is neither read nor reloaded, while 26 & 2 = 2 rereads
        // the label.
        if ((27 & j) != 0) {
            if ((25 & j) != 0) {
                DatabaseProvider<String> read = nativedecodestream != null ? nativedecodestream.read() : null;
                // Handing over the provider under index 0 on each read matches onFlag1. A null
                // stream hands over null.
                AmazonHttpClient.write(this, 0, read);
                if (read != null) {
                    str = read.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((26 & j) != 0) {
                DatabaseProvider<String> label = nativedecodestream != null ? nativedecodestream.getLabel() : null;
                AmazonHttpClient.write(this, 1, label);
                if (label != null) {
                    // From here on, str2 holds the image source and str holds the label. The two
                    // locals swap roles in every branch.
                    String str4 = label.getValue();
                    str2 = str;
                    str = str4;
                } else {
                    str2 = str;
                    str = null;
                }
            } else {
                str2 = str;
                str = null;
            }
        } else {
            str2 = null;
            str = null;
        }
        // Only the initial bind, after the constructor or invalidateAll, attaches the three
        // listeners.
        if ((16 & j) != 0) {
            this.mImage.setOnClickListener(this.mCallback1);
            this.mRootLayout.setOnClickListener(this.mCallback2);
            this.mIcon.setOnClickListener(this.mCallback3);
        }
        if ((25 & j) != 0) {
            // When the stream or its provider is null, loadLargeImage receives null as the source.
            app.ViewBindingsKt.loadLargeImage(this.mImage, str2, this.mIcon);
        }
        if ((j & 26) != 0) {
            BindingAdapters.setText(this.mRootLayout, str);
        }
    }

    @Override
    public final void onViewClicked(int i) {
        onBillingServiceDisconnected onbillingservicedisconnected;
        // Ids 1, 2 and 3 each call handleClick only when a listener is set. Any other id does
        // nothing.
        if (i != 1) {
            if (i != 2) {
                if (i == 3 && (onbillingservicedisconnected = this.mListener) != null) {
                    onbillingservicedisconnected.handleClick();
                }
            } else if (this.mListener != null) {
                this.mListener.handleClick();
            }
        } else if (this.mListener != null) {
            this.mListener.handleClick();
        }
    }
}
