package o;

import java.io.Serializable;

/**
 * Kotlin's SuspendLambda under the renamed name that the files use: the body of a suspend lambda,
 * run by invokeSuspend. When resumed it runs the body again with the result and hands what the
 * body returns, or the failure it throws, on to its completion, unless the body suspended again.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class Ac3Util1 implements onForeground, Serializable {
    private final int arity;
    private final onForeground completion;

    protected Ac3Util1(int arity, onForeground completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    public onForeground<getMeanJoinTimeMs> create(Object value, onForeground<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public int getArity() {
        return arity;
    }

    @Override
    public buildAudioSpecificConfig getContext() {
        return completion.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == getAudioObjectType.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable thrown) {
            outcome = getFatalErrorRate.write(new getFatalErrorRate.AudioAttributesCompatParcelizer(thrown));
        }
        completion.resumeWith(outcome);
    }
}
