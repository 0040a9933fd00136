package app;

/** The item whose Scope app/FormatResolver.java's callback takes; it names only the types. */
public abstract class PositionedItem {
    public interface Scope {
    }
}
