package o;

/** Written from its caller: o.VideoSizeListener is told of one; no member is used. */
public interface SizeSource<T> {
}
