package app;

/**
 * A type that app.LiveListModel names only as a type; none of its members is called.
 */
public class EventValue<T> {
}
