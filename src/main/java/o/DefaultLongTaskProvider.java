/*
 * Builds a task from the holder's current source on every provide call.
 */
package o;

public final class DefaultLongTaskProvider implements LongTaskProvider {
    @ConstructorMarker
    public DefaultLongTaskProvider() {
    }

    @Override
    public final Task<Long> provide() {
        return Tasks.from((LongSource) SourceHolder.Companion.current().source);
    }
}
