package o;

import java.util.List;

/**
 * Exposes text, count, items, loading and empty state, and takes a ResponsePostOpenChat listener
 * for completion, message and cancel events.
 */
public interface ResponsePostOpenChatSubManager {
    flushSinkIfActive<String> getText();

    void refresh();

    createServiceNotificationBuilder<Integer> getCount();

    void clear();

    createServiceNotificationBuilder<List<ResponsePostOIDCSignIn>> getItems();

    void submit();

    createServiceNotificationBuilder<Boolean> isLoading();

    void setListener(ResponsePostOpenChat responsePostOpenChat);

    createServiceNotificationBuilder<Boolean> isEmpty();
}
