/*
 * Supplies a string by resolving entry 16 of RequestDeleteVotes.table through the shared
 * instance's component resolver, anew on every get call.
 */
package o;

public final class DefaultStringProvider implements StringProvider {
    @ApiMarker
    public DefaultStringProvider() {
    }

    @Override
    public final String get() {
        return RequestDeleteVotes.instance.getComponent().resolver.resolve(RequestDeleteVotes.table[16]);
    }
}
