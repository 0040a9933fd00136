/*
 * Declares seven void action methods, ten getters that expose state as LiveData, and one plain
 * boolean query.
 */
package o;

import androidx.lifecycle.LiveData;
import kotlin.Unit;

/**
 * Mixes void commands with getters that return LiveData for a value type.
 * MediaBrowserCompatSearchResultReceiver is the only member that returns its value directly.
 */
public interface setMoimName {

    /**
     * Interface members are implicitly public and abstract, so the bare and the explicitly
     * modified declarations below mean the same.
     */
    void AudioAttributesCompatParcelizer();

    public abstract LiveData<Boolean> AudioAttributesImplApi21Parcelizer();

    void AudioAttributesImplApi26Parcelizer();

    public abstract void AudioAttributesImplBaseParcelizer();

    public abstract LiveData<Boolean> MediaBrowserCompatCustomActionResultReceiver();

    public abstract LiveData<String> MediaBrowserCompatItemReceiver();

    public abstract void IconCompatParcelizer();

    public abstract LiveData<String> MediaBrowserCompatMediaItem();

    public abstract void RemoteActionCompatParcelizer();

    public abstract boolean MediaBrowserCompatSearchResultReceiver();

    public abstract LiveData<Boolean> MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();

    public abstract void read();

    public abstract LiveData<Boolean> MediaDescriptionCompat();

    /**
     * A Unit payload carries no data, so each emission of this LiveData serves only as a signal.
     */
    public abstract LiveData<Unit> MediaMetadataCompat();

    /**
     * The only getter whose LiveData carries a domain type rather than Boolean, String or Unit.
     */
    public abstract LiveData<ResponseGetConfirmStarUser> MediaSessionCompatToken();

    public abstract LiveData<String> RatingCompat();

    public abstract LiveData<Boolean> ParcelableVolumeInfo();

    public abstract void write();
}
