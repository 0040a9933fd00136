/*
 * Final class with only a public no-argument constructor and no members.
 */
package o;

public final class Utils {
    @ApiMarker
    public Utils() {
    }
}
