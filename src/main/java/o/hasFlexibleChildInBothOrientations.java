package o;

/** Written from its caller: o.setMenu names it as a type argument; no member is used. */
public interface hasFlexibleChildInBothOrientations {
}
