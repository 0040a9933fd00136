/*
 * Serves as one shared client for moim server requests and as an in-memory cache of moim and menu
 * data, plus static helpers that keep per-moim alarm and view settings as JSON maps in the
 * "bubblebh" SharedPreferences file. The nested holder's read() creates a single instance on first
 * use and publishes it through a volatile static field. Nearly every request method follows the
 * same path: check the ids it needs, build a request object, ask the lazily created service for a
 * call, and enqueue that call with a listener object. That listener receives the callback and
 * often this instance, the context and the moim index. When a check fails, the callback hears of
 * it at once; calendar, menu, album, vote and membership methods instead pass a Function2 block
 * with a CoroutineContext to a helper. The caches filled by the private read(long,
 * MoimAPIResponseData, String) and by the MoimInfo merge are shared by every caller of the single
 * instance.
 */
package o;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MediaInspectInfoRequest;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestApplies;
import com.soldeno.lysn.data.model.api.RequestDelete;
import com.soldeno.lysn.data.model.api.RequestDeleteAlbum;
import com.soldeno.lysn.data.model.api.RequestDeleteCalendar;
import com.soldeno.lysn.data.model.api.RequestDeleteManagers;
import com.soldeno.lysn.data.model.api.RequestDeleteMenu;
import com.soldeno.lysn.data.model.api.RequestDeleteMoim;
import com.soldeno.lysn.data.model.api.RequestGetAlarms;
import com.soldeno.lysn.data.model.api.RequestGetAlbum;
import com.soldeno.lysn.data.model.api.RequestGetAlbumFiles;
import com.soldeno.lysn.data.model.api.RequestGetCalendars;
import com.soldeno.lysn.data.model.api.RequestGetFiles;
import com.soldeno.lysn.data.model.api.RequestGetJoinRequest;
import com.soldeno.lysn.data.model.api.RequestGetMembershipCards;
import com.soldeno.lysn.data.model.api.RequestGetMembershipInfo;
import com.soldeno.lysn.data.model.api.RequestGetMenu;
import com.soldeno.lysn.data.model.api.RequestGetMoim;
import com.soldeno.lysn.data.model.api.RequestGetMoimPolicyList;
import com.soldeno.lysn.data.model.api.RequestGetPostUserCheck;
import com.soldeno.lysn.data.model.api.RequestGetSearch;
import com.soldeno.lysn.data.model.api.RequestGetSettings;
import com.soldeno.lysn.data.model.api.RequestGetUsers;
import com.soldeno.lysn.data.model.api.RequestPostAlbumFiles;
import com.soldeno.lysn.data.model.api.RequestPostCalendar;
import com.soldeno.lysn.data.model.api.RequestPostInvite;
import com.soldeno.lysn.data.model.api.RequestPostJoinMoim;
import com.soldeno.lysn.data.model.api.RequestPostManagers;
import com.soldeno.lysn.data.model.api.RequestPostMediaInspect;
import com.soldeno.lysn.data.model.api.RequestPostMenu;
import com.soldeno.lysn.data.model.api.RequestPostMoim;
import com.soldeno.lysn.data.model.api.RequestPostMoimBanWords;
import com.soldeno.lysn.data.model.api.RequestPostProfile;
import com.soldeno.lysn.data.model.api.RequestPostRedbell;
import com.soldeno.lysn.data.model.api.RequestPostSettings;
import com.soldeno.lysn.data.model.api.RequestPutCalendar;
import com.soldeno.lysn.data.model.api.RequestPutMembershipInfo;
import com.soldeno.lysn.data.model.api.RequestPutMoim;
import com.soldeno.lysn.data.model.api.RequestPutProfile;
import com.soldeno.lysn.data.model.api.RequestRecommend;
import com.soldeno.lysn.data.model.api.ResponseGetPostsUpdateStatus;
import com.soldeno.lysn.data.model.api.ResponsePostMediaInspect;
import com.soldeno.lysn.domains.BanWordAIPResponse;
import com.soldeno.lysn.domains.BannerInfo;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;
import com.soldeno.lysn.domains.OpenChatDefaultImageItem;
import com.soldeno.lysn.domains.VoteAPIResponse;
import com.soldeno.lysn.moim.domain.AlarmInfo;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.MoimMenuAuth;
import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.domain.SettingInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

/**
 * Obtain the instance through AudioAttributesCompatParcelizer.read() rather than the public
 * constructor, so that every caller shares the same caches. A second instance built directly would
 * have its own empty maps, and a MoimInfo merged into one instance would not be seen through the
 * other.
 */
public final class RequestDeleteOpenChatStar {
    /**
     * Holds the single instance once the holder's read() has created it. It is volatile so that
     * the unsynchronized first check in the holder sees a fully constructed object once another
     * thread has published it.
     */
    private static volatile RequestDeleteOpenChatStar AudioAttributesImplBaseParcelizer;
    /**
     * Holder whose read() returns the shared instance, creating it on first call.
     */
    public static final read AudioAttributesCompatParcelizer = new read((byte) 0);
    /**
     * Flag that is false on construction and can only be switched to true, through the static
     * IconCompatParcelizer(star) setter; no code here sets it back.
     */
    private boolean RatingCompat;
    /**
     * Lazy wrapper around the request service. The value is created on the first getValue() call;
     * each request method casts it to RequestPostAuthConfirmEmailCode and asks it for a call
     * object.
     */
    public final Lazy MediaBrowserCompatCustomActionResultReceiver;
    /**
     * Shared Gson instance used to turn user-index lists into JSON strings before they go into
     * request fields (targets of invites and manager changes, profile lists).
     */
    public final Gson read;
    /**
     * Cache of MoimInfo by moim index. It is a LinkedHashMap, so iteration follows the order in
     * which moims were first added. Entries are merged, never replaced, by
     * IconCompatParcelizer(MoimInfo).
     */
    public final Map<Long, MoimInfo> moimInfoMap;
    public final List<Long> AudioAttributesImplApi26Parcelizer;
    /**
     * Menu index lists keyed by the string from AudioAttributesCompatParcelizer(moimIdx,
     * orderType), so one moim can hold a separate list per order type. Example: moim 42 with no
     * order type uses key "42".
     */
    public final Map<String, List<Long>> MediaBrowserCompatItemReceiver;
    /**
     * Second-level menu cache: moim index to a map of menu index to MoimMenu. It is filled as a
     * side effect of building the index lists above and read through write(moimIdx, menuIdx).
     */
    private final Map<Long, HashMap<Long, MoimMenu>> MediaBrowserCompatMediaItem;
    /**
     * Favorite menu lists, stored exactly as received under the same keys as the menu index lists.
     */
    public final Map<String, List<Long>> IconCompatParcelizer;
    /**
     * List of default image items; it starts empty and is emptied again by read().
     */
    public final List<OpenChatDefaultImageItem> RemoteActionCompatParcelizer;
    public final List<Long> write;

    /**
     * The service is not built here: only the Lazy is set up from the stored Function0
     * initializer, so the first request method to run pays the creation cost. All caches start
     * empty.
     */
    public RequestDeleteOpenChatStar() {
        Function0 serviceInitializer = (Function0) RequestDeleteOpenChatStar$r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read;
        MediaBrowserCompatCustomActionResultReceiver = (Lazy) LazyKt.lazy(serviceInitializer);
        read = new Gson();
        moimInfoMap = new LinkedHashMap<>();
        AudioAttributesImplApi26Parcelizer = new ArrayList<>();
        MediaBrowserCompatItemReceiver = new LinkedHashMap<>();
        MediaBrowserCompatMediaItem = new LinkedHashMap<>();
        IconCompatParcelizer = new LinkedHashMap<>();
        RemoteActionCompatParcelizer = new ArrayList<>();
        write = new ArrayList<>();
    }

    /**
     * Static setter for the RatingCompat flag; passing a null instance throws
     * NullPointerException.
     */
    public static final void IconCompatParcelizer(RequestDeleteOpenChatStar star) {
        star.RatingCompat = true;
    }

    /**
     * Returns the published instance without creating it, so it yields null until the holder's
     * read() has run once.
     */
    public static final RequestDeleteOpenChatStar RemoteActionCompatParcelizer() {
        return AudioAttributesImplBaseParcelizer;
    }

    public static final boolean RemoteActionCompatParcelizer(RequestDeleteOpenChatStar star) {
        return star.RatingCompat;
    }

    /**
     * Publishes an instance into the volatile field. The holder calls it inside its synchronized
     * block.
     */
    public static final void write(RequestDeleteOpenChatStar star) {
        AudioAttributesImplBaseParcelizer = star;
    }

    /**
     * Static bridge that gives code outside the class access to the private cache update
     * read(moimIdx, data, orderType). The passed instance must not be null.
     */
    public static final void write(RequestDeleteOpenChatStar star, long moimIdx, MoimAPIResponseData data,
            String orderType) {
        star.read(moimIdx, data, orderType);
    }

    /**
     * Builds a scaled copy of the source image, saves it as the thumbnail, then uploads the file
     * and, if it has a path, the thumbnail in one batch. It returns quietly, with no listener
     * call, when sourcePath is null or no bitmap can be made from it. fileUri and thumbnailUri
     * must be non-null because their paths are read without checks.
     */
    public static void uploadFileWithThumbnail(Context context, String sourcePath, String fileKey, Uri fileUri,
            String thumbnailKey, Uri thumbnailUri, setStarTalkList.write listener) {
        if (sourcePath == null) {
            return;
        }
        // The thumbnail bitmap comes from getStreamUrl for the source path; a null result ends the
        // method before anything is saved or uploaded.
        Bitmap bitmap = getStreamUrl.getThumbnailBitmap(context, sourcePath);
        if (bitmap == null) {
            return;
        }
        getStreamUrl.write(sourcePath, fileUri.getPath());
        Bitmap thumbnail;
        if (bitmap == null) {
            thumbnail = null;
        } else {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // An image that already fits in the 426x240 box is copied unscaled, as a mutable
            // bitmap with the same config.
            if (width <= 426 && height <= 240) {
                thumbnail = bitmap.copy(bitmap.getConfig(), true);
            } else {
                float scaledHeight;
                float scale;
                float scaledWidth;
                // When both sides exceed the box, the side that needs the larger reduction is
                // fitted, so the whole image fits within 426x240. When only the height
                // exceeds, the height is fitted to 240. When only the width exceeds, the width is
                // fitted to 426. The other side follows the aspect ratio.
                if (width > 426 && height > 240 ? (long) width * 240L <= (long) height * 426L : height > 240) {
                    // Portrait example: 1080x1920 exceeds both sides; 1080*240=259200 <=
                    // 1920*426=817920, so the height is fitted: scale 240/1920=0.125, giving
                    // 135x240.
                    scaledHeight = 240.0F;
                    scale = 240.0F / height;
                    scaledWidth = width * scale;
                } else {
                    // Landscape example: 1920x1080 exceeds both sides; 1920*240=460800 >
                    // 1080*426=460080, so the width is fitted: scale 426/1920=0.221875 and height
                    // 1080*0.221875=239.625.
                    scale = 426.0F / width;
                    scaledHeight = height * scale;
                    scaledWidth = 426.0F;
                }
                // The float sizes are cast to int before scaling, so fractions are dropped: the
                // 1920x1080 example becomes a 426x239 bitmap. createScaledBitmap is called with
                // filtering on.
                thumbnail = scale >= 1.0F ? bitmap.copy(bitmap.getConfig(), true)
                        : Bitmap.createScaledBitmap(bitmap, (int) scaledWidth, (int) scaledHeight, true);
            }
        }
        // The thumbnail is written to the thumbnail URI's path before the upload list is built, so
        // the second upload item points at a file that already exists.
        getStreamUrl.saveBitmap(thumbnail, thumbnailUri.getPath(), true, false);
        // One key, taken from getXApiKey for this context, is shared by both upload items.
        String uploadKey = getXApiKey.IconCompatParcelizer().MediaMetadataCompat(context);
        List<PlayRepositoryImplgetLive2> uploadItems = new ArrayList<>();
        // The main file is always the first item (index 0) in the batch, keyed by fileKey and read
        // from the file URI's path.
        uploadItems.add(new PlayRepositoryImplgetLive2(0, fileKey, fileUri.getPath(), uploadKey, true, false));
        String thumbnailPath = thumbnailUri.getPath();
        // The thumbnail is added as the second item only when its path is non-empty; otherwise
        // only the main file is uploaded.
        if (thumbnailPath != null && thumbnailPath.length() != 0) {
            uploadItems.add(new PlayRepositoryImplgetLive2(1, thumbnailKey, thumbnailUri.getPath(), uploadKey, true, true));
        }
        // The anonymous callback turns the upload result into a listener call; progress callbacks
        // are accepted but produce nothing.
        PlayRepositoryImplgetLive1.write(context, uploadItems, new setStarTalkList.RemoteActionCompatParcelizer() {
            @Override
            public final void onResult(String path, int resultCode) {
                // Only a result code of 10000 leads to listener.write(); with a null listener that
                // case does nothing.
                if (resultCode == 10000) {
                    if (listener != null) {
                        listener.write();
                        return;
                    }
                } else {
                    // Any other result code first calls
                    // setStarTalkList.MediaBrowserCompatMediaItem with the context, then
                    // listener.IconCompatParcelizer() if a listener was given.
                    setStarTalkList.MediaBrowserCompatMediaItem(context);
                    if (listener != null) {
                        listener.IconCompatParcelizer();
                    }
                }
            }

            @Override
            public final void onProgressPercentage(String path, long percentage) {
                // progress is not reported
            }
        });
    }

