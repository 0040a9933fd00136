package o;

import java.util.Collections;
import java.util.Iterator;

/**
 * Rank for a single master. The accessors below branch on the master's runtime type, so at most
 * one of them returns non-null.
 */
public final class setMessageText extends MoimUserRank {
    private ResponseGetCoinList AudioAttributesCompatParcelizer;
    private getMaster master;
    private getCheckStatus checkStatus;
    private getDivisionKey MediaBrowserCompatCustomActionResultReceiver;
    private getLiveNickNameBanList.write read;

    @Override
    public final boolean checkActive() {
        return false;
    }

    private setMessageText(ResponseGetCoinList coinList, getMaster master, getCheckStatus checkStatus, getDivisionKey key, getLiveNickNameBanList.write inclusion) {
        this.AudioAttributesCompatParcelizer = coinList;
        this.master = master;
        this.checkStatus = checkStatus;
        // A null key falls back to the shared default key.
        this.MediaBrowserCompatCustomActionResultReceiver = key == null ? getDivisionKey.RemoteActionCompatParcelizer : key;
        this.read = inclusion;
    }

    public static setMessageText read(getDropUserIdxList<?> list, getMaster master, getCheckStatus status) {
        // Uses the inherited default inclusion.
        getLiveNickNameBanList.write inclusion = IconCompatParcelizer;
        return new setMessageText(list.AudioAttributesCompatParcelizer(), master, status, null, inclusion);
    }

    public static setMessageText read(getDropUserIdxList<?> list, getMaster master, getCheckStatus status, getDivisionKey key, getLiveNickNameBanList.RemoteActionCompatParcelizer include) {
        // Both a null include and USE_DEFAULTS map to the inherited default, so the two behave the
        // same.
        getLiveNickNameBanList.write inclusion = (include == null || include == getLiveNickNameBanList.RemoteActionCompatParcelizer.USE_DEFAULTS) ? IconCompatParcelizer : getLiveNickNameBanList.write.write(include);
        return new setMessageText(list.AudioAttributesCompatParcelizer(), master, status, key, inclusion);
    }

    @Override // o.MoimUserRank
    public final String RemoteActionCompatParcelizer() {
        return this.checkStatus.write;
    }

    @Override
    public final getCheckStatus MediaMetadataCompat() {
        return this.checkStatus;
    }

    @Override
    public final boolean write(getCheckStatus status) {
        return this.checkStatus.equals(status);
    }

    @Override
    public final getDivisionKey MediaBrowserCompatMediaItem() {
        return this.MediaBrowserCompatCustomActionResultReceiver;
    }

    @Override
    public final ResponsePostPassLobby RatingCompat() {
        getMaster master = this.master;
        // With no master, returns the shared fallback value instead of null.
        if (master == null) {
            return setIOnMoimNoticeViewCallback.IconCompatParcelizer();
        }
        return master.write();
    }

    @Override
    public final Class<?> ParcelableVolumeInfo() {
        getMaster master = this.master;
        if (master == null) {
            // With no master, Object.class stands for "no specific type".
            return Object.class;
        }
        return master.read();
    }

    @Override
    public final getLiveNickNameBanList.write AudioAttributesCompatParcelizer() {
        return this.read;
    }

    @Override
    public final boolean PlaybackStateCompatCustomAction() {
        // True only for a master of type getDefaultProfileThumbnailPhotoKey whose discriminator is
        // 1.
        return MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() != null;
    }

    @Override
    public final boolean MediaSessionCompatResultReceiverWrapper() {
        return this.master instanceof getRequestUserAuth;
    }

    @Override
    public final boolean MediaSessionCompatToken() {
        return this.master instanceof getNickName;
    }

    @Override
    public final getDefaultProfileThumbnailPhotoKey MediaBrowserCompatSearchResultReceiver() {
        getMaster master = this.master;
        // Discriminator 0 selects this accessor and 1 selects the next one. Any other value
        // returns null from both.
        if ((master instanceof getDefaultProfileThumbnailPhotoKey) && ((getDefaultProfileThumbnailPhotoKey) master).AudioAttributesImplApi26Parcelizer() == 0) {
            return (getDefaultProfileThumbnailPhotoKey) this.master;
        }
        return null;
    }

    @Override
    public final getDefaultProfileThumbnailPhotoKey MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() {
        getMaster master = this.master;
        if ((master instanceof getDefaultProfileThumbnailPhotoKey) && ((getDefaultProfileThumbnailPhotoKey) master).AudioAttributesImplApi26Parcelizer() == 1) {
            return (getDefaultProfileThumbnailPhotoKey) this.master;
        }
        return null;
    }

    @Override
    public final getRequestUserAuth MediaBrowserCompatItemReceiver() {
        getMaster master = this.master;
        if (master instanceof getRequestUserAuth) {
            return (getRequestUserAuth) master;
        }
        return null;
    }

    @Override
    public final getNickName AudioAttributesImplApi21Parcelizer() {
        getMaster master = this.master;
        if (master instanceof getNickName) {
            return (getNickName) master;
        }
        return null;
    }

    @Override
    public final Iterator<getNickName> AudioAttributesImplApi26Parcelizer() {
        getNickName name = null;
        getMaster master = this.master;
        if (master instanceof getNickName) {
            name = (getNickName) master;
        }
        if (name == null) {
            return DontalkResponse.IconCompatParcelizer();
        }
        return Collections.singleton(name).iterator();
    }

    @Override
    public final getMaster MediaDescriptionCompat() {
        return this.master;
    }

    @Override
    public final getCheckStatus MediaSessionCompatQueueItem() {
        return null;
    }

    @Override
    public final boolean checkExplicit() {
        return false;
    }
}
