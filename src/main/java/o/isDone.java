package o;

/** The interface that o/setDebugMode extends; it names it only as a type. */
public interface isDone {
}
