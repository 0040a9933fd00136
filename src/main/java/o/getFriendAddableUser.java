package o;

import androidx.fragment.app.Fragment;

/**
 * Only RemoteActionCompatParcelizer() acts: it hands host to
 * getAllowSearch$AudioAttributesCompatParcelizer.read. The other callbacks are empty.
 */
public final class getFriendAddableUser implements setExperiments.AudioAttributesImplApi21Parcelizer {
    private getAllowSearch host;

    @Override
    public final void AudioAttributesCompatParcelizer(MediaBrowserCompatCustomActionResultReceiver receiver) {
    }

    @Override
    public final void AudioAttributesCompatParcelizer(Fragment source, boolean z) {
    }

    @Override
    public final void AudioAttributesCompatParcelizer() {
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        getAllowSearch$AudioAttributesCompatParcelizer.read(this.host);
    }

    @Override
    public final void read(Fragment source, boolean z) {
    }

    public getFriendAddableUser(getAllowSearch host) {
        this.host = host;
    }
}
