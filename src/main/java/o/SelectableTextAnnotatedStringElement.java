/*
 * Declares one load operation that takes IME options, a cancel handle and an int, and returns a
 * payload load result.
 */
package o;

public interface SelectableTextAnnotatedStringElement {
    LoadResult<Payload> load(ImeOptions imeOptions, Cancel cancel, int value);
}
