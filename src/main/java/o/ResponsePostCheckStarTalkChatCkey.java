package o;

import java.util.List;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Each state property comes back as a LiveData holder; getOrderCallback
 * supplies the target that item clicks are forwarded to.
 */
public interface ResponsePostCheckStarTalkChatCkey {
    ResponsePostCheckPlayStoreOrder getOrderCallback();

    LiveData<String> getTitle();

    LiveData<Boolean> getEnabled();

    LiveData<List<ResponsePostGetPackageInfo>> getItems();

    LiveData<ResponsePostChatRoomsInvite> getInvite();

    LiveData<Boolean> isSelected();

    LiveData<Boolean> isVisible();

    void clear();

    LiveData<Boolean> isReady();

    void refresh();

    LiveData<String> getLabel();

    /**
     * Single-key lookup, alongside the bulk readAll and writeAll.
     */
    String read(String key);

    MutableLiveData<String> readAll();

    MutableLiveData<Boolean> writeAll();
}
