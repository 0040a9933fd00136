package o;

/**
 * Where CursorAnchorHolder hands cursor anchor info (written from it; none of its members is called).
 */
public interface CursorAnchorInfoSink {
}
