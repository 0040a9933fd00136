package o;

/** Written from its caller: o.SuspendingCaller's block takes one as its receiver; no member is used. */
public interface getWeightSum {
}
