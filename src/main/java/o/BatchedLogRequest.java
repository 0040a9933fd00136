package o;

/** The counter interface that app/EventCounter.java implements, with its one method. */
public interface BatchedLogRequest {
    void read();
}
