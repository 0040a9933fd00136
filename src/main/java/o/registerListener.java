package o;

/** The typed key of o/ChangeRollback.java and o/ModifierLocalNode.java; they name only the type. */
public interface registerListener<T> {
}
