package o;

/** The value o/OwnerLocals.java's create hands back; it names it only as a type. */
public interface OwnerValue {
}
