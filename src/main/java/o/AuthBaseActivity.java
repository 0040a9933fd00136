package o;

import android.content.Context;
import android.os.Bundle;

/**
 * Builds its component lazily and ties a saved-state holder's creation extras to this activity's
 * lifetime.
 */
abstract class AuthBaseActivity extends BaseActivity implements ComponentHolder {
    private volatile ComponentManager component;
    private final Object lock = new Object();
    private SavedStateHolder stateHolder;
    boolean initialized = false;
    AuthBaseActivity() {
        final AuthBaseActivity self = this;
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextReady(Context context) {
                // The flag keeps the body to a single run even if the listener is called again.
                if (!self.initialized) {
                    self.initialized = true;
                    // only the type casts of the component and the activity are performed
                    InjectorComponent injector = (InjectorComponent) self.getComponent();
                    InjectionTarget target = (InjectionTarget) self;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a ComponentApplication gets a holder; otherwise stateHolder stays null, which
        // onDestroy checks before clearing.
        if (getApplication() instanceof ComponentApplication) {
            RetainedComponentManager retained = (RetainedComponentManager) this.component().retainedManager;
            this.stateHolder = new ModelProvider(
                retained.owner,
                new RetainedComponentFactory(retained, retained.context)
            ).get(RetainedComponentManager.RetainedViewModel.class).handleHolder;
            // Filled only when empty; onDestroy clears them, so the next instance supplies its
            // own.
            if (this.stateHolder.extras == null) {
                this.stateHolder.extras = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (this.stateHolder != null) {
            this.stateHolder.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return this.component().fetchComponent();
    }

    /**
     * Double-checked locking: the volatile field publishes the manager built under the lock, and
     * the second check stops two threads each building one.
     */
    private ComponentManager component() {
        if (this.component == null) {
            synchronized(this.lock) {
                if (this.component == null) {
                    this.component = new ComponentManager(this);
                }
            }
        }

        return this.component;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactorySupport.FactoryConfig factoryConfig =
            EntryPointLookup.get(this, ViewModelFactorySupport.ActivityEntryPoint.class).getFactoryConfig();
        return new InjectingViewModelFactory(factoryConfig.viewModelKeys,
                defaultFactory,
                factoryConfig.componentBuilder);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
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
