package o;

import java.io.Serializable;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's SuspendLambda under the renamed name that the files use: the body of a suspend lambda,
 * run by invokeSuspend. When resumed it runs the body again with the result and hands what the
 * body returns, or the failure it throws, on to its completion, unless the body suspended again.
 * The files tell a failure by getFatalErrorRate's failure, Kotlin's own code by Result's, so each
 * is turned into the other where a result crosses between them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class Ac3Util1 implements Continuation, Serializable {
    private final int arity;
    private final Continuation completion;

    protected Ac3Util1(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    public Continuation<getMeanJoinTimeMs> create(Object value, Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public int getArity() {
        return arity;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        if (result instanceof Result.Failure) {
            result = new getFatalErrorRate.AudioAttributesCompatParcelizer(((Result.Failure) result).exception);
        }
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == getAudioObjectType.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable thrown) {
            outcome = getFatalErrorRate.write(new getFatalErrorRate.AudioAttributesCompatParcelizer(thrown));
        }
        if (outcome instanceof getFatalErrorRate.AudioAttributesCompatParcelizer && !(completion instanceof Ac3Util1)) {
            outcome = new Result.Failure(((getFatalErrorRate.AudioAttributesCompatParcelizer) outcome).RemoteActionCompatParcelizer);
        }
        completion.resumeWith(outcome);
    }
}
