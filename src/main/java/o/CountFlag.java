/*
 * BaseState subclass with only an ApiMarker-annotated empty constructor.
 */
package o;

public final class CountFlag extends BaseState {

    @ApiMarker
    public CountFlag() {
    }
}
