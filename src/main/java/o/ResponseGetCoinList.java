package o;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.List;

/**
 * Every hook has a default: null, false, no-op, or the passed-in value. Subclasses override only
 * what they need, and null means no answer.
 */
public abstract class ResponseGetCoinList implements Serializable {

    /**
     * Pairs a reference kind with a name.
     */
    public static final class AudioAttributesCompatParcelizer {
        public final RemoteActionCompatParcelizer type;
        public final String name;

        public AudioAttributesCompatParcelizer(RemoteActionCompatParcelizer type, String name) {
            this.type = type;
            this.name = name;
        }

        public enum RemoteActionCompatParcelizer {
            MANAGED_REFERENCE,
            BACK_REFERENCE
        }
    }

    public String MediaBrowserCompatItemReceiver(MoimPolicyResponseData source) {
        return null;
    }

    public Object IconCompatParcelizer(MoimMenuAuth1 element) {
        return null;
    }

    /**
     * Null whenever write(holder) is null, which is the default, so overriding write alone is
     * enough to change this result.
     */
    public PlayRepositoryImplupdatePublicData11.AudioAttributesCompatParcelizer IconCompatParcelizer(getMaster holder) {
        Object value = write(holder);
        if (value != null) {
            return PlayRepositoryImplupdatePublicData11.AudioAttributesCompatParcelizer.IconCompatParcelizer(value);
        }
        return null;
    }

    public isBlindPost<?> IconCompatParcelizer(getDropUserIdxList<?> config, getMaster holder, ResponsePostPassLobby value) {
        return null;
    }

    public Boolean MediaBrowserCompatItemReceiver(getMaster holder) {
        return null;
    }

    public Boolean AudioAttributesImplApi26Parcelizer(MoimMenuAuth1 element) {
        return null;
    }

    public Boolean MediaBrowserCompatCustomActionResultReceiver(MoimPolicyResponseData source) {
        return null;
    }

    public Boolean AudioAttributesImplApi26Parcelizer(getMaster holder) {
        return null;
    }

    /**
     * Returns TRUE only for a getDefaultProfileThumbnailPhotoKey accepted by the key hook;
     * otherwise it returns null, never FALSE.
     */
    public Boolean accessaddObserverForBackInvoker(MoimMenuAuth1 element) {
        if ((element instanceof getDefaultProfileThumbnailPhotoKey) && AudioAttributesCompatParcelizer((getDefaultProfileThumbnailPhotoKey) element)) {
            return true;
        }
        return null;
    }

    public Object AudioAttributesImplBaseParcelizer(MoimMenuAuth1 element) {
        return null;
    }

    public Object AudioAttributesImplBaseParcelizer(getMaster holder) {
        return null;
    }

    public Object MediaBrowserCompatItemReceiver(MoimMenuAuth1 element) {
        return null;
    }

    public Enum<?> read(Class<Enum<?>> cls) {
        return null;
    }

    public Object RemoteActionCompatParcelizer(MoimMenuAuth1 element) {
        return null;
    }

    public Object read(MoimMenuAuth1 element) {
        return null;
    }

    public Object AudioAttributesImplApi21Parcelizer(MoimMenuAuth1 element) {
        return null;
    }

    public Class<?> RemoteActionCompatParcelizer(MoimPolicyResponseData source) {
        return null;
    }

    /**
     * Default null makes the holder overload of IconCompatParcelizer return null too.
     */
    @Deprecated
    public Object write(getMaster holder) {
        return null;
    }

    public Object MediaBrowserCompatSearchResultReceiver(MoimMenuAuth1 element) {
        return null;
    }

    public String[] IconCompatParcelizer(MoimPolicyResponseData source) {
        return null;
    }

    public String AudioAttributesCompatParcelizer(getMaster holder) {
        return null;
    }

    /**
     * By default the given names are returned unchanged.
     */
    public String[] IconCompatParcelizer(Class<?> cls, Enum<?>[] values, String[] names) {
        return names;
    }

    /**
     * No-op by default.
     */
    public void write(Class<?> cls, Enum<?>[] values, String[][] nameGroups) {
    }

    public isBlindPost<?> read(getDropUserIdxList<?> config, getMaster holder, ResponsePostPassLobby value) {
        return null;
    }

    public isBlindPost<?> write(getDropUserIdxList<?> config, MoimPolicyResponseData source, ResponsePostPassLobby value) {
        return null;
    }

    public setStartPage.read AudioAttributesCompatParcelizer(MoimPolicyResponseData source) {
        return null;
    }

    public setRotateBitmapOpts AudioAttributesImplApi21Parcelizer(getMaster holder) {
        return null;
    }

    public Object write(MoimMenuAuth1 element) {
        return null;
    }

    public Object RemoteActionCompatParcelizer(getMaster holder) {
        return null;
    }

    public Boolean _init_lambda5(MoimMenuAuth1 element) {
        return null;
    }

    public Boolean r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(MoimMenuAuth1 element) {
        return null;
    }

    /**
     * Same pattern as accessaddObserverForBackInvoker but uses read(key): TRUE or null, never
     * FALSE.
     */
    public Boolean _init_lambda4(MoimMenuAuth1 element) {
        if ((element instanceof getDefaultProfileThumbnailPhotoKey) && read((getDefaultProfileThumbnailPhotoKey) element)) {
            return true;
        }
        return null;
    }

    public Object AudioAttributesImplApi26Parcelizer(MoimPolicyResponseData source) {
        return null;
    }

    public String MediaSessionCompatResultReceiverWrapper(MoimMenuAuth1 element) {
        return null;
    }

    public Object r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(MoimMenuAuth1 element) {
        return null;
    }

