package o;

import kotlin.jvm.internal.Lambda;
import kotlin.Function;

/** Kotlin's Lambda (the base of compiled lambdas), under the name the files use. */
public abstract class LambdaBase<R> extends Lambda<R> implements Function<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
