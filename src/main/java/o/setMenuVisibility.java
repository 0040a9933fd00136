/*
 * Callback contract in two pairs. One pair is an available/source method and a
 * consumed/available/source method that each return a long. The other pair are their Continuation
 * variants, which produce a Velocity.
 */
package o;

import kotlin.coroutines.Continuation;

public interface setMenuVisibility {
    long AudioAttributesCompatParcelizer(long available, int source);

    Object IconCompatParcelizer(long available, Continuation<? super androidx.compose.ui.unit.Velocity> continuation);

    long read(long consumed, long available, int source);

    Object write(long consumed, long available, Continuation<? super androidx.compose.ui.unit.Velocity> continuation);
}
