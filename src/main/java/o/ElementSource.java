package o;

/** Written from its one user: o.LiveOffset extends it with its element type; no member is called. */
public interface ElementSource<F> {
}
