package o;

/** Written from its caller: CallerFactory creates one for a target type; no member is used. */
public interface Caller<V extends CallerTarget> {
}
