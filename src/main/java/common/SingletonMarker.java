/*
 * Class with one shared instance and no state, usable as a marker value.
 */
package common;

public final class SingletonMarker {
    public static final SingletonMarker INSTANCE = new SingletonMarker();

    private SingletonMarker() {
    }
}
