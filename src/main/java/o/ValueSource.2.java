package o;

public interface ValueSource {
    /**
     * The single abstract member, which lets a lambda implement this interface.
     */
    Object getValue();
}
