package o;

/** Written from its caller: AudioUnderrunRate extends it through the no-argument constructor; no member is used. */
public class RateBase {
}
