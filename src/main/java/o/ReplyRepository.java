package o;

import androidx.lifecycle.LiveData;

/**
 * Getters return LiveData wrappers; refresh and clearCache return nothing.
 */
public interface ReplyRepository {

    LiveData<LiveId> getLiveId();

    LiveData<String> getTitle();

    void clearCache();

    LiveData<ResponseGetConfirmStarUser> getConfirmStarUser();

    void refresh();

    LiveData<Boolean> isReady();

    LiveData<Boolean> isEnabled();
}
