package o;

/** The holder that o/ClientHolder.java creates with its initial value. */
public class SimpleHolder<T> implements Holder<T> {
    public T value;

    public SimpleHolder(T value) {
        this.value = value;
    }
}
