package o;

import kotlin.coroutines.Continuation;

/** The source o/StringSupplierDelegate hands its summary request on to. */
public interface ProfileSource {
    Object fetchSummary(Continuation<? super String> continuation);
}
