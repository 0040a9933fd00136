/*
 * Binds a root layout and two text views to a requestJoinLive model. The value text shows the
 * model's number through setLocalizedText, and clicks on the button text go to the model's
 * onButtonClick. setJoinLive, onFlag and invalidateAll OR bits into mDirtyFlags under the object's
 * lock and then request a rebind. executeBindings takes and clears those bits in one step and
 * refreshes only the parts they mark.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.View;
import android.widget.TextView;

public final class RequestPostMoimUserPolicyAgreement extends getMoimProfileThumbImg implements ResponsePostSaveStarTalk.Listener {
    private final View.OnClickListener mCallback;
    // bit 1: number source changed, bit 2: view model changed, bit 4: initial bind
    private long mDirtyFlags;
    private final ConstraintLayout mRootLayout;

    public RequestPostMoimUserPolicyAgreement(ProgressEvent progressEvent, View view) {
        // The private constructor reads the returned array at indices 0 to 2: the root layout at 0
        // and the two text views at 1 and 2.
        this(progressEvent, view, mapBindings(progressEvent, view, 3, null, null));
    }

    private RequestPostMoimUserPolicyAgreement(ProgressEvent progressEvent, View view, Object[] objArr) {
        super(progressEvent, view, (TextView) objArr[1], (TextView) objArr[2]);
        this.mDirtyFlags = -1;
        this.mValueText.setTag((Object) null);
        this.mButtonText.setTag((Object) null);
        this.mRootLayout = (ConstraintLayout) objArr[0];
        this.mRootLayout.setTag((Object) null);
        view.setTag(HttpResponseHandler.id.dataBinding, this);
        this.mCallback = new ResponsePostSaveStarTalk(this, 1);
        // mDirtyFlags is set back from -1 to only the initial-bind bit. The first executeBindings
        // then passes both the 7 and the 4 masks: it fills the value text and attaches the click
        // listener.
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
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
    public final void setJoinLive(requestJoinLive joinlive) {
        this.mJoinLive = joinlive;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only field 0 is watched. That is the index under which executeBindings hands over the
        // number provider. Any other index reports no change.
        if (i != 0) {
            return false;
        }
        return onFlag((DatabaseProvider) obj, i2);
    }

    private boolean onFlag(DatabaseProvider databaseProvider, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Taking and clearing the flags inside the lock means a change that arrives during the
            // bind sets fresh bits for the next pass.
            long j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
            j = j2;
        }
        requestJoinLive joinlive = this.mJoinLive;
        int value = 0;
        // 7 covers bits 1, 2 and 4, so any change recomputes the number. For example, setJoinLive
        // leaves j = 2, and 7 & 2 = 2 is nonzero.
        if ((7 & j) != 0) {
            Integer number = null;
            DatabaseProvider<Integer> provider;
            if (joinlive != null) {
                provider = joinlive.getNumber();
            } else {
                provider = null;
            }
            // The provider, even when null, is handed over under index 0 on every recompute. This
            // is the same index onFieldChange accepts.
            AmazonHttpClient.write(this, 0, provider);
            if (provider != null) {
                number = provider.getValue();
            }
            // A null model, provider or value leaves value at 0, and setLocalizedText then
            // receives 0.
            if (number != null) {
                value = number.intValue();
            }
        }
        if ((7 & j) != 0) {
            app.ViewBindingAdapters.setLocalizedText(this.mValueText, value);
        }
        // Only bit 4 attaches the listener. A later setJoinLive (bit 2) does not reattach it.
        if ((j & 4) != 0) {
            this.mButtonText.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public final void onViewClicked(int i) {
        // The model is read at click time. A click after setJoinLive(null) does nothing.
        requestJoinLive joinlive = this.mJoinLive;
        if (joinlive != null) {
            joinlive.onButtonClick();
        }
    }
}
