package o;

/** What o.Loadable.start is given; Loadable names no member of it. */
public interface StartInfo {
}
