package o;

/**
 * Injector of the screens on a fragment base that casts its component to it: the app component
 * implements it. Those screens take their state from view models, so it has no members to inject.
 */
public interface setZoomEnabled {
}
