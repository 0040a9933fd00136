package o;

/**
 * The media list's view model that its item bindings and image loads report to (the bindings name it
 * by GetPolicyListTypeCompanion, a name that holds another model here): MediaMetadataCompat takes the
 * position of an item whose retry was tapped, valueSubject the position of an item whose image failed
 * to load, and IconCompatParcelizer (read as MediaSessionCompatResultReceiverWrapper) whether the
 * screen's controls are hidden, which a tap on an item flips.
 */
public final class MediaListViewModel<T> extends BaseViewModel {
    public final detachDevice<Integer> MediaMetadataCompat = new detachDevice<>();
    public final detachDevice<Integer> valueSubject = new detachDevice<>();
    public final detachDevice<Boolean> IconCompatParcelizer = new detachDevice<>(Boolean.FALSE);
    public final createServiceNotificationBuilder<Boolean> MediaSessionCompatResultReceiverWrapper = IconCompatParcelizer;
}
