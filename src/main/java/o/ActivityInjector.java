package o;

/**
 * Injector of the screens on BaseActivity: the app component implements it. Those screens take
 * their state from view models, so it has no members to inject.
 */
public interface ActivityInjector {
}
