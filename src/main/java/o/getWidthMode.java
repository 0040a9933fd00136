package o;

/** Written from its caller: o.SwitchTextResolver names it as a type argument; no member is used. */
public interface getWidthMode {
}
