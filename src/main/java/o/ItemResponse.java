package o;

/**
 * A type that o.BubbleViewContract names only as a type; none of its members is called.
 */
public class ItemResponse {
    public static class Item {
    }
}
