package o;

import kotlin.coroutines.Continuation;

/** A suspending supplier of a string, as o/StringSupplierDelegate implements it. */
public interface StringSupplier {
    Object get(Continuation<? super String> continuation);
}
