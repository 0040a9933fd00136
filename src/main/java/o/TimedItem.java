package o;

/**
 * Declares nothing itself; all members come from Beta.
 */
public interface TimedItem extends Beta {
}
