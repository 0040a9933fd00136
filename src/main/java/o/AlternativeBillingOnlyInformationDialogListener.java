/*
 * Contract for a suspending call that takes a key and a value and yields an Integer.
 */
package o;

import kotlin.coroutines.Continuation;

public interface AlternativeBillingOnlyInformationDialogListener {
    Object write(String key, String value, Continuation<? super Integer> continuation);
}
