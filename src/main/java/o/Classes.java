/*
 * Text source that resolves entry 18 of RequestDeleteVotes.keys through the current provider's
 * resolver on every call.
 */
package o;

public final class Classes implements TextSource {
    @Override
    public final String getText() {
        return RequestDeleteVotes.provider.get().resolver.resolve(RequestDeleteVotes.keys[18]);
    }
}
