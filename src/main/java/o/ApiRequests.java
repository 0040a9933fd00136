package o;

import android.net.Uri;

import app.ApiClient;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile;
import com.soldeno.lysn.domains.MultiProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * The user API in the callback form that the profile screens call: PUT /api/v1/myUser/profile/.
 * A change that the server accepts (ret true) is also kept in the signed-in user's info, which the
 * screens are rebuilt from; a refused one reaches the listener as a failure with the server's answer.
 */
public final class ApiRequests {
    public static final ApiRequests instance = new ApiRequests();

    /** The end of an upload and of the profile change that follows it. */
    public interface UploadCallback {
        void onSuccess();

        void onFailure();
    }

    private ApiRequests() {
    }

    public ApiRequests getApi() {
        return this;
    }

    public void putMyUserProfile(RequestPutMyUserProfile request, IOnRequestListener listener) {
        ApiClient.Companion.getInstance().lazyService.getValue().putMyUserProfile(request)
                .enqueue(new RequestErrorHandler$BaseCallback((delivered, response) -> {
                    // a delivered answer that the server refused (ret false) is a failure
                    boolean success = delivered && response != null && Boolean.TRUE.equals(response.getRet());
                    if (success) {
                        UserInfo me = UserInfoManager.inst().getMyUserInfo();
                        if (request.getUsername() != null) {
                            me.setUsername(request.getUsername());
                        }
                        if (request.getProfileMessage() != null) {
                            me.setProfileMessage(request.getProfileMessage());
                        }
                        if (request.getRegion() != null) {
                            me.setRegion(request.getRegion());
                        }
                        if (request.getMultiProfile() != null) {
                            me.setMultiProfile(request.getMultiProfile());
                        }
                        if (request.getMultiProfileBG() != null) {
                            me.setMultiProfileBG(request.getMultiProfileBG());
                        }
                    }
                    if (listener != null) {
                        listener.onResult(success, response);
                    }
                }));
    }

    /** An uploaded background becomes the profile background. */
    static void onBgImageUploaded(ApiRequests api, UploadCallback callback, boolean uploaded, String bgKey, Uri bgUri) {
        if (!uploaded) {
            onBgUploadFailed(callback);
            return;
        }
        RequestPutMyUserProfile request = new RequestPutMyUserProfile();
        request.setMultiProfileBG(GsonProvider.get().toJson(MultiProfile.Companion.makeMultiProfileBG(bgKey, 0)));
        api.putMyUserProfile(request, (success, response) -> {
            if (success) {
                callback.onSuccess();
            } else {
                callback.onFailure();
            }
        });
    }

    static void onBgUploadFailed(UploadCallback callback) {
        callback.onFailure();
    }

    /** An uploaded photo and its thumbnail become the profile photo. */
    static void onProfileImagesUploaded(ApiRequests api, UploadCallback callback, boolean uploaded, String imageKey, Uri imageUri, String thumbKey, Uri thumbUri) {
        if (!uploaded) {
            onUploadFailed(callback);
            return;
        }
        RequestPutMyUserProfile request = new RequestPutMyUserProfile();
        request.setMultiProfile(GsonProvider.get().toJson(MultiProfile.Companion.makeMultiProfile(imageKey, thumbKey, 0)));
        api.putMyUserProfile(request, (success, response) -> {
            if (success) {
                callback.onSuccess();
            } else {
                callback.onFailure();
            }
        });
    }

    static void onUploadFailed(UploadCallback callback) {
        callback.onFailure();
    }
}
