package o;

import java.util.List;

/**
 * Each state property comes back as a createServiceNotificationBuilder holder; getOrderCallback
 * supplies the target that item clicks are forwarded to.
 */
public interface ResponsePostCheckStarTalkChatCkey {
    ResponsePostCheckPlayStoreOrder getOrderCallback();

    createServiceNotificationBuilder<String> getTitle();

    createServiceNotificationBuilder<Boolean> getEnabled();

    createServiceNotificationBuilder<List<ResponsePostGetPackageInfo>> getItems();

    createServiceNotificationBuilder<ResponsePostChatRoomsInvite> getInvite();

    createServiceNotificationBuilder<Boolean> isSelected();

    createServiceNotificationBuilder<Boolean> isVisible();

    void clear();

    createServiceNotificationBuilder<Boolean> isReady();

    void refresh();

    createServiceNotificationBuilder<String> getLabel();

    /**
     * Single-key lookup, alongside the bulk readAll and writeAll.
     */
    String read(String key);

    detachDevice<String> readAll();

    detachDevice<Boolean> writeAll();
}
