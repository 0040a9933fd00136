/*
 * Contract that exposes a string identifier through getId.
 */
package o;

public interface abandonAudioFocus {
    String getId();
}
