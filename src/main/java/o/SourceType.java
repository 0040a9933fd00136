package o;

/** What o.Loadable.getPlayer returns; Loadable names no member of it. */
public interface SourceType {
}
