/*
 * Interface for objects that can be told to write, with no arguments and no result.
 */
package o;

public interface Writable {
    void write();
}
