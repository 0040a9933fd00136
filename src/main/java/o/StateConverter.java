/*
 * Converts values to a saveable form with a Compose SaverScope, and back again.
 */
package o;

public interface StateConverter<Original, Saveable> {

    Original restore(Saveable value);

    Saveable save(androidx.compose.runtime.saveable.SaverScope scope, Original value);
}
