/*
 * Namespace for the generic Provider interface, whose get supplies a value.
 */
package o;

public final class Providers {

    public interface Provider<T> {

        T get();
    }
}
