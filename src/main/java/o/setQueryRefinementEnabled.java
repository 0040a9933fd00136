package o;

/** Written from its caller: o.ThumbToCheckedState extends it; no member of it is used. */
public interface setQueryRefinementEnabled {
}
