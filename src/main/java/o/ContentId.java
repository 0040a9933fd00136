package o;

/** Written from its caller: ContentIdHolder holds one; no member is used. */
public interface ContentId {
}
