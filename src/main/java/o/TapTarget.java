package o;

/** Written from its caller: o.TapHandler is given one; no member is used. */
public interface TapTarget {
}
