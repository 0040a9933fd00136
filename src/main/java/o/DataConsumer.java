package o;

/** The consumer form that o/ResponseConsumer.java implements. */
public interface DataConsumer {
    void accept(Object obj);
}
