package common;

/** The key function common/KeyCountLimiter.java groups items by. */
public interface KeySelector {
    Object keyOf(Object item);
}
