/*
 * Compose state holding a Long, with primitive long accessors beside the boxed MutableState ones.
 */
package o;

public interface MutableLongValue extends androidx.compose.runtime.LongState, androidx.compose.runtime.MutableState<Long> {
    void setLongValue(long offset);

    void setValue(long offset);

    @Override
    long getLongValue();

    Long getValue();
}
