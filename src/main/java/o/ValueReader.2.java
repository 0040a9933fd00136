package o;

/**
 * Supplies one int value per read call.
 */
public interface ValueReader {
    int read();
}
