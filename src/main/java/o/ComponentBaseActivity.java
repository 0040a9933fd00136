package o;

import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

/**
 * Activity base that builds its component manager on first use and runs the injection step once,
 * on the first context-available callback.
 */
public abstract class ComponentBaseActivity extends ActivityBase implements ComponentHolder {

    private final Object componentLock = new Object();

    private volatile ComponentManager componentManager;
    boolean injected = false;

    private ViewModelHolder viewModelHolder;

    ComponentBaseActivity() {
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                ComponentBaseActivity activity = ComponentBaseActivity.this;
                // Injection runs only once, on the first available context.
                if (!activity.injected) {
                    // The flag is set before the component lookup, so a later context callback
                    // skips this block.
                    activity.injected = true;
                    ActivityInjector injector = (ActivityInjector) activity.generatedComponent();
                    InjectableActivity target = (InjectableActivity) activity;
                }
            }
        });
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set-up runs only when the application is a ComponentSource; otherwise viewModelHolder
        // stays null and onDestroy skips clearing it.
        if (getApplication() instanceof ComponentSource) {
            ServiceFactory activityRetainedComponentManager = (ServiceFactory) componentManager().retainedManager;
            ViewModelStoreOwner storeOwner = activityRetainedComponentManager.registry;
            Context context = activityRetainedComponentManager.context;
            ViewModelHolder holder = new ModelProvider(storeOwner,
                    new ServiceFactory$4(activityRetainedComponentManager, context))
                    .get(ServiceFactory.RetainedViewModel.class).viewModelHolder;
            this.viewModelHolder = holder;
            StateHandle handle = holder.handle;
            // Extras are filled only when empty; onDestroy clears them, so each new activity
            // instance supplies its own.
            if (holder.extras == null) {
                ViewModelHolder knownStores = this.viewModelHolder;
                ViewModelExtras extras = getDefaultViewModelCreationExtras();
                StateHandle knownHandle = knownStores.handle;
                knownStores.extras = extras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ViewModelHolder knownStores = this.viewModelHolder;
        if (knownStores != null) {
            knownStores.extras = null;
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the volatile field makes a finished manager visible to other
     * threads, and the lock keeps two threads from each creating one.
     */
    private ComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public ModelProvider.ViewModelFactory getDefaultViewModelProviderFactory() {
        // The superclass default factory is wrapped together with the key set and builder from the
        // activity entry point.
        ModelProvider.ViewModelFactory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactoryParts factoryParts = EntryPointLookup.get(this,
                ViewModelFactories.ActivityEntry.class).factoryParts();
        Map map = factoryParts.keySet;
        ComponentBuilder componentBuilder = factoryParts.componentBuilder;
        return new ComponentViewModelFactory(map, defaultViewModelProviderFactory, componentBuilder);
    }

}
