package o;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetPolicyList;
import com.soldeno.lysn.data.model.api.RequestGetUserPolicyInfo;
import com.soldeno.lysn.data.model.api.RequestPostSignUpSendEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import kotlin.Lazy;

/**
 * The session of the signed-in user and the account API (sign-in, sign-up codes, policies) that
 * it is made with. Until a sign-in sets it, the status is LoginStatusLogout.
 */
public final class RequestGetCalendars {
    public static final Companion Companion = new Companion();
    private static final RequestGetCalendars instance = new RequestGetCalendars();

    public LoginStatus loginStatus = LoginStatus.LoginStatusLogout;
    /** Set once the session's calendars have been loaded in this process. */
    public volatile boolean calendarLoaded = false;

    /** The account API, built on first use against the server that the settings name. */
    public final Lazy<RequestPostCalendar> apiService = new Lazy<RequestPostCalendar>() {
        private RequestPostCalendar service;

        @Override
        public synchronized RequestPostCalendar getValue() {
            if (this.service == null) {
                this.service = RequestPostAlbum.create(ServerUrls.baseUrl()).create(RequestPostCalendar.class);
            }
            return this.service;
        }

        @Override
        public synchronized boolean isInitialized() {
            return this.service != null;
        }
    };

    public enum LoginStatus {
        LoginStatusLogout,
        LoginStatusLogin
    }

    public static final class Companion {
        private Companion() {
        }

        public RequestGetCalendars getInstance() {
            return instance;
        }

        /** The same instance, as SyncBroadcastReceiver's calendar update names it. */
        public RequestGetCalendars write() {
            return instance;
        }
    }

    /** Forgets the session and the calendars loaded with it: the state with no certificate key. */
    public final void clear() {
        this.loginStatus = LoginStatus.LoginStatusLogout;
        this.calendarLoaded = false;
    }

    private RequestPostCalendar api() {
        return this.apiService.getValue();
    }

    /** Whether the user is the star of a mate bubble room the app holds (as the room's member list marks it). */
    public final boolean read(String userIdx) {
        for (com.soldeno.lysn.RoomInfo room : ChatManager.getInstance().roomList) {
            if (room.isMateBubble() && room.isStarUser(userIdx)) {
                return true;
            }
        }
        return false;
    }

    public static RequestGetCalendars getInstance() {
        return instance;
    }

    /**
     * A user as this device knows it: the signed-in user's own info, another user's as last fetched
     * (kept in memory, see saveUserInfo), else one that carries only the user's index.
     */
    public final UserInfo getUserInfo(String userIdx) {
        UserInfo known = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
        if (known != null) {
            return known;
        }
        UserInfo user = new UserInfo();
        user.setUseridx(userIdx);
        return user;
    }

    /** Asks whether the session still holds; a refused answer signs the session out. */
    public final void checkSignIn(IOnRequestListener<BaseResponse> listener) {
        api().postCheckSignIn(new BaseRequest()).enqueue(new RequestErrorHandler$BaseCallback((success, response) -> {
            if (!success) {
                this.loginStatus = LoginStatus.LoginStatusLogout;
            }
            if (listener != null) {
                listener.onResult(success, response);
            }
        }));
    }

    /** A calendar update reads the signed-in user again (SyncBroadcastReceiver; what it reads is this build's choice). */
    public final void write(IOnRequestListener<BaseResponse> listener) {
        requestMyInfo(listener);
    }

    /** Fetches the signed-in user and takes the name and profile fields that it answers. */
    public final void requestMyInfo(IOnRequestListener<BaseResponse> listener) {
        api().getMyUser(new BaseRequest().toMap()).enqueue(new RequestErrorHandler$BaseCallback((success, response) -> {
            UserInfo fetched = success && response != null ? ((ResponsePostSignIn) response).getUserInfo() : null;
            if (fetched != null) {
                UserInfo me = UserInfoManager.inst().getMyUserInfo();
                me.setUsername(fetched.getUsername());
                me.setIdType(fetched.getIdType());
                me.setAgeStatus(fetched.getAgeStatus());
            }
            if (listener != null) {
                listener.onResult(success, response);
            }
        }));
    }

    /**
     * Keeps the signed-in user and its session key (which every later request carries) and marks
     * the session signed in.
     */
    public final void onSignIn(ResponsePostSignIn response, boolean isAutoLogin) {
        UserInfo me = UserInfoManager.inst().getMyUserInfo();
        UserInfo signedIn = response.getUserInfo();
        if (signedIn != null) {
            me.setUseridx(signedIn.useridx());
            me.setUserId(signedIn.getUserId());
            me.setUsername(signedIn.getUsername());
            me.setIdType(signedIn.getIdType());
            me.setAgeStatus(signedIn.getAgeStatus());
        }
        me.setCerti(response.getCertiKey());
        this.loginStatus = LoginStatus.LoginStatusLogin;
    }

