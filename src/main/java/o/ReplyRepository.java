package o;

/**
 * Getters return createServiceNotificationBuilder wrappers; refresh and clearCache return nothing.
 */
public interface ReplyRepository {

    createServiceNotificationBuilder<LiveId> getLiveId();

    createServiceNotificationBuilder<String> getTitle();

    void clearCache();

    createServiceNotificationBuilder<ResponseGetConfirmStarUser> getConfirmStarUser();

    void refresh();

    createServiceNotificationBuilder<Boolean> isReady();

    createServiceNotificationBuilder<Boolean> isEnabled();
}
