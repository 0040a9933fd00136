package o;

/** Written from its caller: o.cancelLoad$RemoteActionCompatParcelizer casts its argument to it; no member is used. */
public interface getExitAnim {
}
