/*
 * Provides one shared, field-free instance; the private constructor stops outside code from
 * creating others.
 */
package model;

public final class EmptyObject {
    public static final EmptyObject INSTANCE;

    static {
        INSTANCE = new EmptyObject();
    }

    private EmptyObject() {
    }
}
