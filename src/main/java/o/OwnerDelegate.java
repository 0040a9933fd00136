/*
 * Serves as lifecycle, saved state and view model store owner on behalf of a host fragment. The
 * lifecycle tracker and saved state controller are built lazily, the first time the lifecycle, the
 * store or the registry is requested, and the initializer runnable runs once right after.
 * handleLifecycleEvent and performRestore read those fields directly, so they must only be called
 * after that first initialization. The factory and creation extras methods derive the Application
 * by unwrapping the fragment's application context.
 */
package o;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

class OwnerDelegate implements ModelFactoryProvider, StateRegistryOwner, ModelStoreOwner {
    private final Runnable mInitializer;
    /**
     * Stays null until ensureInitialized runs; isInitialized reports exactly this.
     */
    LifecycleTracker mLifecycleRegistry = null;
    StateRegistryController mSavedStateController = null;
    private final HostFragment mFragment;
    private final ModelStore mViewModelStore;
    private ModelProvider.Factory mFactory;

    OwnerDelegate(HostFragment fragment, ModelStore viewModelStore, Runnable runnable) {
        mFragment = fragment;
        mViewModelStore = viewModelStore;
        mInitializer = runnable;
    }

    @Override
    public ModelStore getViewModelStore() {
        ensureInitialized();
        return mViewModelStore;
    }

    /**
     * The tracker is assigned first, so a getLifecycle call made from the initializer sees a
     * non-null tracker and does not run the setup again.
     */
    final void ensureInitialized() {
        if (mLifecycleRegistry == null) {
            mLifecycleRegistry = new LifecycleTracker(this);
            StateRegistryController controller = StateRegistryController.create(this);
            mSavedStateController = controller;
            // The controller is attached before the initializer runs, so the initializer can
            // already use the registry.
            controller.attach();
            mInitializer.run();
        }
    }

    final boolean isInitialized() {
        return mLifecycleRegistry != null;
    }

    @Override
    public LifecycleHandle getLifecycle() {
        ensureInitialized();
        return mLifecycleRegistry;
    }

    final void handleLifecycleEvent(LifecycleHandle.Event event) {
        LifecycleTracker registry = mLifecycleRegistry;
        // Fails when not called on the main thread; the target state is derived from the event,
        // for example ON_START leading to STARTED.
        registry.checkMainThread("handleLifecycleEvent");
        registry.moveToState(event.getTargetState());
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultViewModelProviderFactory = mFragment.getDefaultViewModelProviderFactory();
        // A factory different from the fragment's default one always wins and replaces the cached
        // one; otherwise one StateModelFactory is built on first use and reused.
        if (!defaultViewModelProviderFactory.equals(mFragment.mDefaultFactory)) {
            mFactory = defaultViewModelProviderFactory;
        } else if (mFactory == null) {
            Context context = mFragment.requireContext().getApplicationContext();
            Application application;
            // Unwrap the context until the Application is reached.
            while (true) {
                // Application is itself a ContextWrapper, so this check must come first: a context
                // that is no wrapper ends the walk with a null Application.
                if (!(context instanceof ContextWrapper)) {
                    application = null;
                    break;
                } else if (context instanceof Application) {
                    application = (Application) context;
                    break;
                } else {
                    context = ((ContextWrapper) context).getBaseContext();
                }
            }
            // The Application may be null here when the walk found none.
            mFactory = new StateModelFactory(application, mFragment, mFragment.getArguments());
        }
        return mFactory;
    }

    @Override
    public ModelExtras getDefaultViewModelCreationExtras() {
        Context context = mFragment.requireContext().getApplicationContext();
        Application application;
        // Unwrap the context until the Application is reached.
        while (true) {
            if (!(context instanceof ContextWrapper)) {
                application = null;
                break;
            } else if (context instanceof Application) {
                application = (Application) context;
                break;
            } else {
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        MutableModelExtras extras = new MutableModelExtras();
        // The Application key is set only when one was found; the registry owner, store owner and,
        // when present, arguments entries are added regardless.
        if (application != null) {
            ModelExtras.Key<Application> applicationKey = ModelProvider.AppFactory.APPLICATION_KEY;
            extras.values.put(applicationKey, application);
        }
        ModelExtras.Key<StateRegistryOwner> ownerKey = StateHandleKeys.REGISTRY_OWNER_KEY;
        HostFragment fragment = mFragment;
        extras.values.put(ownerKey, fragment);
        ModelExtras.Key<ModelStoreOwner> storeOwnerKey = StateHandleKeys.STORE_OWNER_KEY;
        // The store owner entry is this delegate, not the fragment, while the registry owner entry
        // is the fragment.
        extras.values.put(storeOwnerKey, this);
        if (mFragment.getArguments() != null) {
            ModelExtras.Key<Bundle> argumentsKey = StateHandleKeys.DEFAULT_ARGS_KEY;
            Bundle arguments = mFragment.getArguments();
            extras.values.put(argumentsKey, arguments);
        }
        return extras;
    }

    @Override
    public StateRegistry getSavedStateRegistry() {
        ensureInitialized();
        return mSavedStateController.registry;
    }

    final void performRestore(Bundle bundle) {
        // Requires ensureInitialized to have run, since the controller is null before that.
        mSavedStateController.restore(bundle);
    }
}
