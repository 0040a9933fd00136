/*
 * Compose InteractionSource extended with two calls taking an Interaction: a suspending one given
 * a Continuation, and one returning a boolean.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface setSelected extends androidx.compose.foundation.interaction.InteractionSource {
    Object write(androidx.compose.foundation.interaction.Interaction value, Continuation<? super Unit> continuation);

    boolean AudioAttributesCompatParcelizer(androidx.compose.foundation.interaction.Interaction value);
}
