/*
 * Marks an object that can report whether it is ready.
 */
package o;

public interface Ready extends Base {
    boolean isReady();
}
