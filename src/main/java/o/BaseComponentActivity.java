package o;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * The injection flag and the lazily built component helper are per instance.
 */
abstract class BaseComponentActivity extends ComponentActivityBase implements ComponentOwner {
    private StateHandleHolder lifecycleHelper;
    boolean injected;

    private final Object componentLock;

    /**
     * Volatile so the double-checked read in componentHelper never sees a half-built helper.
     */
    private volatile ActivityComponentHelper componentManager;

    BaseComponentActivity() {
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                // The listener can fire again on a later context; the flag keeps injection to
                // once.
                if (injected) {
                    return;
                }
                injected = true;
                ComponentActivityInjector injector = (ComponentActivityInjector) BaseComponentActivity.this.generatedComponent();
                InjectedComponentActivity activity = (InjectedComponentActivity) BaseComponentActivity.this;
            }
        });
    }

    private ActivityComponentHelper componentHelper() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHelper(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentHelper().component();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed along with the injected keys and builder rather than
        // replaced.
        ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.InternalFactories factories = EntryPointLookup.get(this, ViewModelFactories.ActivityEntry.class).internalFactories();
        return new InjectingModelFactory(factories.viewModelKeys, defaultViewModelProviderFactory, factories.componentBuilder);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        // Without a ComponentApplication no holder is fetched and lifecycleHelper stays null.
        if (application instanceof ComponentApplication) {
            RetainedComponentManager retainedManager = (RetainedComponentManager) componentHelper().retainedManager;
            this.lifecycleHelper = new ModelProvider(retainedManager.storeOwner, new ReflectiveServiceLoader(retainedManager, retainedManager.context)).get(RetainedComponentManager.RetainedViewModel.class).stateHolder;
            // Only fills empty extras, so extras already kept by the retained holder are not
            // overwritten.
            if (this.lifecycleHelper.extras == null) {
                StateHandleHolder holder = this.lifecycleHelper;
                ModelCreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                holder.extras = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped the holder; clearing keeps the retained holder from holding
        // this instance's extras.
        StateHandleHolder holder = this.lifecycleHelper;
        if (holder != null) {
            holder.extras = null;
        }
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
