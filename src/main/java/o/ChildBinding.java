package o;

/** Written from its callers: o.BindingBase holds four, fixed at construction; no member is used. */
public interface ChildBinding {
}
