/*
 * Contract with reset, write, update from a GroupChange, and two methods that return Boolean value
 * sources.
 */
package o;

public interface GroupInfo {
    void reset();

    ValueSource<Boolean> observe();

    void update(GroupChange change);

    ValueSource<Boolean> read();

    void write();
}
