package o;

/**
 * The like overlay's model (LikeFragment): the level of the viewer's own free and paid likes (-1
 * when none is being sent) and the count of other viewers' free and paid likes.
 */
public interface getProductName {
    createServiceNotificationBuilder<Integer> addOnContextAvailableListener();

    createServiceNotificationBuilder<Integer> getDefaultViewModelProviderFactory();

    createServiceNotificationBuilder<Long> addOnUserLeaveHintListener();

    createServiceNotificationBuilder<Long> getDefaultViewModelCreationExtras();
}
