/*
 * ValueSource that also carries SourceMarker; it declares no members of its own.
 */
package o;

public interface SlotSource<T> extends ValueSource<T>, SourceMarker {
}
