/*
 * Exposes entry state, a stream of integer ids, and refresh.
 */
package o;

public interface LiveSession {

    StateSource<Entry> state();

    ValueSource<Integer> ids();

    void refresh();
}
