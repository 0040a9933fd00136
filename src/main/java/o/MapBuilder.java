/*
 * A BaseException subtype that only forwards its message and cause to the superclass.
 */
package o;

public final class MapBuilder extends BaseException {
    public MapBuilder() {
    }

    public MapBuilder(String str, Throwable th) {
        super(str, th);
    }

    public MapBuilder(String str) {
        super(str);
    }
}
