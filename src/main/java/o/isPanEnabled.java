package o;

/** A value that o/setDebug's shared flow carries; it names it only as a type. */
public class isPanEnabled {
}
