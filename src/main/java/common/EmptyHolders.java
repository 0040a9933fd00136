/*
 * Supplies one shared zero-length Holder<HeldItem> array for reuse instead of allocating new empty
 * arrays.
 */
package common;

public final class EmptyHolders {
    public static final Holder<HeldItem>[] EMPTY = new Holder[0];
}
