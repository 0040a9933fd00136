/*
 * Builds a ViewModelProvider.Factory for a navigation back-stack entry inside a Compose
 * composition. It finds the hosting Activity from the composition's local context and passes it,
 * with the entry's default factory, to LysnContentsJSMediaContent.createFactory. All work runs
 * inside one replaceable group on the given Composer, which is closed before every normal return.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.navigation.NavBackStackEntry;

import android.app.Activity;
import android.content.ContextWrapper;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactoryProvider {
    /**
     * Hilt's view-model factory for a navigation entry, as a composable on the served Composer.
     * Returns null when the entry is not a NavBackStackEntry. Otherwise it returns a non-null factory
     * or throws.
     */
    public static final ViewModelProvider.Factory createViewModelFactory(ViewModelStoreOwner navBackStackEntry, Composer viewModelLifecycle) {
        ViewModelProvider.Factory factory;
        Intrinsics.checkNotNullParameter(navBackStackEntry, "");
        // Opens a replaceable group keyed by a fixed constant; it must be matched by
        // endReplaceableGroup before returning, or the composer's group structure is left
        // unbalanced.
        viewModelLifecycle.startReplaceableGroup(1770922558);
        if (navBackStackEntry instanceof NavBackStackEntry) {
            // Reads LocalContext through the Composer, so the result depends on the context of the
            // current composition.
            Object localContext = viewModelLifecycle.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            NavBackStackEntry entry = (NavBackStackEntry) navBackStackEntry;
            Intrinsics.checkNotNullParameter(localContext, "");
            Intrinsics.checkNotNullParameter(entry, "");
            Object obj = localContext;
            // Unwrap context wrappers until the hosting activity is found
            while (true) {
                // Walks base contexts until an Activity is reached: an Activity, itself a
                // ContextWrapper, stops the loop at once, a wrapper around one is unwrapped once,
                // and any context that is not a ContextWrapper ends the search with
                // IllegalStateException.
                if (!(obj instanceof ContextWrapper)) {
                    throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory for a NavBackStackEntry but instead found: " + obj);
                } else if (!(obj instanceof Activity)) {
                    obj = ((ContextWrapper) obj).getBaseContext();
                    // A null base context fails here with a NullPointerException before the loop
                    // can test it.
                    Intrinsics.checkNotNullExpressionValue(obj, "");
                } else {
                    Activity activity = (Activity) obj;
                    HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) entry;
                    if (entry.getArguments() != null) {
                        new Bundle(entry.getArguments());
                    }
                    // The activity and the entry's own default factory are handed over together; a
                    // null result fails the check on the next line.
                    factory = LysnContentsJSMediaContent.createFactory(activity, entry.getDefaultViewModelProviderFactory());
                    Intrinsics.checkNotNullExpressionValue(factory, "");
                    break;
                }
            }
        } else {
            // Owners of any other type get null without the local context being read.
            factory = null;
        }
        viewModelLifecycle.endReplaceableGroup();
        return factory;
    }
}
