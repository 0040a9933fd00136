/*
 * Suspend block that, when run, readies TagRepository and returns its fetchTags result for the
 * captured key and id. invoke builds a fresh copy through create and runs it at once with Unit as
 * the resumed value.
 */
package o;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

final class SetObjectTaggingResultContinuation extends SuspendLambda implements SuspendBlock {
    private long id;
    private String key;
    private int label;

    SetObjectTaggingResultContinuation(String key, long id, Continuation<? super SetObjectTaggingResultContinuation> continuation) {
        // Arity 2 matches invoke, which takes the scope and the completion.
        super(2, (Continuation) continuation);
        this.key = key;
        this.id = id;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result passed in on resumption is rethrown unchanged before any repository
        // call.
        if (result instanceof ResultValue.Failure) {
            throw SetObjectTaggingResultContinuation.<RuntimeException>sneakyThrow(((ResultValue.Failure) result).exception);
        }
        TagRepository.ensureReady();
        return TagRepository.fetchTags(this.key, new Long(this.id));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetObjectTaggingResultContinuation) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Copies only key and id; the value argument is ignored.
        return (Continuation) new SetObjectTaggingResultContinuation(this.key, this.id, (Continuation) continuation);
    }

    // Rethrows any Throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
