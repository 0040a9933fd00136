package o;

/**
 * Holds the single shared Token; it carries no other state or behaviour.
 */
public final class Placeholder {

    /**
     * The single shared Token. The byte passed to the Token constructor is ignored.
     */
    public static final Token INSTANCE = new Placeholder.Token((byte) 0);

    public static final class Token {
        private Token() {}

        public Token(byte marker) {
            this();
        }
    }
}