    /**
     * Sends a request whose body is just an empty BaseRequest map; it checks nothing beforehand,
     * so the callback is reached only through the listener.
     */
    public final void write(Context context, AudioAttributesCompatParcelizer callback) {
        RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
        initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service.write(new BaseRequest().toMap());
        IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$getSavedStateRegistry(callback,
                context, this);
        call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
    }

    /**
     * Builds a RequestPostMoim from the moim's name, description, setting flags and profile
     * images, plus the member profile's nickname, message and images. info, info.getSettingInfo()
     * and profile must be non-null. The list of integers is not sent; it goes to the listener
     * along with the context and this instance.
     */
    public final void AudioAttributesCompatParcelizer(Context context, MoimInfo info, MoimUserProfile profile,
            List<Integer> list, AudioAttributesImplBaseParcelizer callback) {
        String name = info.getName();
        String description = info.getDescription();
        int moimType = info.getSettingInfo().getMoimType();
        int detailViewFlag = info.getSettingInfo().getDetailViewFlag();
        int moimConfirmFlag = info.getSettingInfo().getMoimConfirmFlag();
        String moimProfileImg = info.getMoimProfileImg();
        String moimProfileThumbImg = info.getMoimProfileThumbImg();
        String nickname = profile.getNickname();
        String profileMessage = profile.getProfileMessage();
        String profileImg = profile.getProfileImg();
        String profileThumbImg = profile.getProfileThumbImg();
        String profileBgImg = profile.getProfileBgImg();
        RequestPostMoim moim = new RequestPostMoim(name, description, moimType, detailViewFlag, moimConfirmFlag,
                moimProfileImg, moimProfileThumbImg, nickname, profileMessage, profileImg, profileThumbImg,
                profileBgImg, null, null, 12288, null);
        // A negative open flag or add-friend flag means "not chosen", so the request keeps its own
        // default; 0 and above are sent as given.
        if (profile.getActiveOpenFlag() >= 0) {
            moim.setActiveOpenFlag(profile.getActiveOpenFlag());
        }
        if (profile.getAddFriendFlag() >= 0) {
            moim.setAddFriendFlag(profile.getAddFriendFlag());
        }
        RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
        initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service.RemoteActionCompatParcelizer(moim);
        IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$setMessage(callback,
                list, context, this);
        call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
    }

    /**
     * Updates a moim's name, description, type, confirm flag and images. It needs a positive moim
     * index taken from info and a non-empty userIdx; otherwise the callback gets (false, null, -1)
     * straight away. info.getSettingInfo() must be non-null.
     */
    public final void read(Context context, MoimInfo info, String userIdx, AudioAttributesImplBaseParcelizer callback) {
        if (info.getMoimIdx() > 0L) {
            if (userIdx != null && userIdx.length() != 0) {
                String name = info.getName();
                String description = info.getDescription();
                int moimType = info.getSettingInfo().getMoimType();
                int moimConfirmFlag = info.getSettingInfo().getMoimConfirmFlag();
                String moimProfileImg = info.getMoimProfileImg();
                String moimProfileThumbImg = info.getMoimProfileThumbImg();
                RequestPutMoim moim = new RequestPutMoim(userIdx, name, description, moimType, moimConfirmFlag,
                        moimProfileImg, moimProfileThumbImg);
                RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
                initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service
                        .AudioAttributesCompatParcelizer(info.getMoimIdx(), moim);
                IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$getSupportActionBar(callback,
                        context, this);
                call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
                return;
            }
        }
        callback.RemoteActionCompatParcelizer(false, null, -1);
    }

    /**
     * Requests a list for the signed-in user, identified by UserInfoManager's user index. Without
     * that index, a non-null callback gets (false, null, null, -1); this method, unlike most,
     * tolerates a null callback on that path.
     */
    public final void read(Context context, MediaMetadataCompat callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (myUserIdx != null && myUserIdx.length() != 0) {
            RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
            initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service
                    .MediaBrowserCompatCustomActionResultReceiver(myUserIdx, new BaseRequest().toMap());
            IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$onPreparePanel(callback,
                    context, this);
            call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
            return;
        }
        if (callback != null) {
            callback.AudioAttributesCompatParcelizer(false, null, null, -1);
        }
    }

    /**
     * Fetches one moim for userIdx, with an optional code in the request. The refresh flag is not
     * sent; it is handed to the listener along with the moim index. An index of 0 or below, or an
     * empty userIdx, reports (false, null, null, -1) at once.
     */
    public final void RemoteActionCompatParcelizer(Context context, long moimIdx, String userIdx, String code,
            boolean refresh, MediaBrowserCompatItemReceiver callback) {
        if (moimIdx > 0L) {
            if (userIdx != null && userIdx.length() != 0) {
                BaseRequest request = new RequestGetMoim(moimIdx, userIdx, code);
                RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
                initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service.MediaMetadataCompat(moimIdx,
                        request.toMap());
                IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$onNewIntent(callback,
                        refresh, context, this, moimIdx);
                call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
                return;
            }
        }
        callback.RemoteActionCompatParcelizer(false, null, null, -1);
    }

    /**
     * Shorthand for the full join method with no profile, no policy list, policy type -1 and an
     * empty extra value.
     */
    public final void RemoteActionCompatParcelizer(Context context, long moimIdx, String userIdx, String joinType,
            String joinMessage, AudioAttributesImplBaseParcelizer callback) {
        read(context, moimIdx, userIdx, joinType, null, joinMessage, null, -1, "", callback);
    }

    /**
     * Sends a join request for userIdx carrying profile fields, policy choices, a join message and
     * an extra value. Every profile-derived field becomes null when profile is null. A positive
     * moim index and a non-empty userIdx are required, else the callback gets (false, null, -1).
     * joinType and the age-status result are passed on to the listener.
     */
    public final void read(Context context, long moimIdx, String userIdx, String joinType, MoimUserProfile profile,
            String joinMessage, List<String> policyTypeList, int policyType, String extraValue,
            AudioAttributesImplBaseParcelizer callback) {
        if (moimIdx > 0L) {
            if (userIdx != null && userIdx.length() != 0) {
                // An analytics event is logged only for joinType "join" and only when the moim is
                // already in moimInfoMap. The "from" value is added only when OpenChatPagingInfo
                // holds one, and the fanclub flag is sent as "1" or "0".
                if ("join".equals(joinType)) {
                    MoimInfo info = moimInfoMap.get(moimIdx);
                    if (info != null) {
                        String from;
                        if (OpenChatPagingInfo.RemoteActionCompatParcelizer != null) {
                            from = OpenChatPagingInfo.RemoteActionCompatParcelizer;
                        } else {
                            from = null;
                        }
                        String name = info.getName();
                        boolean fanClub = info.isFanClub();
                        Bundle bundle = new Bundle();
                        bundle.putString("community_id", String.valueOf(moimIdx));
                        bundle.putString("community_name", name);
                        bundle.putString("fanclub", fanClub ? "1" : "0");
                        if (from != null) {
                            bundle.putString("from", from);
                        }
                        setAgreeList.IconCompatParcelizer.IconCompatParcelizer().logEvent("community_join_request", bundle);
                    }
                }
                String nickname = profile != null ? profile.getNickname() : null;
                String profileMessage = profile != null ? profile.getProfileMessage() : null;
                String profileImg = profile != null ? profile.getProfileImg() : null;
                String profileThumbImg = profile != null ? profile.getProfileThumbImg() : null;
                String profileBgImg = profile != null ? profile.getProfileBgImg() : null;
                Integer activeOpenFlag = profile != null ? Integer.valueOf(profile.getActiveOpenFlag()) : null;
                Integer addFriendFlag = profile != null ? Integer.valueOf(profile.getAddFriendFlag()) : null;
                // Gender is left null both without a profile and when the profile's gender is 0;
                // any other value is boxed and sent. Example: gender 2 sends 2, gender 0 sends
                // null.
                Integer gender = profile != null && profile.getGender() == 0 || profile == null ? null
                        : Integer.valueOf(profile.getGender());
                String countryCode = profile != null ? profile.getCountryCode() : null;
                String birthday = profile != null ? profile.getBirthday() : null;
                String profileName = profile != null ? profile.getName() : null;
                String englishName = profile != null ? profile.getEnglishName() : null;
                String englishFamilyName = profile != null ? profile.getEnglishFamilyName() : null;
                RequestPostJoinMoim moim = new RequestPostJoinMoim(userIdx, joinType, policyTypeList,
                        Integer.valueOf(policyType), nickname, profileMessage, profileImg, profileThumbImg,
                        profileBgImg, activeOpenFlag, addFriendFlag, gender, countryCode, birthday, null, null,
                        profileName, englishName, englishFamilyName, joinMessage, extraValue, 49152, null);
                // The birthday is checked by getItemListForRequest; when that returns true, the
                // protector's name and email are added to the request.
                boolean needsProtector = getItemListForRequest.RemoteActionCompatParcelizer(profile != null
                        ? profile.getBirthday() : null);
                if (needsProtector) {
                    moim.setProtectorName(profile != null ? profile.getProtectorName() : null);
                    moim.setProtectorEmail(profile != null ? profile.getProtectorEmail() : null);
                }
                // ageStatusChanged is true when the stored age status being 1 disagrees with the
                // protector check. Example: age status 1 with a birthday that needs no protector
                // gives true; age status 1 with one that does gives false. getMyUserInfo() must
                // return non-null here.
                boolean ageStatusChanged = UserInfoManager.inst().getMyUserInfo().getAgeStatus() == 1 != needsProtector;
                RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
                initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service
                        .RemoteActionCompatParcelizer(moimIdx, moim);
                IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$Keep(callback,
                        this, moimIdx, context, ageStatusChanged, joinType);
                call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
                return;
            }
        }
        callback.RemoteActionCompatParcelizer(false, null, -1);
    }

