package o;

/** A state that o/setDebugMode takes; it names it only as a type. */
public class getDesignInformation {
}
