package o;

/** Written from its caller: the binding base o.ScrollerBinding holds one; no member is used. */
public interface ScrollerView {
}
