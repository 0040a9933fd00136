package common;

/** The limit policy common/KeyCountLimiter.java implements, with the methods it overrides. */
public interface ItemLimitPolicy {
    void trim(Items items);

    boolean hasSameKey(Object first, Object second);

    /** The items a policy trims: iterated, and removed through the iterator. */
    interface Items extends Iterable<Object> {
    }
}
