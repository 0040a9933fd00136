package app;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

/**
 * Injects once, when a context first becomes available. The component manager is built lazily and
 * at most once per instance.
 */
abstract class SecondaryActivityBase extends BaseActivity implements ComponentHolder {
    private StateHolder stateHolder;
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Stops injection from repeating if the listener is called again.
     */
    boolean injected = false;

    SecondaryActivityBase() {
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!injected) {
                    injected = true;
                    // Resolves the component once and checks both types.
                    SecondaryActivityInjector injector = (SecondaryActivityInjector) component();
                    SecondaryActivity activity = (SecondaryActivity) SecondaryActivityBase.this;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof ComponentOwner) {
            // This cast throws ClassCastException unless the parent manager is a
            // RetainedComponentManager.
            RetainedComponentManager retainedManager = (RetainedComponentManager) componentManager().parentManager;
            ModelStore store = retainedManager.store;
            Context context = retainedManager.context;
            StateHolder holder = new ModelProvider(store, new RetainedComponentManager.ViewModelFactory(retainedManager, context))
                    .get(RetainedComponentManager.RetainedModel.class).stateHolder;
            stateHolder = holder;
            // Only the first extras are stored, so the retained holder keeps them across
            // recreation until onDestroy.
            if (holder.extras == null) {
                stateHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StateHolder holder = stateHolder;
        if (holder != null) {
            // Dropping extras here means the retained holder does not outlive this activity with
            // its extras.
            holder.extras = null;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public final Object component() {
        return componentManager().component();
    }

    /**
     * Double-checked locking: volatile publishes the instance created under the lock to other
     * threads.
     */
    private ComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactoryConfig config = ComponentEntries.get(this,
                ViewModelFactories.ConfigEntryPoint.class).factoryConfig();
        Map keys = config.keys;
        ModelComponentBuilder componentBuilder = config.componentBuilder;
        // Each call builds a fresh factory.
        return new InjectingModelFactory(keys, defaultFactory, componentBuilder);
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
}
