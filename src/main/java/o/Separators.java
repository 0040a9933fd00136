/*
 * Holds fixed separator characters: a colon between key and value, a comma between entries and
 * between list items.
 */
package o;

import java.io.Serializable;

public final class Separators implements Serializable {
    final char entrySeparator;
    final char keyValueSeparator;
    final char listSeparator;

    public Separators() {
        this((byte) 0);
    }

    private Separators(byte b) {
        this.keyValueSeparator = ':';
        this.entrySeparator = ',';
        this.listSeparator = ',';
    }
}
