package o;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * The live chat's model (the live ChatFragment and its list adapter setAddressLng): the chats,
 * whether the list is dimmed, a refresh request, and the taps on a chat, its sender's icon and the
 * back button.
 */
public interface getAlert {
    LiveData<List<setrDateString>> getMessages();

    LiveData<Boolean> getListDimmed();

    LiveData<Boolean> getRefreshData();

    void onBackButtonClick();

    /** A chat was tapped: its key, sender and sender's name. */
    void AudioAttributesCompatParcelizer(String ckey, String sender, String name);

    /** A sender's icon was tapped. */
    void getFullyDrawnReporter();
}
