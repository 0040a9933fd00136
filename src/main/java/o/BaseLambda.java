package o;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda (the base of compiled lambdas), under the name the files use. */
public abstract class BaseLambda<R> extends Lambda<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
