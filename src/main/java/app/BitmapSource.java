package app;

/** Written from its callers: BitmapSourceProvider's injected bitmap name the type, no member is used. */
public interface BitmapSource {
}
