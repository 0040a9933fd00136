/*
 * Gives composable code the Android Resources of the composition's current Context.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ResourcesHelper {
    // Compose's resources(): resolves the context from the composition and returns its resources.
    public static final Resources getResources(Composer scope) {
        // The configuration value is discarded; reading it ties the caller to configuration
        // changes, so recomposition fetches resources again after one.
        scope.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return ((Context) scope.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
    }
}
