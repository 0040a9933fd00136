package o;

/** Written from its caller: o.WrapContentElement's computeValue takes one; no member is used. */
public interface Cancellation {
}
