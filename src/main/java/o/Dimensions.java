package o;

/** The size of o/EventData.java; it names only the type. */
public interface Dimensions {
}
