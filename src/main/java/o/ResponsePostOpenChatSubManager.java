/*
 * Contract for a list source that exposes rows, count, loading and empty state as LiveData, plus
 * text input, refresh, submit and clear actions and a ResponsePostOpenChat listener.
 */
package o;

import java.util.List;
import androidx.lifecycle.LiveData;

public interface ResponsePostOpenChatSubManager {
    flushSinkIfActive<String> getText();

    void refresh();

    LiveData<Integer> getCount();

    void clear();

    LiveData<List<ResponsePostOIDCSignIn>> getItems();

    void submit();

    LiveData<Boolean> isLoading();

    void setListener(ResponsePostOpenChat responsePostOpenChat);

    LiveData<Boolean> isEmpty();
}
