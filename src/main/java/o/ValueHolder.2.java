/*
 * Holds one fixed value, possibly null, and always reports that a value is present. toString uses
 * String.valueOf, so a null value prints as "null". Java serialization succeeds only when the held
 * value is itself serializable.
 */
package o;

import java.io.Serializable;

public final class ValueHolder<T>
    implements ValueProvider<T>, Serializable {
    @Override
    public boolean hasValue() {
        return true;
    }

    public ValueHolder(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return this.value;
    }

    public String toString() {
        return String.valueOf(this.getValue());
    }

    private final T value;
}
