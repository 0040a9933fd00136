/*
 * Helpers that obtain a view model of a given type from a ViewModelStoreOwner. Both
 * composer-taking overloads wrap their work in one composer section and end in the five-argument
 * write. That method picks a factory and extras, builds a ViewModelProvider over the owner's
 * store, and asks the provider's resolver for the model with an argument that destroyInputSurface
 * derives from the type.
 */
package o;

import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelUtils {
    /**
     * Uses the owner's own creation extras when it is a HasDefaultViewModelProviderFactory, otherwise the shared
     * default extras. No key is passed.
     */
    public static final onStateChanged RemoteActionCompatParcelizer(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, cancel composer) {
        onStateChanged viewModel;
        Intrinsics.checkNotNullParameter(modelClass, "");
        // Closed after the model is obtained on either branch, so exactly one section wraps the
        // call.
        composer.AudioAttributesCompatParcelizer(-1252471378);
        Intrinsics.checkNotNullParameter(modelClass, "");
        // The Class is turned into a hasTimestamp by positionAdvancing.IconCompatParcelizer, the
        // form the shared write takes.
        hasTimestamp modelType = positionAdvancing.IconCompatParcelizer(modelClass);
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            // The owner's extras go to write with the given factory; if factory is null, write
            // then uses the owner's default factory with them.
            viewModel = (onStateChanged) write(owner, modelType, null, factory, ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        } else {
            // With a null factory these empty extras only pass the non-null check, because write's
            // last branch takes extras from destroyInputSurface; with a factory they are the
            // extras used.
            viewModel = (onStateChanged) write(owner, modelType, null, factory, (CreationExtras) CreationExtras.Empty.INSTANCE);
        }
        composer.AudioAttributesImplBaseParcelizer();
        return viewModel;
    }

    public static final <VM extends onStateChanged> VM write(hasTimestamp<VM> modelType, ViewModelStoreOwner owner, CreationExtras extras, cancel composer) {
        Intrinsics.checkNotNullParameter(modelType, "");
        composer.AudioAttributesCompatParcelizer(1673618944);
        // No factory is passed, so the owner's default factory or destroyInputSurface's decides;
        // the caller's extras are used only when the owner is a
        // HasDefaultViewModelProviderFactory.
        VM vm = (VM) write(owner, modelType, null, null, extras);
        composer.AudioAttributesImplBaseParcelizer();
        return vm;
    }

    // Uses the given factory, else the owner's default factory, else the shared defaults.
    public static final <VM extends onStateChanged> VM write(ViewModelStoreOwner owner, hasTimestamp<VM> modelType, String key, ViewModelProvider.Factory factory, CreationExtras extras) {
        ViewModelProvider provider;
        Intrinsics.checkNotNullParameter(owner, "");
        Intrinsics.checkNotNullParameter(modelType, "");
        Intrinsics.checkNotNullParameter(extras, "");
        // Extras follow the factory choice: the given extras go with an explicit or owner default
        // factory. The last branch takes both factory and extras from destroyInputSurface for the
        // owner, so there the given extras need only be non-null.
        if (factory != null) {
            BroadcastSessionState.RemoteActionCompatParcelizer companion = BroadcastSessionState.Companion;
            ViewModelStore viewModelStore = owner.getViewModelStore();
            Intrinsics.checkNotNullParameter(viewModelStore, "");
            Intrinsics.checkNotNullParameter(factory, "");
            Intrinsics.checkNotNullParameter(extras, "");
            provider = new ViewModelProvider(viewModelStore, factory, extras);
        } else if (owner instanceof HasDefaultViewModelProviderFactory) {
            BroadcastSessionState.RemoteActionCompatParcelizer companion = BroadcastSessionState.Companion;
            ViewModelStore viewModelStore = owner.getViewModelStore();
            ViewModelProvider.Factory defaultViewModelProviderFactory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullParameter(viewModelStore, "");
            Intrinsics.checkNotNullParameter(defaultViewModelProviderFactory, "");
            Intrinsics.checkNotNullParameter(extras, "");
            provider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, extras);
        } else {
            BroadcastSessionState.RemoteActionCompatParcelizer companion = BroadcastSessionState.Companion;
            destroyInputSurface defaults = destroyInputSurface.INSTANCE;
            ViewModelProvider.Factory defaultFactory = destroyInputSurface.RemoteActionCompatParcelizer(owner);
            destroyInputSurface defaultsAgain = destroyInputSurface.INSTANCE;
            CreationExtras defaultExtras = destroyInputSurface.AudioAttributesCompatParcelizer(owner);
            Intrinsics.checkNotNullParameter(owner, "");
            Intrinsics.checkNotNullParameter(defaultFactory, "");
            Intrinsics.checkNotNullParameter(defaultExtras, "");
            provider = new ViewModelProvider(owner.getViewModelStore(), defaultFactory, defaultExtras);
        }
        Intrinsics.checkNotNullParameter(modelType, "");
        ViewModelResolver resolver = provider.resolver;
        destroyInputSurface defaults = destroyInputSurface.INSTANCE;
        // The model comes from the provider's resolver, called with modelType and the value
        // destroyInputSurface.IconCompatParcelizer derives from it.
        return (VM) resolver.AudioAttributesCompatParcelizer(modelType, destroyInputSurface.IconCompatParcelizer(modelType));
    }
}
