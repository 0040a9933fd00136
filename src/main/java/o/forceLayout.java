package o;

/** One side of the pairs that o/setDebugMode takes; it names it only as a type. */
public class forceLayout {
}