    public isLiveBanUser.RemoteActionCompatParcelizer RatingCompat(MoimMenuAuth1 element) {
        return null;
    }

    public List<getComments> r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(MoimMenuAuth1 element) {
        return null;
    }

    public AudioAttributesCompatParcelizer read(getMaster holder) {
        return null;
    }

    public setTotalPage.IconCompatParcelizer r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(MoimMenuAuth1 element) {
        return null;
    }

    public Integer PlaybackStateCompat(MoimMenuAuth1 element) {
        return null;
    }

    /**
     * By default the page passes through unchanged.
     */
    public isHasNextPage RemoteActionCompatParcelizer(MoimMenuAuth1 element, isHasNextPage page) {
        return page;
    }

    public isHasNextPage MediaBrowserCompatMediaItem(MoimMenuAuth1 element) {
        return null;
    }

    public Object read(MoimPolicyResponseData source) {
        return null;
    }

    public getCheckStatus MediaDescriptionCompat(MoimMenuAuth1 element) {
        return null;
    }

    public List<getCheckStatus> MediaSessionCompatQueueItem(MoimMenuAuth1 element) {
        return null;
    }

    /**
     * Null when accessgetReportFullyDrawnExecutorp rejects the element, which always happens by
     * default. Once accepted, a null from the hook becomes DEFAULT, so the result is never null.
     */
    public postPlayerReportChat.write RemoteActionCompatParcelizer(getDropUserIdxList<?> config, MoimMenuAuth1 element) {
        if (accessgetReportFullyDrawnExecutorp(element)) {
            postPlayerReportChat.write result = AudioAttributesCompatParcelizer(element);
            if (result == null) {
                return postPlayerReportChat.write.DEFAULT;
            }
            return result;
        }
        return null;
    }

    /**
     * Unlike most hooks here, this one and the similar factory-backed defaults below return a
     * value from a static factory, not null.
     */
    public getJoinAgreeFlag.read r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(MoimMenuAuth1 element) {
        return getJoinAgreeFlag.read.AudioAttributesCompatParcelizer();
    }

    public getLiveNickNameBanList.write PlaybackStateCompatCustomAction(MoimMenuAuth1 element) {
        return getLiveNickNameBanList.write.IconCompatParcelizer();
    }

    /**
     * These value hooks pass the value through unchanged by default.
     */
    public ResponsePostPassLobby RemoteActionCompatParcelizer(getDropUserIdxList<?> config, MoimMenuAuth1 element, ResponsePostPassLobby value) throws getWaiting {
        return value;
    }

    public getDefaultProfileThumbnailPhotoKey IconCompatParcelizer(getDefaultProfileThumbnailPhotoKey key, getDefaultProfileThumbnailPhotoKey other) {
        return null;
    }

    public ResponsePostPassLobby AudioAttributesCompatParcelizer(getDropUserIdxList<?> config, MoimMenuAuth1 element, ResponsePostPassLobby value) throws getWaiting {
        return value;
    }

    public getManagerList.RemoteActionCompatParcelizer r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(MoimMenuAuth1 element) {
        return getManagerList.RemoteActionCompatParcelizer.IconCompatParcelizer();
    }

    public Object _init_lambda3(MoimMenuAuth1 element) {
        return null;
    }

    public PlayerApiDefaultImpls.RemoteActionCompatParcelizer MediaBrowserCompatCustomActionResultReceiver(MoimMenuAuth1 element) {
        return PlayerApiDefaultImpls.RemoteActionCompatParcelizer.write();
    }

    public String ParcelableVolumeInfo(MoimMenuAuth1 element) {
        return null;
    }

    /**
     * Delegates to the deprecated MediaSessionCompatToken, so a subclass overriding only that
     * method still changes this result.
     */
    public PlayerLive.AudioAttributesCompatParcelizer MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(MoimMenuAuth1 element) {
        return MediaSessionCompatToken(element);
    }

    public Class<?>[] _init_lambda2(MoimMenuAuth1 element) {
        return null;
    }

    @Deprecated
    public PlayerLive.AudioAttributesCompatParcelizer MediaSessionCompatToken(MoimMenuAuth1 element) {
        return PlayerLive.AudioAttributesCompatParcelizer.write();
    }

    public Boolean accessensureViewModelStore(MoimMenuAuth1 element) {
        return null;
    }

    @Deprecated
    public boolean accessgetReportFullyDrawnExecutorp(MoimMenuAuth1 element) {
        return false;
    }

    @Deprecated
    public postPlayerReportChat.write AudioAttributesCompatParcelizer(MoimMenuAuth1 element) {
        return null;
    }

    public boolean AudioAttributesCompatParcelizer(Annotation annotation) {
        return false;
    }

    @Deprecated
    public boolean AudioAttributesCompatParcelizer(getDefaultProfileThumbnailPhotoKey key) {
        return false;
    }

    @Deprecated
    public boolean read(getDefaultProfileThumbnailPhotoKey key) {
        return false;
    }

    public boolean MediaBrowserCompatCustomActionResultReceiver(getMaster holder) {
        return false;
    }

    /**
     * By default current is returned unchanged.
     */
    public getCommentCount<?> read(MoimPolicyResponseData source, getCommentCount<?> current) {
        return current;
    }

    public getCheckStatus MediaMetadataCompat(MoimMenuAuth1 element) {
        return null;
    }

    public getCheckStatus write(MoimPolicyResponseData source) {
        return null;
    }

    /**
     * No-op by default.
     */
    public void write(getDropUserIdxList<?> config, MoimPolicyResponseData source, List<setPositionName> items) {
    }
}
