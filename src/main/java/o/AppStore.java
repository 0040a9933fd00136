package o;

/**
 * The application's side of the component: what BaseApplication receives from provideStore.
 */
public interface AppStore {
}
