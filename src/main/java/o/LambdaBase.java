package o;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda (the base of compiled lambdas), under the name the files use. */
public abstract class LambdaBase<R> extends Lambda<R> implements PlaybackSessionManagerListener<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
