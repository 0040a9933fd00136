package o;

/**
 * Base of o/MoimImageBase, which names it only as its superclass; no members are used.
 */
public class MoimBase {
}
