/*
 * Adds no members to ElementSource; it only constrains F to an Element subtype.
 */
package o;

public interface LiveOffset<F extends Element<?>> extends ElementSource<F> {
}
