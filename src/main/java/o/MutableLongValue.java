package o;

/**
 * Long value with primitive setters beside the boxed getter.
 */
public interface MutableLongValue extends LongValue, MutableValue<Long> {
    void setLongValue(long offset);

    void setValue(long offset);

    @Override
    long getLongValue();

    Long getValue();
}
