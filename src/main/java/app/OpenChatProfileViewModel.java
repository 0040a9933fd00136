package app;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The model of app.OpenChatProfileFragment (written from its pieces): the nickname, message and
 * profile picture key the profile shows, and the open chat background its default-images answer
 * picks. Shared by the host activity's screens.
 */
public class OpenChatProfileViewModel extends ViewModel {
    public final MutableLiveData<String> nickname = new MutableLiveData<>();
    public final MutableLiveData<String> message = new MutableLiveData<>();
    public final MutableLiveData<String> profileImageKey = new MutableLiveData<>();
    public final MutableLiveData<String> backgroundImageKey = new MutableLiveData<>();
    public final MutableLiveData<String> backgroundThumbKey = new MutableLiveData<>();
    public final BackgroundImageHandler backgroundImageHandler = (imageKey, thumbKey) -> {
        backgroundImageKey.setValue(imageKey);
        backgroundThumbKey.setValue(thumbKey);
    };

    public final void setNickname(String value) {
        nickname.setValue(value);
    }

    public final void setMessage(String value) {
        message.setValue(value);
    }

    public final void setProfileImageKey(String value) {
        profileImageKey.setValue(value);
    }

    /** Takes the background picked for the open chat: its picture's key and its thumbnail's. */
    public interface BackgroundImageHandler {
        void onBackgroundImage(String imageKey, String thumbKey);
    }
}
