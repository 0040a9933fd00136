package o;

/** Written from its caller: BindWith names a class of this type; no member is used. */
public interface BindingType {
}
