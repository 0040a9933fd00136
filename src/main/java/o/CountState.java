package o;

/**
 * A state holding a count, as CountContinuation hands the count on (written from it).
 */
public class CountState {
    public Integer count;
}
