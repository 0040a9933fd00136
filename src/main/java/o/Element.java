package o;

/** Written from its one user: o.LiveOffset bounds its element type by it; no member is used. */
public interface Element<T> {
}
