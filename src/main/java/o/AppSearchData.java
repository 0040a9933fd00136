/*
 * Adapts a mutable event flow into an event emitter. events() exposes the flow as a read-only
 * EventFlow, while emit and tryEmit push BusEvent values into it.
 */
package o;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class AppSearchData
        implements EventEmitter
{

    /**
     * Every method below uses this single flow, so whatever emit or tryEmit sends reaches
     * collectors of the stream that events() returns.
     */
    private final MutableEventFlow<BusEvent> delegate = EventFlows.create(0, 16, OverflowPolicy.DROP_OLDEST, 1);

    @Override
    public final EventFlow events()
    {
        return (EventFlow)delegate;
    }

    @Override
    public final Object emit(BusEvent event, Continuation<? super Unit> resumable)
    {
        Object result = delegate.emit(event, resumable);
        // The suspend marker is passed through so the caller suspends. Any other result is mapped
        // to Unit.
        if (result == SuspendMarker.COROUTINE_SUSPENDED)
        {
            return result;
        } else
        {
            return Unit.INSTANCE;
        }
    }

    @Override
    public final boolean tryEmit(BusEvent event)
    {
        return delegate.tryEmit(event);
    }

    public AppSearchData()
    {
    }
}
