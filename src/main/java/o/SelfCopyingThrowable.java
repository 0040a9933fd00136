/*
 * Lets a throwable make a copy of itself; the recursive bound makes createCopy return the
 * implementing class itself.
 */
package o;

public interface SelfCopyingThrowable<T extends Throwable & SelfCopyingThrowable<T>> {
    T createCopy();
}
