package o;

/**
 * Injector of the screens on a fragment or activity base that casts its component to it: the app
 * component implements it. Those screens take their state from view models, so it has no members.
 */
public interface ResponsePutOpenChatManager {
}
