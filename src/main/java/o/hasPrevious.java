package o;

/**
 * One of ResultPromise's bases (written from it, under the name it gives; none of its own members is called).
 */
public interface hasPrevious {
}
