package o;

/** The base of o/EdgeTouchListener.java and o/ModifierLocalNode.java; they name only the type. */
public interface PreferenceGroup {
}
