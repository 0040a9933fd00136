package o;

/**
 * Single-method contract for flushing; implementations decide what gets flushed.
 */
public interface LogFlusher
{
    void flush();
}
