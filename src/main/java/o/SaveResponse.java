package o;

/**
 * The server's answer to a save, which SaveStatus.SaveAction carries. Written from its one user,
 * which names no member of it.
 */
public final class SaveResponse {
}
