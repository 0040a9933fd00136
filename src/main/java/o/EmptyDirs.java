/*
 * Returns one shared getExternalFilesDirs, built with zero and two empty arrays.
 */
package o;

public final class EmptyDirs {

    private static final getExternalFilesDirs EMPTY = new getExternalFilesDirs(0, new long[0], new Object[0]);

    public static final getExternalFilesDirs get() {
        return EMPTY;
    }
}
