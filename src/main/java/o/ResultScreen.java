package o;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The content of {@link ResultActivity} (o/CancelCallback). Nothing in the sources tells what it
 * shows beyond its model, whose events end the screen or show a message, so it lays out an empty
 * box over the whole screen.
 */
public final class ResultScreen {
    private ResultScreen() {
    }

    public static void render(ResultViewModel viewModel, Composer composer, int changed) {
        BoxKt.Box(SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1f), composer, 0);
    }
}
