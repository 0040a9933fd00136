package o;

/** Written from its caller: o.ViewContainer implements it over the view it holds; no member is used. */
public interface Container {
}
