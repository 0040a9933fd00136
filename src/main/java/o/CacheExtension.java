package o;

/** Written from its caller: CacheExtensionSource returns it; no member is used. */
public interface CacheExtension {
}
