package o;

/** An entry of the list that o/setDebug reads; it names it only as a type. */
public class resetScaleAndCenter {
}
