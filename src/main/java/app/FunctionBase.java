package app;

/**
 * Kotlin's FunctionBase (a function object that knows its arity) under the name these files use.
 */
public interface FunctionBase<R> extends kotlin.jvm.internal.FunctionBase<R> {
}
