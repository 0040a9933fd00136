package o;

public interface setSelected extends setImeOptions {
    Object write(setIconifiedByDefault value, onForeground<? super getMeanJoinTimeMs> continuation);

    /**
     * Boolean check on the same value type, taking no continuation, unlike write.
     */
    boolean AudioAttributesCompatParcelizer(setIconifiedByDefault value);
}
