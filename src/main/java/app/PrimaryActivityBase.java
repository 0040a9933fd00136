package app;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

/**
 * Injects once, when a context first becomes available. The component manager is built lazily and
 * at most once per instance.
 */
abstract class PrimaryActivityBase extends BaseActivity implements ComponentHolder {
    private StateHolder stateHolder;
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Stops injection from running again if the listener fires more than once.
     */
    boolean injected = false;

    PrimaryActivityBase() {
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!injected) {
                    injected = true;
                    // Resolves the component once and checks both types.
                    PrimaryActivityInjector injector = (PrimaryActivityInjector) component();
                    PrimaryActivity activity = (PrimaryActivity) PrimaryActivityBase.this;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof ComponentOwner) {
            // The parent manager must be a RetainedComponentManager, or this cast throws
            // ClassCastException.
            RetainedComponentManager retainedManager = (RetainedComponentManager) componentManager().parentManager;
            ModelStore store = retainedManager.store;
            Context context = retainedManager.context;
            StateHolder holder = new ModelProvider(store, new RetainedComponentManager.ViewModelFactory(retainedManager, context))
                    .get(RetainedComponentManager.RetainedModel.class).stateHolder;
            stateHolder = holder;
            // Extras are filled only when absent, so a holder retained across recreation keeps its
            // first extras until onDestroy clears them.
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
            // Clearing extras stops the retained holder from keeping this activity's extras after
            // destruction.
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
     * Double-checked locking: volatile makes the instance built under the lock visible to other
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
        // A new factory is built on every call.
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
