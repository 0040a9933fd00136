/*
 * Eight-method contract: open, clear, flush, plus boolean state and sameness checks.
 */
package o;

public interface isConnected {
    void clear();

    void flush();

    boolean isActive();

    boolean isEmpty();

    boolean isFull();

    boolean isSameAs(isConnected other);

    boolean isValid();

    void open();
}
