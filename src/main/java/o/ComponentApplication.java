package o;

/**
 * An application that holds the app-wide component (AppComponent.Result), created on the first
 * provideStore call. The injected activities look for it on their application.
 */
public interface ComponentApplication {
    Object provideStore();
}
