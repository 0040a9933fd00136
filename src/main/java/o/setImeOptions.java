package o;

import androidx.compose.foundation.interaction.InteractionSource;

/**
 * Compose's InteractionSource under the second renamed name that o/KeyPrompt and
 * o/ContentLayoutHelper cast to (the first commit's o/setSelected, the mutable source, extends the
 * served one directly); o.setAppSearchData is both.
 */
public interface setImeOptions extends InteractionSource {
}
