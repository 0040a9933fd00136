package o;

/** Written from its caller: o.TapHandler streams these as its items; no member is used. */
public interface TapItem {
}