    /**
     * Searches moims for userIdx with a page size of 50 and the given order type. An empty userIdx
     * reports (false, null, null, -1) at once.
     */
    public final void AudioAttributesCompatParcelizer(Context context, String userIdx, String keyword,
            String orderType, long cursor, MediaDescriptionCompat callback) {
        if (userIdx != null && userIdx.length() != 0) {
            RequestGetSearch search = new RequestGetSearch(userIdx, 50, null, null, orderType, 12, null);
            // A positive cursor marks a follow-up page and is sent on its own: the keyword goes
            // out only on the first page, when the cursor is 0 or less. Example: cursor 120 with
            // keyword "run" sends only the cursor.
            if (cursor > 0L) {
                search.setCursor(cursor);
            } else if (keyword != null) {
                search.setKeyword(keyword);
            }
            RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
            initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service
                    .RemoteActionCompatParcelizer(search.toMap());
            IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$removeOnTrimMemoryListener(callback,
                    context, this);
            call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
            return;
        }
        callback.write(false, null, null, -1);
    }

    /**
     * Sends a user-and-moim request with an empty BaseRequest body. A positive moim index and a
     * non-empty userIdx are required, else the callback gets (false, null, -1); the listener gets
     * the moim index as well.
     */
    public final void write(Context context, String userIdx, long moimIdx, AudioAttributesImplBaseParcelizer callback) {
        if (moimIdx > 0L) {
            if (userIdx != null && userIdx.length() != 0) {
                RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
                initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service.read(userIdx, moimIdx,
                        new BaseRequest());
                IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$setHasDecor(callback,
                        context, this, moimIdx);
                call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
                return;
            }
        }
        callback.RemoteActionCompatParcelizer(false, null, -1);
    }

    /**
     * Same checks and body as the method above but a different service call and listener class; on
     * a bad index or empty userIdx the callback gets (false, null, -1).
     */
    public final void AudioAttributesCompatParcelizer(Context context, String userIdx, long moimIdx,
            AudioAttributesImplBaseParcelizer callback) {
        if (moimIdx > 0L) {
            if (userIdx != null && userIdx.length() != 0) {
                RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
                initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service
                        .AudioAttributesCompatParcelizer(userIdx, moimIdx, new BaseRequest());
                IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$accessgetReportFullyDrawnExecutorp(callback,
                        context, this, moimIdx);
                call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
                return;
            }
        }
        callback.RemoteActionCompatParcelizer(false, null, -1);
    }

    /**
     * Sends an invite of inviteType from userIdx, with profile fields, optional policy choices,
     * optional targets and a join message. Profile-derived fields are null when profile is null.
     * The listener receives the age-status result computed below.
     */
    public final void IconCompatParcelizer(Context context, long moimIdx, String userIdx, String inviteType,
            List<String> targetUserIdxList, MoimUserProfile profile, List<String> policyTypeList, int policyType,
            String joinMessage, AudioAttributesImplBaseParcelizer callback) {
        if (moimIdx > 0L) {
            if (userIdx != null && userIdx.length() != 0) {
                String nickname = profile != null ? profile.getNickname() : null;
                String profileMessage = profile != null ? profile.getProfileMessage() : null;
                String profileImg = profile != null ? profile.getProfileImg() : null;
                String profileThumbImg = profile != null ? profile.getProfileThumbImg() : null;
                String profileBgImg = profile != null ? profile.getProfileBgImg() : null;
                String profileName = profile != null ? profile.getName() : null;
                String englishName = profile != null ? profile.getEnglishName() : null;
                String englishFamilyName = profile != null ? profile.getEnglishFamilyName() : null;
                RequestPostInvite invite = new RequestPostInvite(userIdx, inviteType, null, null, null, null,
                        nickname, profileMessage, profileImg, profileThumbImg, profileBgImg, null, null, null, null,
                        null, null, null, profileName, englishName, englishFamilyName, joinMessage, 260156, null);
                // The policy type is set only together with a non-null policy list, so a
                // policyType passed with a null list is not sent.
                if (policyTypeList != null) {
                    invite.setPolicyTypeList(policyTypeList);
                    invite.setPolicyType(policyType);
                }
                if (profile != null) {
                    if (profile.getActiveOpenFlag() >= 0) {
                        invite.setActiveOpenFlag(profile.getActiveOpenFlag());
                    }
                    if (profile.getAddFriendFlag() >= 0) {
                        invite.setAddFriendFlag(profile.getAddFriendFlag());
                    }
                }
                boolean needsProtector = getItemListForRequest.RemoteActionCompatParcelizer(profile != null
                        ? profile.getBirthday() : null);
                if (needsProtector) {
                    invite.setProtectorName(profile != null ? profile.getProtectorName() : null);
                    invite.setProtectorEmail(profile != null ? profile.getProtectorEmail() : null);
                }
                // Target user indexes go out as one JSON string; for example the list a, b becomes
                // ["a","b"]. With a null list the field stays unset.
                if (targetUserIdxList != null) {
                    invite.setTargetUserIdx(read.toJson(targetUserIdxList));
                }
                // Same age-status comparison as in the join method: true when age status 1 and the
                // protector check disagree.
                boolean ageStatusChanged = UserInfoManager.inst().getMyUserInfo().getAgeStatus() == 1 != needsProtector;
                RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
                initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service.write(moimIdx, invite);
                IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$parseResult(callback,
                        context, moimIdx, ageStatusChanged, this);
                call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
                return;
            }
        }
        callback.RemoteActionCompatParcelizer(false, null, -1);
    }

    /**
     * Sends a user-and-moim request with an empty body, reporting failure through the
     * three-argument callback as (false, null, -1). Unlike most, its listener gets no reference to
     * this instance.
     */
    public final void write(Context context, String userIdx, long moimIdx, MediaSessionCompatResultReceiverWrapper callback) {
        if (moimIdx > 0L) {
            if (userIdx != null && userIdx.length() != 0) {
                RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
                initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service.IconCompatParcelizer(userIdx,
                        moimIdx, new BaseRequest().toMap());
                IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$removeMenuProvider(callback,
                        context);
                call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
                return;
            }
        }
        callback.IconCompatParcelizer(false, null, -1);
    }

    /**
     * Pages through a moim's users, 50 at a time, filtered by userType and optional search
     * settings. userIdx is not checked here and may be null.
     */
    public final void RemoteActionCompatParcelizer(Context context, long moimIdx, String userIdx, long cursor,
            int userType, int searchType, int searchUserAuth, MediaBrowserCompatMediaItem callback) {
        // A non-positive moim index is reported with the success flag true and null lists, with -1
        // in the four numeric fields, not as a failure.
        if (moimIdx <= 0L) {
            callback.IconCompatParcelizer(true, null, null, null, -1, -1, -1, -1);
            return;
        }
        RequestGetUsers users = new RequestGetUsers(userIdx, null, null, null, Integer.valueOf(userType), null, 46, null);
        // Cursor, search type and search authority are each sent only when set: a positive cursor,
        // a positive search type, a non-zero search authority.
        if (cursor > 0L) {
            users.setCursor(cursor);
        }
        if (searchType > 0) {
            users.setSearchType(searchType);
        }
        users.setCount(50);
        if (searchUserAuth != 0) {
            users.setSearchUserAuth(searchUserAuth);
        }
        RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
        initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service.MediaSessionCompatQueueItem(moimIdx,
                users.toMap());
        IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$removeOnNewIntentListener(callback,
                context, this, moimIdx);
        call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
    }

