package o;

/**
 * Compose's SkippableUpdater under the renamed name that the files use: the composer that a
 * layout's modifier materializer updates its new node through (read as write).
 */
public final class dispatchApplyWindowInsetsToBehaviors<T> {
    public final cancel write;

    public dispatchApplyWindowInsetsToBehaviors(cancel composer) {
        this.write = composer;
    }
}
