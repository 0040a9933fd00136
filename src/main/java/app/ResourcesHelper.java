package app;

import android.content.Context;
import android.content.res.Resources;

public final class ResourcesHelper {
    // Resolves the context from the scope and returns its resources.
    public static final Resources getResources(DependencyScope scope) {
        // The setup entry is fetched before the context, and its value is not used.
        scope.get((DependencyKey) DependencyKeys.setupKey());
        return ((Context) scope.get((DependencyKey) DependencyKeys.contextKey())).getResources();
    }
}
