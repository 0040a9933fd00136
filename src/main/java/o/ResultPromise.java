/*
 * Combines hasDuplicates and hasPrevious, adding no members of its own.
 */
package o;

public interface ResultPromise extends hasDuplicates, hasPrevious {
}
