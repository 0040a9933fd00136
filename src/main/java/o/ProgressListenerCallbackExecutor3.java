package o;

import androidx.databinding.Observable;

/**
 * A media item's load status as the bindings observe it (DataBinding's BaseObservable, its callback
 * registry under the name its callers read): RemoteActionCompatParcelizer is the status (100
 * loading, 0 loaded, 200 failed, 201 file missing); the callers notify field 0 when they change it.
 */
public final class ProgressListenerCallbackExecutor3 implements Observable {
    public int RemoteActionCompatParcelizer;
    public transient Signer IconCompatParcelizer_4;

    public ProgressListenerCallbackExecutor3(int status) {
        this.RemoteActionCompatParcelizer = status;
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (this.IconCompatParcelizer_4 == null) {
                this.IconCompatParcelizer_4 = new Signer();
            }
        }
        this.IconCompatParcelizer_4.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        Signer signer;
        synchronized (this) {
            signer = this.IconCompatParcelizer_4;
        }
        if (signer != null) {
            signer.remove(callback);
        }
    }
}
