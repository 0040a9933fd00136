package o;

/** Written from its caller: Completable's listener receives one; no member is used. */
public interface ListenerSource {
}
