package o;

/** Named only as a type, by o/OwnerLocals.java. */
public class BindingSource {
}