    public final void getPolicyList(RequestGetPolicyList request, IOnRequestListener listener) {
        api().getPolicyList(request.toMap()).enqueue(new RequestErrorHandler$BaseCallback(listener));
    }

    public final void getUserPolicyInfo(RequestGetUserPolicyInfo request, IOnRequestListener listener) {
        api().getUserPolicyInfo(request.toMap()).enqueue(new RequestErrorHandler$BaseCallback(listener));
    }

    /** The optional profile fields this account offers, its own values and its edit check, on the main API. */
    public final void getOptionalProfile(com.soldeno.lysn.data.model.api.RequestGetOptionalProfile request, IOnRequestListener listener) {
        MainApiProvider.INSTANCE.invoke().getOptionalProfile(request.toMap()).enqueue(new RequestErrorHandler$BaseCallback(listener));
    }

    public final void postUserOptionalProfile(com.soldeno.lysn.data.model.api.RequestPostUserOptionalProfile request, IOnRequestListener listener) {
        MainApiProvider.INSTANCE.invoke().postUserOptionalProfile(request).enqueue(new RequestErrorHandler$BaseCallback(listener));
    }

    public final void getCheckOptionProfile(com.soldeno.lysn.data.model.api.RequestGetCheckOptionProfile request, IOnRequestListener listener) {
        MainApiProvider.INSTANCE.invoke().checkOptionalProfile(request.toMap()).enqueue(new RequestErrorHandler$BaseCallback(listener));
    }

    public final void postSignUpSendEmailCode(RequestPostSignUpSendEmailCode request, IOnRequestListener<BaseResponse> listener) {
        api().postSignUpSendEmailCode(request).enqueue(new RequestErrorHandler$BaseCallback(listener));
    }

    public final void postUserPolicyAgreement(RequestPostUserPolicyAgreement request, IOnRequestListener listener) {
        api().postUserPolicyAgreement(request).enqueue(new RequestErrorHandler$BaseCallback(listener));
    }

    /** Keeps a user's record (another user's in memory; the signed-in user's record is the one held). */
    public final void saveUserInfo(UserInfo userInfo) {
        if (userInfo != null && userInfo.useridx() != null && userInfo != UserInfoManager.inst().getMyUserInfo()) {
            common.AppComponents.userComponent.get().users.put(userInfo.useridx(), userInfo);
        }
    }

    /** The friend store (the friends the friends tab loaded). */
    public final javax.inject.Provider<UserFriendDao> userFriendDao = UserFriendDao::new;

    /** The bubble store page of an artist, as the friends list gives it, or null. */
    public final String getBubbleArtistUrl(String userIdx) {
        FriendUser user = FriendListManager.getInstance().getFriend(userIdx);
        return user == null ? null : user.getStoreUrl();
    }

    /** Keeps the users that a PostUsers answer carries, then hands the answer on. */
    public static final class UsersRequestListener implements IOnRequestListener {
        private final IOnRequestListener next;

        public UsersRequestListener(IOnRequestListener next) {
            this.next = next;
        }

        @Override
        public void onResult(boolean success, BaseResponse response) {
            java.util.List<UserInfo> users = success && response != null ? ((com.soldeno.lysn.data.model.api.ResponsePostUsers) response).getUsers() : null;
            if (users != null) {
                for (UserInfo user : users) {
                    // Taken into the record the device holds (its profile lists are parsed from the answer's strings).
                    UserInfo kept = instance.getUserInfo(user.useridx());
                    kept.putAll(user, false);
                    instance.saveUserInfo(kept);
                }
            }
            next.onResult(success && users != null, response);
        }
    }

    /** Hands on the answer of the signed-in user's fetch (requestMyInfo has taken its fields). */
    public static final class MyUserInfoRequestListener implements IOnRequestListener {
        private final IOnRequestListener next;

        public MyUserInfoRequestListener(IOnRequestListener next) {
            this.next = next;
        }

        @Override
        public void onResult(boolean success, BaseResponse response) {
            next.onResult(success, response);
        }
    }

    /**
     * Fetches the named users' profiles (user API), as the notification of an unknown sender does;
     * the users that the answer carries are kept before the listener hears of it.
     */
    public final void postUsers(com.soldeno.lysn.data.model.api.RequestPostUsers request, IOnRequestListener listener) {
        app.ApiClient.Companion.getInstance().lazyService.getValue().postUsers(request)
                .enqueue(new RequestErrorHandler$BaseCallback(new UsersRequestListener(listener)));
    }

    /** Hands the device's push token to the server (user API). */
    public final void putDeviceToken(com.soldeno.lysn.data.model.api.RequestPutDeviceToken request, IOnRequestListener listener) {
        app.ApiClient.Companion.getInstance().lazyService.getValue().putDeviceToken(request)
                .enqueue(new RequestErrorHandler$BaseCallback(listener));
    }
}
