/*
 * Serializable parse settings made of a mode and two flags, with a shared DEFAULT instance that
 * uses HEURISTIC.
 */
package o;

import java.io.Serializable;

public final class ParseOptions implements Serializable {
    public static final ParseOptions DEFAULT = new ParseOptions(Mode.HEURISTIC);
    public Mode mode;
    /**
     * Both flags start false in every instance the constructors create.
     */
    public boolean enabled;
    public boolean locked;

    /**
     * The byte argument only separates this constructor's signature and is ignored.
     */
    private ParseOptions(Mode mode, byte b) {
        this.mode = mode;
        this.enabled = false;
        this.locked = false;
    }

    private ParseOptions(Mode mode) {
        this(mode, (byte) 0);
    }

    public enum Mode {
        DELEGATING,
        PROPERTIES,
        HEURISTIC,
        REQUIRE_MODE
    }

    static {
        new ParseOptions(Mode.PROPERTIES);
        new ParseOptions(Mode.DELEGATING);
        new ParseOptions(Mode.REQUIRE_MODE);
    }
}
