package app;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

/**
 * The component provider is built lazily, and the retained state holder exists only when the
 * application provides components.
 */
public abstract class InjectingActivity extends BaseActivity implements ComponentProviderHolder {
    boolean injected;
    private StateHandleHolder mDefaultFactory;
    private final Object componentLock;
    private volatile ActivityComponentProvider component;

    InjectingActivity() {
        this.componentLock = new Object();
        injected = false;
        InjectingActivity activity = this;
        // Injection runs once, when the context first becomes available; the flag stops later
        // context callbacks from repeating it.
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextReady(Context context) {
                if (!activity.injected) {
                    activity.injected = true;
                    // the casts only verify the component and activity types
                    ActivityInjector injector = (ActivityInjector) activity.provideComponent();
                    InjectedActivity injectedActivity = (InjectedActivity) activity;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a component-providing application, the holder stays null, and onDestroy allows
        // for that.
        if (getApplication() instanceof ComponentProvider) {
            RetainedComponentProvider componentManager = (RetainedComponentProvider) getComponent().retainedProvider;
            Context context = componentManager.context;
            RetainedComponentProvider manager = componentManager;
            this.mDefaultFactory = new ModelProvider(componentManager.owner, new ReflectiveServiceLoader(manager, context)).get(RetainedComponentProvider.RetainedViewModel.class).stateHolder;
            StateHandleHolder lazyDelegate = this.mDefaultFactory;
            // Extras are filled only when empty, so an earlier value is kept.
            if (lazyDelegate.extras == null) {
                lazyDelegate.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StateHandleHolder lazyDelegate = this.mDefaultFactory;
        if (lazyDelegate != null) {
            // Dropped on destroy so the retained holder keeps no extras from this activity.
            lazyDelegate.extras = null;
        }
    }

    @Override
    public final Object provideComponent() {
        return getComponent().provideComponent();
    }

    /**
     * Double-checked locking on a volatile field creates only one provider per activity, even
     * under concurrent calls.
     */
    private ActivityComponentProvider getComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ActivityComponentProvider(this);
                }
            }
        }
        return this.component;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The key set and component builder are passed to the injecting factory along with the
        // default factory.
        ModelProvider.Factory readFactory = super.getDefaultViewModelProviderFactory();
        ViewModelEntry.FactoryParts factoryParts = EntryPointAccessor.get(this, ViewModelEntry.EntryPoint.class).getFactoryParts();
        Map keySetMap = factoryParts.keySet;
        return new InjectingModelFactory(keySetMap, readFactory, factoryParts.componentBuilder);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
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