    /**
     * Sends a request for the signed-in user and a moim with an empty body. Without a positive
     * moim index or a user index, the callback gets (false, null).
     */
    public final void read(Context context, long moimIdx, AudioAttributesCompatParcelizer callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx > 0L) {
            if (myUserIdx != null && myUserIdx.length() != 0) {
                RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
                initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service
                        .RemoteActionCompatParcelizer(myUserIdx, moimIdx, new BaseRequest().toMap());
                IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$invalidateMenu(callback,
                        context);
                call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
                return;
            }
        }
        callback.AudioAttributesCompatParcelizer(false, null);
    }

    /**
     * Removes targetUserIdx from a moim, with a reason code and ban and delete flags. It needs a
     * positive moim index, non-empty acting and target indexes and a signed-in user; any missing
     * piece reports (false, null, -1). The listener gets both indexes, so it can tell a
     * self-removal from a removal by someone else.
     */
    public final void write(Context context, long moimIdx, String userIdx, String targetUserIdx, int reason,
            int banFlag, int deleteFlag, String description, AudioAttributesImplBaseParcelizer callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx > 0L) {
            if (userIdx != null && userIdx.length() != 0) {
                if (targetUserIdx != null && targetUserIdx.length() != 0) {
                    if (myUserIdx != null && myUserIdx.length() != 0) {
                        RequestDelete delete = new RequestDelete(targetUserIdx, reason, banFlag, deleteFlag, null,
                                null, null, 96, null);
                        // a member leaving on their own may leave a message for the managers
                        if (myUserIdx.equals(targetUserIdx)) {
                            // When someone removes another member, the redbell flag is not set at
                            // all. Example: self-removal with message "bye" sends flag 1 and the
                            // text; with an empty message it sends flag 0.
                            if (description != null && description.length() != 0) {
                                delete.setRedbellFlag(1);
                                delete.setDescription(description);
                            } else {
                                delete.setRedbellFlag(0);
                            }
                        }
                        RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
                        initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service
                                .IconCompatParcelizer(moimIdx, userIdx, delete);
                        IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$PlaybackStateCompat(callback,
                                userIdx, targetUserIdx, this, moimIdx, context);
                        call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
                        return;
                    }
                }
            }
        }
        callback.RemoteActionCompatParcelizer(false, null, -1);
    }

    /**
     * Adds managers: the action string and JSON-encoded target list are sent for the moim. A
     * non-positive index or empty userIdx reports (false, null, null, null, -1).
     */
    public final void write(Context context, long moimIdx, String userIdx, List<String> targetUserIdxList,
            String action, AudioAttributesImplApi26Parcelizer callback) {
        if (moimIdx > 0L) {
            if (userIdx != null && userIdx.length() != 0) {
                RequestPostManagers managers = new RequestPostManagers(userIdx, null, null, 6, null);
                if (targetUserIdxList != null) {
                    managers.setTargetUserIdx(read.toJson(targetUserIdxList));
                }
                managers.setAction(action);
                RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
                initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service.read(moimIdx, managers);
                IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$getContext(callback,
                        context, this);
                call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
                return;
            }
        }
        callback.AudioAttributesCompatParcelizer(false, null, null, null, -1);
    }

    /**
     * Removes managers with the same fields as the add path but through a delete request type and
     * a different service call. Its failure report has the same shape.
     */
    public final void read(Context context, long moimIdx, String userIdx, List<String> targetUserIdxList,
            String action, AudioAttributesImplApi26Parcelizer callback) {
        if (moimIdx > 0L) {
            if (userIdx != null && userIdx.length() != 0) {
                RequestDeleteManagers managers = new RequestDeleteManagers(userIdx, null, null, 6, null);
                managers.setTargetUserIdx(read.toJson(targetUserIdxList));
                managers.setAction(action);
                RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
                initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service.write(moimIdx, managers);
                IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$_init_lambda5(callback,
                        context, this);
                call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
                return;
            }
        }
        callback.AudioAttributesCompatParcelizer(false, null, null, null, -1);
    }

    /**
     * Pages through a moim's join requests for the signed-in user, 50 per page; the cursor is sent
     * only when positive. Without a positive index or a user index, the callback gets (false,
     * null).
     */
    public final void AudioAttributesCompatParcelizer(Context context, long moimIdx, long cursor,
            AudioAttributesCompatParcelizer callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx > 0L) {
            if (myUserIdx != null && myUserIdx.length() != 0) {
                RequestGetJoinRequest request = new RequestGetJoinRequest(myUserIdx, null, 50, 2, null);
                if (cursor > 0L) {
                    request.setCursor(cursor);
                }
                RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
                initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service
                        .AudioAttributesImplApi21Parcelizer(moimIdx, request.toMap());
                IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$initializeViewTreeOwners(callback,
                        context, this);
                call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
                return;
            }
        }
        callback.AudioAttributesCompatParcelizer(false, null);
    }

    /**
     * Reads a moim's settings for userIdx; the moim index goes to the listener. A bad index or
     * empty userIdx yields read(false, null).
     */
    public final void read(Context context, long moimIdx, String userIdx, ParcelableVolumeInfo callback) {
        if (moimIdx > 0L) {
            if (userIdx != null && userIdx.length() != 0) {
                BaseRequest request = new RequestGetSettings(userIdx);
                RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
                initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service
                        .MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(moimIdx,
                        request.toMap());
                IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$removeOnPictureInPictureModeChangedListener(callback,
                        context, this, moimIdx);
                call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
                return;
            }
        }
        callback.read(false, null);
    }

    /**
     * Changes one setting, given as a key and value, for userIdx. The listener gets both the moim
     * index and the user index.
     */
    public final void IconCompatParcelizer(Context context, long moimIdx, String userIdx, String settingKey,
            int settingValue, int detailViewFlag, ParcelableVolumeInfo callback) {
        if (moimIdx > 0L) {
            if (userIdx != null && userIdx.length() != 0) {
                RequestPostSettings settings = new RequestPostSettings(userIdx, settingKey, settingValue, null, 8, null);
                // -1 means "leave the detail-view flag alone"; any other value, 0 included, is
                // sent.
                if (detailViewFlag != -1) {
                    settings.setDetailViewFlag(detailViewFlag);
                }
                RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
                initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service.read(moimIdx, settings);
                IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$setPositiveButton(callback,
                        context, this, moimIdx, userIdx);
                call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
                return;
            }
        }
        callback.read(false, null);
    }

    /**
     * Pages through the signed-in user's alarms, 50 per page. Without a user index the callback
     * gets (false, null, null, -1).
     */
    public final void AudioAttributesCompatParcelizer(long cursor, IconCompatParcelizer callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (myUserIdx != null && myUserIdx.length() != 0) {
            RequestGetAlarms alarms = new RequestGetAlarms(null, null, 3, null);
            // Here -1 alone means "no cursor": 0 and any other value are sent as the cursor,
            // unlike the methods that send only positive cursors.
            if (cursor != -1L) {
                alarms.setCursor(cursor);
            }
            alarms.setCount(50);
            RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
            initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service
                    .RemoteActionCompatParcelizer(myUserIdx, alarms.toMap());
            IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$getOnBackPressedDispatcherannotations(callback,
                    this);
            call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
            return;
        }
        callback.write(false, null, null, -1);
    }

    /**
     * Deletes a moim on behalf of userIdx. It takes no Context and passes only the callback, this
     * instance and the moim index to the listener.
     */
    public final void IconCompatParcelizer(String userIdx, long moimIdx, AudioAttributesImplBaseParcelizer callback) {
        if (moimIdx > 0L) {
            if (userIdx != null && userIdx.length() != 0) {
                RequestDeleteMoim moim = new RequestDeleteMoim(userIdx);
                RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
                initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service.read(moimIdx, moim);
                IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$accessonBackPresseds1027565324(callback,
                        this, moimIdx);
                call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
                return;
            }
        }
        callback.RemoteActionCompatParcelizer(false, null, -1);
    }

    /**
     * Fetches recommendations of recommendType for the signed-in user. Without a user index the
     * callback gets (false, null, null, null).
     */
    public final void write(Context context, int recommendType, String orderType, long cursor, int count,
            AudioAttributesImplApi21Parcelizer callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (myUserIdx != null && myUserIdx.length() != 0) {
            RequestRecommend recommend = new RequestRecommend(myUserIdx, recommendType, orderType, null, null, 24, null);
            // A cursor of 0 is sent, so a negative value is the way to omit it; count is sent only
            // when positive.
            if (cursor >= 0L) {
                recommend.setCursor(cursor);
            }
            if (count > 0) {
                recommend.setCount(count);
            }
            RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
            initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service
                    .IconCompatParcelizer(recommend.toMap());
            IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$registerForActivityResult(callback,
                    context, this);
            call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
            return;
        }
        callback.IconCompatParcelizer(false, null, null, null);
    }

    /**
     * Lists a moim's files of fileType, 50 per request. A non-positive index reports (null, null,
     * -1) at once.
     */
    public final void AudioAttributesCompatParcelizer(long moimIdx, String fileType, RemoteActionCompatParcelizer callback) {
        if (moimIdx <= 0L) {
            callback.RemoteActionCompatParcelizer(null, null, -1);
            return;
        }
        BaseRequest request = new RequestGetFiles(fileType, Integer.valueOf(50));
        RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
        initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service
                .MediaBrowserCompatCustomActionResultReceiver(moimIdx, request.toMap());
        IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$onBackPressed(callback,
                this, moimIdx);
        call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
    }

    /**
     * Runs a user-scoped request and lets the listener call onComplete afterwards. With an empty
     * userIdx nothing is sent, and a non-null onComplete runs immediately instead.
     */
    public final void RemoteActionCompatParcelizer(Context context, String userIdx,
            Function0<Unit> onComplete) {
        if (userIdx != null && userIdx.length() != 0) {
            RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
            initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service
                    .MediaBrowserCompatItemReceiver(userIdx, new BaseRequest().toMap());
            IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$onPictureInPictureModeChanged(onComplete,
                    context);
            call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
            return;
        }
        if (onComplete != null) {
            onComplete.invoke();
        }
    }

    /**
     * Updates the signed-in user's profile inside one moim with nickname, message and images.
     * profile must be non-null. The listener gets the moim index, user index and profile, so it
     * can act on the saved data. A negative open or add-friend flag is left out of the request.
     */
    public final void RemoteActionCompatParcelizer(Context context, long moimIdx, MoimUserProfile profile,
            AudioAttributesCompatParcelizer callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx > 0L) {
            if (myUserIdx != null && myUserIdx.length() != 0) {
                String nickname = profile.getNickname();
                String profileMessage = profile.getProfileMessage();
                String profileImg = profile.getProfileImg();
                String profileThumbImg = profile.getProfileThumbImg();
                String profileBgImg = profile.getProfileBgImg();
                RequestPutProfile putProfile = new RequestPutProfile(myUserIdx, nickname, profileMessage, profileImg,
                        profileThumbImg, profileBgImg, null, null, 192, null);
                if (profile.getActiveOpenFlag() >= 0) {
                    putProfile.setActiveOpenFlag(profile.getActiveOpenFlag());
                }
                if (profile.getAddFriendFlag() >= 0) {
                    putProfile.setAddFriendFlag(profile.getAddFriendFlag());
                }
                RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
                initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service
                        .IconCompatParcelizer(myUserIdx, moimIdx, putProfile);
                IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$invalidateOptionsMenu(callback,
                        this, moimIdx, myUserIdx, profile, context);
                call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
                return;
            }
        }
        callback.AudioAttributesCompatParcelizer(false, null);
    }

    /**
     * Sends a profile request whose only content is the list encoded as one JSON string. A
     * non-null callback gets (false, null) when the index or user index is missing.
     */
    public final void read(Context context, long moimIdx, List<String> list, AudioAttributesCompatParcelizer callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx > 0L) {
            if (myUserIdx != null && myUserIdx.length() != 0) {
                String json = read.toJson(list);
                RequestPostProfile profile = new RequestPostProfile(json);
                RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
                initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service
                        .IconCompatParcelizer(myUserIdx, moimIdx, profile);
                IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$setMultiChoiceItems(callback,
                        context, this, moimIdx);
                call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
                return;
            }
        }
        if (callback != null) {
            callback.AudioAttributesCompatParcelizer(false, null);
        }
    }

    /**
     * Sends a moim request with an empty body; a non-positive index yields (false, null) at once.
     */
    public final void AudioAttributesCompatParcelizer(Context context, long moimIdx, AudioAttributesCompatParcelizer callback) {
        if (moimIdx <= 0L) {
            callback.AudioAttributesCompatParcelizer(false, null);
            return;
        }
        RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
        initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service.MediaSessionCompatToken(moimIdx,
                new BaseRequest().toMap());
        IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$peekAvailableContext(callback,
                context);
        call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
    }

    /**
     * Sends a RequestPostRedbell built from redbellTarget for the moim; only the moim index is
     * checked.
     */
    public final void IconCompatParcelizer(Context context, long moimIdx, String redbellTarget,
            AudioAttributesCompatParcelizer callback) {
        if (moimIdx <= 0L) {
            callback.AudioAttributesCompatParcelizer(false, null);
            return;
        }
        RequestPostRedbell redbell = new RequestPostRedbell(redbellTarget);
        RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
        initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service.RemoteActionCompatParcelizer(moimIdx,
                redbell);
        IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$setNeutralButtonIcon(callback,
                this, moimIdx, context);
        call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
    }

    /**
     * Pages through users tied to one post, 50 per page. The post index is checked but not sent in
     * the request body; it goes to the listener. A non-positive post index reports read(true,
     * null, null), so an empty list counts as success.
     */
    public final void RemoteActionCompatParcelizer(Context context, long moimIdx, long postIdx, long cursor,
            MediaSessionCompatQueueItem callback) {
        if (postIdx <= 0L) {
            callback.read(true, null, null);
            return;
        }
        RequestGetPostUserCheck check = new RequestGetPostUserCheck(null, null, 3, null);
        if (cursor > 0L) {
            check.setCursor(cursor);
        }
        check.setCount(50);
        RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
        initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service.MediaDescriptionCompat(moimIdx,
                check.toMap());
        IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$onSaveInstanceState(callback,
                context, this, postIdx);
        call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
    }

    /**
     * Same request shape and checks as the method above but through a different service call and
     * listener class.
     */
    public final void write(Context context, long moimIdx, long postIdx, long cursor, MediaSessionCompatQueueItem callback) {
        if (postIdx <= 0L) {
            callback.read(true, null, null);
            return;
        }
        RequestGetPostUserCheck check = new RequestGetPostUserCheck(null, null, 3, null);
        if (cursor > 0L) {
            check.setCursor(cursor);
        }
        check.setCount(50);
        RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
        initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service.ParcelableVolumeInfo(moimIdx,
                check.toMap());
        IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$onTrimMemory(callback,
                context, this, postIdx);
        call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
    }

    /**
     * Reads the moim's calendar entries between startDate and endDate for the signed-in user.
     * Besides a positive index and a user index, setStarTalkList.MediaMetadataCompat(context) must
     * return true.
     */
    public final void IconCompatParcelizer(Context context, long moimIdx, String startDate, String endDate,
            AudioAttributesCompatParcelizer callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx > 0L) {
            if (myUserIdx != null && myUserIdx.length() != 0 && setStarTalkList.MediaMetadataCompat(context)) {
                BaseRequest request = new RequestGetCalendars(myUserIdx, startDate, endDate);
                RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
                initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service.IconCompatParcelizer(moimIdx,
                        request.toMap());
                IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$getFullyDrawnReporter(callback,
                        context, this, moimIdx);
                call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
                return;
            }
        }
        // On the failure path the callback is not called directly: a Function2 block wrapping it
        // is passed, with the CoroutineContext from getSkippedOutputFrameCount, to a helper.
        applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(setVolumeInternal.write((CoroutineContext) getSkippedOutputFrameCount.RemoteActionCompatParcelizer()),
                null, null,
                (Function2) new RequestDeleteOpenChatStar$getOnBackPressedDispatcher(callback, null),
                3);
    }

    /**
     * Creates a calendar entry from CalendarInfo, with its title, dates, flags, description,
     * metadata, authority and type. info must be non-null. Failures are handed to the
     * Function2-based helper, not to the callback directly.
     */
    public final void AudioAttributesCompatParcelizer(Context context, long moimIdx, CalendarInfo info,
            AudioAttributesCompatParcelizer callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx > 0L) {
            if (myUserIdx != null && myUserIdx.length() != 0 && setStarTalkList.MediaMetadataCompat(context)) {
                String title = info.getTitle();
                String startDate = info.getStartDate();
                String endDate = info.getEndDate();
                int allDayFlag = info.getAllDayFlag();
                String description = info.getDescription();
                long calendarIdx = info.getCalendarIdx();
                String etcMetaData = info.getEtcMetaData();
                int calendarAuth = info.getCalendarAuth();
                int type = info.getType();
                RequestPostCalendar calendar = new RequestPostCalendar(myUserIdx, moimIdx, title, startDate, endDate,
                        Integer.valueOf(allDayFlag), description, Long.valueOf(calendarIdx), etcMetaData, null,
                        Integer.valueOf(calendarAuth), null, Integer.valueOf(type), 2560, null);
                // Attachments are sent only when the list is non-empty. Each element is cast to
                // PostItem and turned into a map by toMapForCalendar(); any other element type
                // throws ClassCastException.
                Collection<?> attachFileInfo = info.getAttachFileInfo();
                if (attachFileInfo != null && !attachFileInfo.isEmpty()) {
                    List list = new ArrayList<>();
                    int size = info.getAttachFileInfo().size();
                    for (int i = 0; i < size; i++) {
                        HashMap<String, Object> map = ((PostItem) info.getAttachFileInfo().get(i)).toMapForCalendar();
                        list.add(map);
                    }
                    calendar.setAttachFileInfo(list);
                }
                // Attendees follow the same rule: each element must be an AttendeeInfo and is
                // turned into a map by toMap().
                Collection<?> attendeeList = info.getAttendeeList();
                if (attendeeList != null && !attendeeList.isEmpty()) {
                    List list = new ArrayList<>();
                    int size = info.getAttendeeList().size();
                    for (int i = 0; i < size; i++) {
                        HashMap<String, Object> map = ((AttendeeInfo) info.getAttendeeList().get(i)).toMap();
                        list.add(map);
                    }
                    calendar.setAttendeeList(list);
                }
                RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
                initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service
                        .AudioAttributesCompatParcelizer(moimIdx, calendar);
                IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$onStart(callback,
                        context, this);
                call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
                return;
            }
        }
        applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(setVolumeInternal.write((CoroutineContext) getSkippedOutputFrameCount.RemoteActionCompatParcelizer()),
                null, null, (Function2) new RequestDeleteOpenChatStar$onStop(callback, null), 3);
    }

    /**
     * Updates an existing calendar entry. It builds the same fields as the create path, but the
     * service call is keyed by info.getCalendarIdx(), not the moim index. The moim index still
     * goes to the listener.
     */
    public final void IconCompatParcelizer(Context context, long moimIdx, CalendarInfo info,
            AudioAttributesCompatParcelizer callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx > 0L) {
            if (myUserIdx != null && myUserIdx.length() != 0 && setStarTalkList.MediaMetadataCompat(context)) {
                String title = info.getTitle();
                String startDate = info.getStartDate();
                String endDate = info.getEndDate();
                int allDayFlag = info.getAllDayFlag();
                String description = info.getDescription();
                long calendarIdx = info.getCalendarIdx();
                String etcMetaData = info.getEtcMetaData();
                int calendarAuth = info.getCalendarAuth();
                int type = info.getType();
                RequestPutCalendar calendar = new RequestPutCalendar(myUserIdx, moimIdx, title, startDate, endDate,
                        Integer.valueOf(allDayFlag), description, Long.valueOf(calendarIdx), etcMetaData, null,
                        Integer.valueOf(calendarAuth), null, Integer.valueOf(type), 2560, null);
                Collection<?> attachFileInfo = info.getAttachFileInfo();
                if (attachFileInfo != null && !attachFileInfo.isEmpty()) {
                    List list = new ArrayList<>();
                    int size = info.getAttachFileInfo().size();
                    for (int i = 0; i < size; i++) {
                        HashMap<String, Object> map = ((PostItem) info.getAttachFileInfo().get(i)).toMapForCalendar();
                        list.add(map);
                    }
                    calendar.setAttachFileInfo(list);
                }
                Collection<?> attendeeList = info.getAttendeeList();
                if (attendeeList != null && !attendeeList.isEmpty()) {
                    List list = new ArrayList<>();
                    int size = info.getAttendeeList().size();
                    for (int i = 0; i < size; i++) {
                        HashMap<String, Object> map = ((AttendeeInfo) info.getAttendeeList().get(i)).toMap();
                        list.add(map);
                    }
                    calendar.setAttendeeList(list);
                }
                RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
                initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service
                        .IconCompatParcelizer(info.getCalendarIdx(), calendar);
                IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$setTitle(callback,
                        context, this, moimIdx);
                call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
                return;
            }
        }
        applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(setVolumeInternal.write((CoroutineContext) getSkippedOutputFrameCount.RemoteActionCompatParcelizer()),
                null, null,
                (Function2) new RequestDeleteOpenChatStar$setSingleChoiceItems(callback, null), 3);
    }

    /**
     * Deletes the listed calendar entries of one moim in a single request; the list is passed as
     * given.
     */
    public final void IconCompatParcelizer(Context context, long moimIdx, List<Long> calendarIdxList,
            AudioAttributesCompatParcelizer callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx > 0L) {
            if (myUserIdx != null && myUserIdx.length() != 0 && setStarTalkList.MediaMetadataCompat(context)) {
                RequestDeleteCalendar calendar = new RequestDeleteCalendar(myUserIdx, moimIdx, calendarIdxList);
                RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
                initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service.IconCompatParcelizer(calendar);
                IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(callback,
                        context, this);
                call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
                return;
            }
        }
        applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(setVolumeInternal.write((CoroutineContext) getSkippedOutputFrameCount.RemoteActionCompatParcelizer()),
                null, null, (Function2) new RequestDeleteOpenChatStar$_init_lambda2(callback, null),
                3);
    }

    /**
     * Fetches the moim's menus in orderType order. The listener gets the moim index and order
     * type, the two parts of the menu cache key built by AudioAttributesCompatParcelizer(moimIdx,
     * orderType).
     */
    public final void write(Context context, long moimIdx, String orderType, AudioAttributesCompatParcelizer callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx > 0L) {
            if (myUserIdx != null && myUserIdx.length() != 0 && setStarTalkList.MediaMetadataCompat(context)) {
                BaseRequest request = new RequestGetMenu(myUserIdx, orderType);
                RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
                initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service
                        .MediaBrowserCompatSearchResultReceiver(moimIdx, request.toMap());
                IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$onCreate(callback,
                        this, moimIdx, orderType, context);
                call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
                return;
            }
        }
        applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(setVolumeInternal.write((CoroutineContext) getSkippedOutputFrameCount.RemoteActionCompatParcelizer()),
                null, null,
                (Function2) new RequestDeleteOpenChatStar$onConfigurationChanged(callback, null), 3);
    }

    /**
     * Creates a menu from MoimMenu's property, parent, link, name and use flag, plus an authority
     * map. menu must be non-null. The integer list is not sent; it goes to the listener.
     */
    public final void AudioAttributesCompatParcelizer(Context context, long moimIdx, MoimMenu menu, List<Integer> list,
            AudioAttributesCompatParcelizer callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx > 0L) {
            if (myUserIdx != null && myUserIdx.length() != 0 && setStarTalkList.MediaMetadataCompat(context)) {
                int menuProperty = menu.getMenuProperty();
                long parentMenuIdx = menu.getParentMenuIdx();
                String menuLinkURL = menu.getMenuLinkURL();
                String menuName = menu.getMenuName();
                int useFlag = menu.getUseFlag();
                RequestPostMenu postMenu = new RequestPostMenu(myUserIdx, menuProperty, parentMenuIdx, menuLinkURL,
                        menuName, null, Integer.valueOf(useFlag), 32, null);
                // Example: read 500, write 0 and comment 0 send readAuth 500, writeAuth 900 and
                // commentWriteAuth 900. The map is a LinkedHashMap, so the keys stay in the order
                // read, write, comment.
                Map<String, Integer> authMap = new LinkedHashMap<>();
                MoimMenuAuth menuAuth = menu.getMenuAuth();
                // an unset (0) authority falls back to 900
                if (menuAuth != null) {
                    authMap.put("readAuth", menu.getMenuAuth().getReadAuth() == 0 ? 900 : menu.getMenuAuth().getReadAuth());
                    authMap.put("writeAuth",
                            menu.getMenuAuth().getWriteAuth() == 0 ? 900 : menu.getMenuAuth().getWriteAuth());
                    authMap.put("commentWriteAuth",
                            menu.getMenuAuth().getCommentWriteAuth() != 0 ? menu.getMenuAuth().getCommentWriteAuth() : 900);
                } else {
                    authMap.put("readAuth", 900);
                    authMap.put("writeAuth", 900);
                    authMap.put("commentWriteAuth", 900);
                }
                postMenu.setMenuAuth(authMap);
                RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
                initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service.IconCompatParcelizer(moimIdx,
                        postMenu);
                IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$setIcon(callback,
                        this, moimIdx, list, context);
                call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
                return;
            }
        }
        applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(setVolumeInternal.write((CoroutineContext) getSkippedOutputFrameCount.RemoteActionCompatParcelizer()),
                null, null, (Function2) new RequestDeleteOpenChatStar$setCursor(callback, null), 3);
    }

    /**
     * Deletes one menu from the moim for the signed-in user; the integer list is passed through to
     * the listener.
     */
    public final void write(Context context, long moimIdx, long menuIdx, List<Integer> list,
            AudioAttributesCompatParcelizer callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx > 0L) {
            if (myUserIdx != null && myUserIdx.length() != 0 && setStarTalkList.MediaMetadataCompat(context)) {
                RequestDeleteMenu deleteMenu = new RequestDeleteMenu(myUserIdx);
                RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
                initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service
                        .RemoteActionCompatParcelizer(moimIdx, menuIdx, deleteMenu);
                IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$createFullyDrawnExecutor(callback,
                        this, moimIdx, list, context);
                call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
                return;
            }
        }
        applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(setVolumeInternal.write((CoroutineContext) getSkippedOutputFrameCount.RemoteActionCompatParcelizer()),
                null, null, (Function2) new RequestDeleteOpenChatStar$_init_lambda4(callback, null),
                3);
    }

    /**
     * Reads the moim's albums sorted by sortType. No user index is needed: only a positive moim
     * index and the context check.
     */
    public final void read(Context context, long moimIdx, String sortType, write callback) {
        if (moimIdx > 0L && setStarTalkList.MediaMetadataCompat(context)) {
            BaseRequest request = new RequestGetAlbum(sortType);
            RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
            initExtraTracks<MoimBaseResponse<MoimAlbum>> call = service.RemoteActionCompatParcelizer(moimIdx,
                    request.toMap());
            IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$addOnNewIntentListener(callback,
                    context);
            call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
            return;
        }
        applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(setVolumeInternal.write((CoroutineContext) getSkippedOutputFrameCount.RemoteActionCompatParcelizer()),
                null, null,
                (Function2) new RequestDeleteOpenChatStar$addOnConfigurationChangedListener(callback,
                null), 3);
    }

    /**
     * Deletes one album; its listener receives only the callback.
     */
    public final void IconCompatParcelizer(Context context, long moimIdx, long albumIdx, write callback) {
        if (moimIdx > 0L && setStarTalkList.MediaMetadataCompat(context)) {
            RequestDeleteAlbum album = new RequestDeleteAlbum(albumIdx);
            RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
            initExtraTracks<MoimBaseResponse<MoimAlbum>> call = service.read(moimIdx, album);
            IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(callback);
            call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
            return;
        }
        applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(setVolumeInternal.write((CoroutineContext) getSkippedOutputFrameCount.RemoteActionCompatParcelizer()),
                null, null, (Function2) new RequestDeleteOpenChatStar$_init_lambda3(callback, null), 3);
    }

    /**
     * Sends a request keyed by the moim and targetIdx with an empty body; the moim index goes to
     * the listener.
     */
    public final void read(Context context, long moimIdx, long targetIdx, AudioAttributesCompatParcelizer callback) {
        if (moimIdx > 0L && setStarTalkList.MediaMetadataCompat(context)) {
            RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
            initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service
                    .AudioAttributesCompatParcelizer(moimIdx, targetIdx, new BaseRequest().toMap());
            IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$addOnMultiWindowModeChangedListener(callback,
                    this, moimIdx);
            call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
            return;
        }
        applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(setVolumeInternal.write((CoroutineContext) getSkippedOutputFrameCount.RemoteActionCompatParcelizer()),
                null, null,
                (Function2) new RequestDeleteOpenChatStar$addOnPictureInPictureModeChangedListener(callback,
                null), 3);
    }

    /**
     * Lists files in the moim, of fileType. The album index is sent only when positive, so 0 or
     * less asks without an album filter.
     */
    public final void RemoteActionCompatParcelizer(Context context, long moimIdx, long albumIdx, String fileType,
            RemoteActionCompatParcelizer callback) {
        if (moimIdx > 0L && setStarTalkList.MediaMetadataCompat(context)) {
            RequestGetAlbumFiles files = new RequestGetAlbumFiles(fileType, Integer.valueOf(31), null, null, 12, null);
            if (albumIdx > 0L) {
                files.setAlbumIdx(albumIdx);
            }
            RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
            initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service.write(moimIdx, files.toMap());
            IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$getDefaultViewModelProviderFactory(callback,
                    this, moimIdx);
            call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
            return;
        }
        applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(setVolumeInternal.write((CoroutineContext) getSkippedOutputFrameCount.RemoteActionCompatParcelizer()),
                null, null,
                (Function2) new RequestDeleteOpenChatStar$addOnContextAvailableListener(callback,
                null), 3);
    }

    /**
     * Posts file entries, given as a list of maps, to the moim; the list is passed as given.
     */
    public final void AudioAttributesCompatParcelizer(Context context, long moimIdx,
            List<? extends Map<String, ? extends Object>> list, AudioAttributesCompatParcelizer callback) {
        if (moimIdx > 0L && setStarTalkList.MediaMetadataCompat(context)) {
            RequestPostAlbumFiles files = new RequestPostAlbumFiles(list);
            RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
            initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service.AudioAttributesCompatParcelizer(moimIdx,
                    files);
            IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$onBackPressedDispatcherlambda1(callback);
            call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
            return;
        }
        applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(setVolumeInternal.write((CoroutineContext) getSkippedOutputFrameCount.RemoteActionCompatParcelizer()),
                null, null,
                (Function2) new RequestDeleteOpenChatStar$startIntentSenderForResult(callback, null),
                3);
    }

    /**
     * Reads the moim's vote data with an empty body; failures go to the Function2-based helper.
     */
    public final void RemoteActionCompatParcelizer(Context context, long moimIdx,
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver callback) {
        if (moimIdx > 0L && setStarTalkList.MediaMetadataCompat(context)) {
            RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
            initExtraTracks<MoimBaseResponse<VoteAPIResponse>> call = service.PlaybackStateCompat(moimIdx,
                    new BaseRequest().toMap());
            IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$reportFullyDrawn(callback);
            call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
            return;
        }
        applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(setVolumeInternal.write((CoroutineContext) getSkippedOutputFrameCount.RemoteActionCompatParcelizer()),
                null, null,
                (Function2) new RequestDeleteOpenChatStar$removeOnUserLeaveHintListener(callback, null),
                3);
    }

    /**
     * Reads membership info for the signed-in user, optionally scoped to a moim and a protector
     * request type.
     */
    public final void AudioAttributesCompatParcelizer(Context context, long moimIdx, String protectorReqType,
            MediaBrowserCompatSearchResultReceiver callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx > 0L) {
            if (myUserIdx != null && myUserIdx.length() != 0 && setStarTalkList.MediaMetadataCompat(context)) {
                RequestGetMembershipInfo info = new RequestGetMembershipInfo(myUserIdx, null, null, 6, null);
                if (moimIdx > 0L) {
                    info.setMoimIdx(moimIdx);
                }
                // The protector request type is sent only when non-empty.
                if (protectorReqType != null && protectorReqType.length() != 0) {
                    info.setProtectorReqType(protectorReqType);
                }
                RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
                initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service
                        .AudioAttributesCompatParcelizer(myUserIdx, info.toMap());
                IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$onMultiWindowModeChanged(callback);
                call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
                return;
            }
        }
        applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(setVolumeInternal.write((CoroutineContext) getSkippedOutputFrameCount.RemoteActionCompatParcelizer()),
                null, null,
                (Function2) new RequestDeleteOpenChatStar$onMenuItemSelected(callback, null), 3);
    }

    /**
     * Saves membership info for userIdx with requestType; only userIdx and the context check are
     * required, and moimIdx is sent as given. With a null info, only the moim index and request
     * type are sent and the protector check counts as false.
     */
    public final void write(Context context, long moimIdx, String userIdx, MembershipInfo info,
            List<String> kidPolicyTypeList, String requestType, MediaBrowserCompatSearchResultReceiver callback) {
        if (userIdx != null && userIdx.length() != 0 && setStarTalkList.MediaMetadataCompat(context)) {
            RequestPutMembershipInfo putInfo = new RequestPutMembershipInfo(moimIdx, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, requestType, 16382, null);
            boolean needsProtector;
            if (info != null) {
                // A gender of -1 means "not chosen" and is left out; other values, 0 included, are
                // sent.
                if (info.getGender() != -1) {
                    putInfo.setGender(info.getGender());
                }
                putInfo.setCountryCode(info.getCountryCode());
                putInfo.setBirthday(info.getBirthday());
                needsProtector = getItemListForRequest.RemoteActionCompatParcelizer(info.getBirthday());
                if (needsProtector) {
                    putInfo.setProtectorName(info.getProtectorName());
                    putInfo.setProtectorEmail(info.getProtectorEmail());
                }
                putInfo.setKidPolicyTypeList(kidPolicyTypeList);
                putInfo.setName(info.getName());
                putInfo.setEnglishName(info.getEnglishName());
                putInfo.setEnglishFamilyName(info.getEnglishFamilyName());
                putInfo.setJobCode(info.getJobCode());
                putInfo.setPostalCode(info.getPostalCode());
                putInfo.setAddress(info.getAddress());
                putInfo.setStreetAddress(info.getStreetAddress());
            } else {
                needsProtector = false;
            }
            // true when age status 1 and the protector check disagree; the listener gets this flag
            // with the context and this instance.
            boolean ageStatusChanged = UserInfoManager.inst().getMyUserInfo().getAgeStatus() == 1 != needsProtector;
            RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
            initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service.write(userIdx, putInfo);
            IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$show(callback,
                    ageStatusChanged, context, this);
            call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
            return;
        }
        applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(setVolumeInternal.write((CoroutineContext) getSkippedOutputFrameCount.RemoteActionCompatParcelizer()),
                null, null, (Function2) new RequestDeleteOpenChatStar$getThemeResId(callback, null), 3);
    }

    /**
     * Sends a moim request with an empty BaseRequest; a non-positive index or failed context check
     * goes to the Function2-based helper.
     */
    public final void write(Context context, long moimIdx, MediaSessionCompatResultReceiverWrapper callback) {
        if (moimIdx > 0L && setStarTalkList.MediaMetadataCompat(context)) {
            RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
            initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service.IconCompatParcelizer(moimIdx,
                    new BaseRequest());
            IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$accessensureViewModelStore(callback);
            call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
            return;
        }
        applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(setVolumeInternal.write((CoroutineContext) getSkippedOutputFrameCount.RemoteActionCompatParcelizer()),
                null, null,
                (Function2) new RequestDeleteOpenChatStar$accessaddObserverForBackInvoker(callback, null),
                3);
    }

    /**
     * Checks the signed-in user against a moim and passes the raw response to the callback.
     * Without a positive index or a user index, the callback gets write(null).
     */
    public final void read(long moimIdx, RatingCompat callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx > 0L) {
            if (myUserIdx != null && myUserIdx.length() != 0) {
                RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
                initExtraTracks<MoimBaseResponse<OfficialJoinCheckAPIResponse>> call = service.write(myUserIdx,
                        moimIdx, new BaseRequest().toMap());
                IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$onRequestPermissionsResult(callback);
                call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
                return;
            }
        }
        callback.write(null);
    }

    /**
     * Reads the signed-in user's membership cards; the moim index is sent only when positive, so 0
     * asks for cards across moims.
     */
    public final void RemoteActionCompatParcelizer(long moimIdx, AudioAttributesCompatParcelizer callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (myUserIdx != null && myUserIdx.length() != 0) {
            RequestGetMembershipCards cards = new RequestGetMembershipCards(null, 1, null);
            if (moimIdx > 0L) {
                cards.setMoimIdx(moimIdx);
            }
            RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
            initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service.read(myUserIdx, cards.toMap());
            IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$onCreatePanelMenu(callback);
            call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
            return;
        }
        callback.AudioAttributesCompatParcelizer(false, null);
    }

    /**
     * Sends an empty-body request with no checks; the callback hears only through the listener.
     */
    public final void RemoteActionCompatParcelizer(AudioAttributesCompatParcelizer callback) {
        RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
        initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service.read(new BaseRequest().toMap());
        IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$getViewModelStore(callback);
        call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
    }

    /**
     * Reads a moim's policy list of policyType; when upgrade is true the request carries "Y" for
     * the upgrade field. A non-positive index yields (false, null) at once.
     */
    public final void read(long moimIdx, String policyType, boolean upgrade,
            MediaBrowserCompatCustomActionResultReceiver<MoimPolicyResponseData> callback) {
        if (moimIdx <= 0L) {
            callback.IconCompatParcelizer(false, null);
            return;
        }
        RequestGetMoimPolicyList request = new RequestGetMoimPolicyList(policyType, null, 2, null);
        if (upgrade) {
            request.setUpgradeYn("Y");
        }
        RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
        // Here the listener object is handed to the call as given, without the
        // getMenuAuth$IconCompatParcelizer wrapper that the other request methods use.
        service.MediaBrowserCompatMediaItem(moimIdx, request.toMap())
                .write((parseMoof) new RequestDeleteOpenChatStar$onPanelClosed(callback));
    }

    /**
     * Sends a request for the signed-in user with an empty body; failures go to the
     * Function2-based helper.
     */
    public final void RemoteActionCompatParcelizer(Context context, AudioAttributesCompatParcelizer callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (myUserIdx != null && myUserIdx.length() != 0 && setStarTalkList.MediaMetadataCompat(context)) {
            RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
            initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service
                    .AudioAttributesImplApi21Parcelizer(myUserIdx, new BaseRequest().toMap());
            IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$onUserLeaveHint(callback);
            call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
            return;
        }
        applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(setVolumeInternal.write((CoroutineContext) getSkippedOutputFrameCount.RemoteActionCompatParcelizer()),
                null, null,
                (Function2) new RequestDeleteOpenChatStar$onRetainCustomNonConfigurationInstance(callback,
                null), 3);
    }

    /**
     * Sends words to add to and remove from the moim's ban list in one request. A non-positive
     * index reports (false, null, -1) only to a non-null callback.
     */
    public final void RemoteActionCompatParcelizer(long moimIdx, List<String> addList, List<String> removeList,
            BroadcastRepositoryImplrequestEnd1.RemoteActionCompatParcelizer callback) {
        if (moimIdx <= 0L) {
            if (callback != null) {
                callback.AudioAttributesCompatParcelizer(false, null, -1);
            }
            return;
        }
        RequestPostMoimBanWords words = new RequestPostMoimBanWords(addList, removeList);
        RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
        initExtraTracks<MoimBaseResponse<BanWordAIPResponse>> call = service.IconCompatParcelizer(moimIdx, words);
        IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$getDelegate(callback);
        call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
    }

    /**
     * Pages through a moim's applications, sending 1 for approved and 0 otherwise; the cursor is
     * sent only when positive.
     */
    public final void write(long moimIdx, boolean approved, long cursor, AudioAttributesCompatParcelizer callback) {
        if (moimIdx <= 0L) {
            callback.AudioAttributesCompatParcelizer(false, null);
            return;
        }
        RequestApplies applies = new RequestApplies(approved ? 1 : 0, null, 25, 2, null);
        if (cursor > 0L) {
            applies.setCursor(cursor);
        }
        RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
        initExtraTracks<MoimBaseResponse<MoimAPIResponseData>> call = service.MediaBrowserCompatItemReceiver(moimIdx,
                applies.toMap());
        IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$getDefaultViewModelCreationExtras(callback);
        call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
    }

    /**
     * Empties the MoimInfo cache, both the menu and favorite index lists, the default image list
     * and the AudioAttributesImplApi26Parcelizer list. The per-moim MoimMenu map and the write
     * list are not cleared here, so write(moimIdx, menuIdx) can still find menus after this call.
     */
    public final void read() {
        moimInfoMap.clear();
        AudioAttributesImplApi26Parcelizer.clear();
        MediaBrowserCompatItemReceiver.clear();
        IconCompatParcelizer.clear();
        RemoteActionCompatParcelizer.clear();
    }

    /**
     * Merges info into the cache and returns the cached object, so callers hold one shared
     * MoimInfo per moim index. A first sighting stores info itself; later ones copy fields into
     * the cached object with putAll. Null info or a negative index returns null; index 0 is
     * accepted. If the key is present with a null value, null is returned and nothing is stored.
     */
    public final MoimInfo IconCompatParcelizer(MoimInfo info) {
        if (info != null && info.getMoimIdx() >= 0L) {
            if (moimInfoMap.containsKey(info.getMoimIdx())) {
                MoimInfo cached = moimInfoMap.get(info.getMoimIdx());
                if (cached != null) {
                    cached.putAll(info);
                }
                info = cached;
            } else {
                moimInfoMap.put(info.getMoimIdx(), info);
            }
            return info;
        }
        return null;
    }

    /**
     * Updates the menu caches for one response under the key for moimIdx and orderType. A null
     * data does nothing. A null menuList or favoriteMenuList leaves that key's earlier entry in
     * place rather than clearing it.
     */
    private final void read(long moimIdx, MoimAPIResponseData data, String orderType) {
        if (data == null) {
            return;
        }
        String key = AudioAttributesCompatParcelizer(moimIdx, orderType);
        if (data.menuList != null) {
            List<Long> menuIdxList = IconCompatParcelizer(data.menuList);
            // The IconCompatParcelizer(List) call never returns null for a non-null list, so the
            // empty-list fallback is only a guard.
            List menuIdxValue = menuIdxList == null ? (List) CollectionsKt.emptyList() : menuIdxList;
            MediaBrowserCompatItemReceiver.put(key, menuIdxValue);
        }
        if (data.favoriteMenuList != null) {
            IconCompatParcelizer.put(key, data.favoriteMenuList);
        }
    }

    /**
     * Builds the cache key. Example: moim 42 with a null order type gives "42"; with order type
     * "new" it gives "42_new".
     */
    public static String AudioAttributesCompatParcelizer(long moimIdx, String orderType) {
        String key;
        if (orderType == null) {
            key = String.valueOf(moimIdx);
        } else {
            key = String.format("%s_%s", Arrays.copyOf(new Object[]{String.valueOf(moimIdx), orderType}, 2));
        }
        return key;
    }

    /**
     * Looks a menu up in the per-moim map; null when that moim has no map or the menu index is
     * unknown.
     */
    public final MoimMenu write(long moimIdx, long menuIdx) {
        HashMap<Long, MoimMenu> menuMap = MediaBrowserCompatMediaItem.get(moimIdx);
        return menuMap != null ? menuMap.get(Long.valueOf(menuIdx)) : null;
    }

    /**
     * Registers each menu under the moim index the menu itself reports, which can differ from the
     * moim the caller asked about, and returns their indexes in list order. A menu index seen
     * twice replaces the earlier MoimMenu in the map but appears twice in the returned list.
     */
    private final List<Long> IconCompatParcelizer(List<? extends MoimMenu> list) {
        if (list == null) {
            return null;
        }
        List<Long> menuIdxList = new ArrayList<>();
        for (MoimMenu menu : list) {
            HashMap<Long, MoimMenu> menuMap = MediaBrowserCompatMediaItem.get(menu.getMoimIdx());
            if (menuMap == null) {
                menuMap = new HashMap<>();
                MediaBrowserCompatMediaItem.put(menu.getMoimIdx(), menuMap);
            }
            menuMap.put(menu.getMenuIdx(), menu);
            menuIdxList.add(Long.valueOf(menu.getMenuIdx()));
        }
        return menuIdxList;
    }

    /**
     * Copies alarm settings from each listed MoimInfo into four JSON maps in SharedPreferences:
     * post mode, comment mode, an on/off flag and an artist on/off flag, all keyed by moim index.
     * Moims not in the list keep their stored values. Nothing happens for a null or empty list or
     * a null context. Entries whose MoimInfo or settings are null are skipped.
     */
    public static void RemoteActionCompatParcelizer(Context context, List<? extends MoimInfo> list) {
        if (list != null && !list.isEmpty()) {
            getXApiKey key = getXApiKey.IconCompatParcelizer();
            Map map = null;
            if (context != null && list != null && !list.isEmpty()) {
                // Mode 0 opens the file privately to this app; the same file name is used by every
                // helper below.
                SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebh", 0);
                String string = sharedPreferences.getString("moim_post_alarm_setting_mode", null);
                Gson gson = new Gson();
                Map settingMap;
                if (string != null) {
                    // A missing stored string, or one that parses to null, starts a new empty map,
                    // so the first sync creates the entry.
                    settingMap = (Map) gson.fromJson(string, new getXApiKey$3(key).getType());
                } else {
                    settingMap = null;
                }
                if (settingMap == null) {
                    settingMap = new HashMap<>();
                }
                for (MoimInfo info : list) {
                    if (info != null && info.getSettingInfo() != null) {
                        int alarmPost = info.getSettingInfo().getAlarmPost();
                        // The post alarm value is stored as received, keyed by moim index; a moim
                        // already in the map is overwritten.
                        settingMap.put(info.getMoimIdx(), alarmPost);
                    }
                }
                String json = gson.toJson(settingMap);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("moim_post_alarm_setting_mode", json);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the next read in this method sees the new value.
                editor.apply();
            }
            getXApiKey key1 = getXApiKey.IconCompatParcelizer();
            if (context != null && list != null && !list.isEmpty()) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebh", 0);
                String string = sharedPreferences.getString("moim_comment_alarm_setting_mode", null);
                Gson gson = new Gson();
                Map settingMap;
                if (string != null) {
                    settingMap = (Map) gson.fromJson(string, new getXApiKey$9(key1).getType());
                } else {
                    settingMap = null;
                }
                if (settingMap == null) {
                    settingMap = new HashMap<>();
                }
                for (MoimInfo info : list) {
                    if (info != null && info.getSettingInfo() != null) {
                        int alarmComment = info.getSettingInfo().getAlarmComment();
                        settingMap.put(info.getMoimIdx(), alarmComment);
                    }
                }
                String json = gson.toJson(settingMap);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("moim_comment_alarm_setting_mode", json);
                editor.apply();
            }
            getXApiKey key2 = getXApiKey.IconCompatParcelizer();
            if (context != null && list != null && !list.isEmpty()) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebh", 0);
                String string = sharedPreferences.getString("moim_alarm_enable_list", null);
                Gson gson = new Gson();
                Map settingMap;
                if (string != null) {
                    settingMap = (Map) gson.fromJson(string, new getXApiKey$46(key2).getType());
                } else {
                    settingMap = null;
                }
                if (settingMap == null) {
                    settingMap = new HashMap<>();
                }
                for (MoimInfo info : list) {
                    if (info != null && info.getSettingInfo() != null) {
                        // Any non-zero alarm flag counts as enabled. Example: flags 0, 1 and 2
                        // store false, true and true.
                        boolean enabled = info.getSettingInfo().getAlarmFlag() != 0;
                        settingMap.put(info.getMoimIdx(), enabled);
                    }
                }
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("moim_alarm_enable_list", gson.toJson(settingMap));
                editor.apply();
            }
            getXApiKey key3 = getXApiKey.IconCompatParcelizer();
            if (context != null && list != null && !list.isEmpty()) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebh", 0);
                String string = sharedPreferences.getString("moim_alarm_artist_enable_list", null);
                Gson gson = new Gson();
                if (string != null) {
                    map = (Map) gson.fromJson(string, new getXApiKey$11(key3).getType());
                }
                if (map == null) {
                    map = new HashMap<>();
                }
                for (MoimInfo info : list) {
                    if (info != null && info.getSettingInfo() != null) {
                        // As in the single-moim path, only an artist flag of 0 stores false; any
                        // other value counts as enabled.
                        boolean enabled = info.getSettingInfo().getArtistAlarmFlag() != 0;
                        map.put(info.getMoimIdx(), enabled);
                    }
                }
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("moim_alarm_artist_enable_list", gson.toJson(map));
                editor.apply();
            }
        }
    }

    /**
     * Stores one moim's alarm settings: post and comment modes go to getXApiKey, and the on/off
     * and artist flags are merged into their JSON maps. Nothing happens for a non-positive index
     * or null settings; a null context skips only the two map writes.
     */
    public static void RemoteActionCompatParcelizer(Context context, long moimIdx, SettingInfo info) {
        if (moimIdx > 0L && info != null) {
            int alarmPost = info.getAlarmPost();
            boolean artistEnabled = true;
            // A post alarm value of 1 is handed on as 2; others pass through. Example: 0 stays 0,
            // 1 becomes 2, 3 stays 3. The comment mode below follows the same rule.
            int postMode = alarmPost == 1 ? 2 : info.getAlarmPost();
            getXApiKey.IconCompatParcelizer().IconCompatParcelizer(context, moimIdx, postMode);
            int commentMode = info.getAlarmComment() != 1 ? info.getAlarmComment() : 2;
            getXApiKey.IconCompatParcelizer().write(context, moimIdx, commentMode);
            int alarmFlag = info.getAlarmFlag();
            getXApiKey key = getXApiKey.IconCompatParcelizer();
            boolean alarmEnabled = alarmFlag != 0;
            Map map = null;
            if (context != null) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebh", 0);
                String string = sharedPreferences.getString("moim_alarm_enable_list", null);
                Gson gson = new Gson();
                Map settingMap;
                if (string != null) {
                    settingMap = (Map) gson.fromJson(string, new getXApiKey$41(key).getType());
                } else {
                    settingMap = null;
                }
                if (settingMap == null) {
                    settingMap = new HashMap<>();
                }
                // Only this moim's entry is replaced; the other moims' entries read from the
                // stored JSON are written back unchanged.
                settingMap.put(moimIdx, alarmEnabled);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("moim_alarm_enable_list", gson.toJson(settingMap));
                editor.apply();
            }
            int artistAlarmFlag = info.getArtistAlarmFlag();
            getXApiKey key1 = getXApiKey.IconCompatParcelizer();
            if (artistAlarmFlag == 0) {
                artistEnabled = false;
            }
            if (context != null) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebh", 0);
                String string = sharedPreferences.getString("moim_alarm_artist_enable_list", null);
                Gson gson = new Gson();
                if (string != null) {
                    map = (Map) gson.fromJson(string, new getXApiKey$1(key1).getType());
                }
                if (map == null) {
                    map = new HashMap<>();
                }
                map.put(moimIdx, artistEnabled);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("moim_alarm_artist_enable_list", gson.toJson(map));
                editor.apply();
            }
        }
    }

    /**
     * Removes one moim's entries from five stored maps: post mode, comment mode, alarm on/off,
     * artist on/off and the menu new-marker map. Each map is rewritten only when it parses and
     * holds the key, so a moim with no stored data causes no writes. A non-positive index or null
     * context does nothing.
     */
    public static void RemoteActionCompatParcelizer(Context context, long moimIdx) {
        if (moimIdx <= 0L) {
            return;
        }
        getXApiKey key = getXApiKey.IconCompatParcelizer();
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebh", 0);
            String string = sharedPreferences.getString("moim_post_alarm_setting_mode", null);
            Gson gson = new Gson();
            if (string != null) {
                AbstractMap map = (HashMap) gson.fromJson(string, new getXApiKey$4(key).getType());
                // containsKey is given the boxed long index, so the lookup matches only if the
                // deserialized map's keys are Long values.
                if (map != null && map.containsKey(moimIdx)) {
                    map.remove(Long.valueOf(moimIdx));
                    String json = gson.toJson(map);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("moim_post_alarm_setting_mode", json);
                    editor.apply();
                }
            }
        }
        getXApiKey key1 = getXApiKey.IconCompatParcelizer();
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebh", 0);
            String string = sharedPreferences.getString("moim_comment_alarm_setting_mode", null);
            Gson gson = new Gson();
            if (string != null) {
                AbstractMap map = (HashMap) gson.fromJson(string, new getXApiKey$7(key1).getType());
                if (map != null && map.containsKey(moimIdx)) {
                    map.remove(Long.valueOf(moimIdx));
                    String json = gson.toJson(map);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("moim_comment_alarm_setting_mode", json);
                    editor.apply();
                }
            }
        }
        getXApiKey key2 = getXApiKey.IconCompatParcelizer();
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebh", 0);
            String string = sharedPreferences.getString("moim_alarm_enable_list", null);
            Gson gson = new Gson();
            if (string != null) {
                AbstractMap map = (HashMap) gson.fromJson(string, new getXApiKey$47(key2).getType());
                if (map != null && map.containsKey(moimIdx)) {
                    map.remove(Long.valueOf(moimIdx));
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("moim_alarm_enable_list", gson.toJson(map));
                    editor.apply();
                }
            }
        }
        getXApiKey key3 = getXApiKey.IconCompatParcelizer();
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebh", 0);
            String string = sharedPreferences.getString("moim_alarm_artist_enable_list", null);
            Gson gson = new Gson();
            if (string != null) {
                AbstractMap map = (HashMap) gson.fromJson(string, new getXApiKey$23(key3).getType());
                if (map != null && map.containsKey(moimIdx)) {
                    map.remove(Long.valueOf(moimIdx));
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("moim_alarm_artist_enable_list", gson.toJson(map));
                    editor.apply();
                }
            }
        }
        getXApiKey key4 = getXApiKey.IconCompatParcelizer();
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebh", 0);
            Gson gson = new Gson();
            // The new-marker map is also keyed by moim index, so the same removal rule applies to
            // it.
            String string = sharedPreferences.getString("moim_menu_new_marker", null);
            if (string != null) {
                Map map = (Map) gson.fromJson(string, new getXApiKey$26(key4).getType());
                if (map != null && map.containsKey(moimIdx)) {
                    map.remove(Long.valueOf(moimIdx));
                    String json = gson.toJson(map);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("moim_menu_new_marker", json);
                    editor.apply();
                }
            }
        }
    }

    /**
     * Removes one moim's entries from the stored post and comment view option maps, rewriting each
     * map only when it holds the key.
     */
    public static void IconCompatParcelizer(Context context, long moimIdx) {
        if (moimIdx <= 0L) {
            return;
        }
        getXApiKey key = getXApiKey.IconCompatParcelizer();
        Map map = null;
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebh", 0);
            String string = sharedPreferences.getString("moim_posts_view_options", null);
            Gson gson = new Gson();
            Map optionMap;
            if (string != null) {
                optionMap = (Map) gson.fromJson(string, new getXApiKey$39(key).getType());
            } else {
                optionMap = null;
            }
            if (optionMap != null && optionMap.containsKey(moimIdx)) {
                optionMap.remove(Long.valueOf(moimIdx));
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("moim_posts_view_options", gson.toJson(optionMap));
                editor.apply();
            }
        }
        getXApiKey key1 = getXApiKey.IconCompatParcelizer();
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebh", 0);
            String string = sharedPreferences.getString("moim_comments_view_options", null);
            Gson gson = new Gson();
            if (string != null) {
                map = (Map) gson.fromJson(string, new getXApiKey$42(key1).getType());
            }
            if (map != null && map.containsKey(moimIdx)) {
                map.remove(Long.valueOf(moimIdx));
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("moim_comments_view_options", gson.toJson(map));
                editor.apply();
            }
        }
    }

    /**
     * Asks whether the moim's posts have an update status to report. A non-positive index answers
     * (false, FALSE) at once without a request.
     */
    public final void IconCompatParcelizer(long moimIdx, MediaBrowserCompatCustomActionResultReceiver<Boolean> callback) {
        if (moimIdx <= 0L) {
            callback.IconCompatParcelizer(false, Boolean.FALSE);
            return;
        }
        RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
        initExtraTracks<MoimBaseResponse<ResponseGetPostsUpdateStatus>> call = service
                .MediaSessionCompatResultReceiverWrapper(moimIdx, new BaseRequest().toMap());
        IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$onRetainNonConfigurationInstance(callback);
        call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
    }

    /**
     * Sends the media entries for inspection in one request. There is no precondition, and the
     * result type goes straight to the generic callback.
     */
    public final void IconCompatParcelizer(List<MediaInspectInfoRequest> list,
            MediaBrowserCompatCustomActionResultReceiver<ResponsePostMediaInspect> callback) {
        RequestPostMediaInspect inspect = new RequestPostMediaInspect(list);
        RequestPostAuthConfirmEmailCode service = (RequestPostAuthConfirmEmailCode) MediaBrowserCompatCustomActionResultReceiver.getValue();
        initExtraTracks<MoimBaseResponse<ResponsePostMediaInspect>> call = service.write(inspect);
        IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new RequestDeleteOpenChatStar$setCancelable(callback);
        call.write((parseMoof) new getMenuAuth$IconCompatParcelizer(listener));
    }

    /**
     * Static bridge to the private cache update with no order type, so the data lands under the
     * plain moim-index key, for example "42".
     */
    public static final void write(RequestDeleteOpenChatStar star, long moimIdx, MoimAPIResponseData data) {
        star.read(moimIdx, data, null);
    }

    /**
     * Holder that creates and returns the shared instance.
     */
    public static final class read {
        private read() {}

        /**
         * Double-checked creation: the first unlocked read avoids locking once the instance
         * exists. The second read inside the lock stops two threads from each building an
         * instance. The lock is the single holder object kept in the static field.
         */
        public final RequestDeleteOpenChatStar read() {
            RequestDeleteOpenChatStar star = RequestDeleteOpenChatStar.RemoteActionCompatParcelizer();
            if (star == null) {
                synchronized (this) {
                    star = RequestDeleteOpenChatStar.RemoteActionCompatParcelizer();
                    if (star == null) {
                        star = new RequestDeleteOpenChatStar();
                        RequestDeleteOpenChatStar.write(star);
                    }
                }
            }
            return star;
        }

        /**
         * Constructor taking a byte that only forwards to the private one; the static field
         * initializer uses it to make the single holder.
         */
        public read(byte b) {
            this();
        }
    }

    /**
     * Callback for the alarm list: success flag, alarms, paging info and a status; failure before
     * sending gives (false, null, null, -1).
     */
    public interface IconCompatParcelizer {
        void write(boolean success, List<? extends AlarmInfo> alarmList, PageInfo pageInfo, int status);
    }

    /**
     * Callback for album reads and deletes: the album and an error code.
     */
    public interface write {
        void IconCompatParcelizer(MoimAlbum album, int errorCode);
    }

    /**
     * Callback for file lists: posts, paging info and a count; the early exit for a bad moim index
     * gives (null, null, -1).
     */
    public interface RemoteActionCompatParcelizer {
        void RemoteActionCompatParcelizer(List<? extends PostItem> postItems, PageInfo pageInfo, int count);
    }

    /**
     * General two-argument callback used by most methods here: success flag and the full response,
     * or (false, null) on a failed check.
     */
    public interface AudioAttributesCompatParcelizer {
        void AudioAttributesCompatParcelizer(boolean success, MoimBaseResponse<MoimAPIResponseData> response);
    }

    /**
     * Generic callback used for policy lists, post update status and media inspection: a success
     * flag and a typed result.
     */
    public interface MediaBrowserCompatCustomActionResultReceiver<T> {
        void IconCompatParcelizer(boolean success, T result);
    }

    /**
     * Callback for moim create, update, join, invite, leave and delete: success flag, resulting
     * MoimInfo and an error code, with -1 on a failed check.
     */
    public interface AudioAttributesImplBaseParcelizer {
        void RemoteActionCompatParcelizer(boolean success, MoimInfo moimInfo, int errorCode);
    }

    /**
     * Callback for a single moim read, which adds invite info to the moim data.
     */
    public interface MediaBrowserCompatItemReceiver {
        void RemoteActionCompatParcelizer(boolean success, MoimInfo moimInfo, InviteInfo inviteInfo, int errorCode);
    }

    /**
     * Callback for manager changes: the lists of added, removed and resulting user indexes, plus
     * an error code.
     */
    public interface AudioAttributesImplApi26Parcelizer {
        void AudioAttributesCompatParcelizer(boolean success, List<String> addedList, List<String> removedList,
                List<String> resultList, int errorCode);
    }

    /**
     * Callback for recommendations: moim indexes, paging info and banners.
     */
    public interface AudioAttributesImplApi21Parcelizer {
        void IconCompatParcelizer(boolean success, List<Long> moimIdxList, PageInfo pageInfo,
                List<? extends BannerInfo> bannerList);
    }

    /**
     * Callback for moim search: moim indexes, paging info and an error code.
     */
    public interface MediaDescriptionCompat {
        void write(boolean success, List<Long> moimIdxList, PageInfo pageInfo, int errorCode);
    }

    /**
     * Callback for the signed-in user's moim list: moim indexes, request indexes and an error
     * code.
     */
    public interface MediaMetadataCompat {
        void AudioAttributesCompatParcelizer(boolean success, List<Long> moimIdxList, List<Long> requestIdxList,
                int errorCode);
    }

    /**
     * Callback for user lists: users, managers, paging info and three counts plus an error code.
     * The early exit for a bad moim index sends true with -1 in every numeric field.
     */
    public interface MediaBrowserCompatMediaItem {
        void IconCompatParcelizer(boolean success, List<String> userIdxList, List<String> managerIdxList,
                PageInfo pageInfo, int count, int memberCount, int readCount, int errorCode);
    }

    /**
     * Callback for membership info reads and saves: the info and an error code.
     */
    public interface MediaBrowserCompatSearchResultReceiver {
        void read(MembershipInfo membershipInfo, int errorCode);
    }

    /**
     * Callback for the official join check; it receives the raw response, or null when the check
     * cannot be sent.
     */
    public interface RatingCompat {
        void write(MoimBaseResponse<OfficialJoinCheckAPIResponse> response);
    }

    /**
     * Callback for users tied to a post: success flag, user indexes and paging info.
     */
    public interface MediaSessionCompatQueueItem {
        void read(boolean success, List<String> userIdxList, PageInfo pageInfo);
    }

    /**
     * Callback with a success flag, a message string and an error code; failure before sending
     * gives (false, null, -1).
     */
    public interface MediaSessionCompatResultReceiverWrapper {
        void IconCompatParcelizer(boolean success, String message, int errorCode);
    }

    public interface MediaSessionCompatToken {
        void read(boolean success, int value);
    }

    /**
     * Callback for setting reads and writes: success flag and the SettingInfo, or (false, null) on
     * a failed check.
     */
    public interface ParcelableVolumeInfo {
        void read(boolean success, SettingInfo settingInfo);
    }

    /**
     * Callback for vote data: the vote response and an error code.
     */
    public interface MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver {
        void RemoteActionCompatParcelizer(VoteAPIResponse response, int errorCode);
    }

    /**
     * Told once per request: whether it succeeded, and the response (null on failure).
     */
    public interface ResultCallback {
        void onResult(boolean success, Object result);
    }
}
