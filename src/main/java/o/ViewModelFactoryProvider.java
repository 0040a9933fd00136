package o;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStoreOwner;

import android.app.Activity;
import android.content.ContextWrapper;
import android.os.Bundle;

public final class ViewModelFactoryProvider {
    /**
     * Returns null when the entry is not a BackStackEntry. Otherwise it returns a non-null factory
     * or throws.
     */
    public static final ViewModelProvider.Factory createViewModelFactory(ViewModelStoreOwner navBackStackEntry, GroupComposer viewModelLifecycle) {
        ViewModelProvider.Factory factory;
        NullChecks.checkParameter(navBackStackEntry, "");
        // Paired with endGroup before either normal return.
        viewModelLifecycle.startGroup(1770922558);
        if (navBackStackEntry instanceof BackStackEntry) {
            Object localContext = viewModelLifecycle.consume(LocalContextKey.get());
            BackStackEntry entry = (BackStackEntry) navBackStackEntry;
            NullChecks.checkParameter(localContext, "");
            NullChecks.checkParameter(entry, "");
            Object obj = localContext;
            // Unwrap context wrappers until the hosting activity is found
            while (true) {
                // A context that is neither an Activity nor a wrapper ends the search, since the
                // factory needs an Activity.
                if (!(obj instanceof ContextWrapper)) {
                    throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory for a NavBackStackEntry but instead found: " + obj);
                } else if (!(obj instanceof Activity)) {
                    // Unwraps one layer per pass; a null base context is rejected at once.
                    obj = ((ContextWrapper) obj).getBaseContext();
                    NullChecks.checkResult(obj, "");
                } else {
                    Activity activity = (Activity) obj;
                    PresetsConfigurationExternalSyntheticLambda4 factoryOwner = (PresetsConfigurationExternalSyntheticLambda4) entry;
                    if (entry.arguments != null) {
                        new Bundle(entry.arguments);
                    }
                    // Built from the found Activity and the entry's default factory.
                    factory = LysnContentsJSMediaContent.createFactory(activity, entry.getDefaultViewModelProviderFactory());
                    NullChecks.checkResult(factory, "");
                    break;
                }
            }
        } else {
            factory = null;
        }
        viewModelLifecycle.endGroup();
        return factory;
    }
}
