/*
 * Two-argument callback that takes a connection and an int flag set, then either releases the
 * connection or passes the captured value and the connection to the captured emitter's callback
 * with 8. It returns Unit either way.
 */
package o;

import kotlin.Unit;

final class ForEachListener extends ArityLambda implements TwoArgFunction {
    final Emitter<Object> val$emitter;
    final Object val$value;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Connection connection = (Connection)o;
        final int intValue = ((Number)o2).intValue();
        // masked flag test: release the connection instead of calling back when it is ready
        if ((intValue & 0xB) == 0x2 && connection.isReady()) {
            connection.release();
        } else {
            this.val$emitter.callback.call(this.val$value, connection, 8);
        }
        return Unit.INSTANCE;
    }

    ForEachListener(final Emitter<Object> val$emitter, final Object val$value) {
        super(2);
        this.val$emitter = val$emitter;
        this.val$value = val$value;
    }
}
