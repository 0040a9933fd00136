package o;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;
import android.os.Bundle;

/**
 * Activity base that creates one component holder on demand and, when the application is a
 * ComponentManager, binds this activity's view-model creation extras to a retained state holder
 * until destroy.
 */
abstract class HiltBaseActivity extends BaseActivity implements ComponentManagerHolder {
    private volatile OAuthSignUpJS componentHolder;
    private SavedStateHolder savedBinding;
    private final Object lock;
    boolean injectionDone;

    HiltBaseActivity() {
        lock = new Object();
        injectionDone = false;
        HiltBaseActivity self = this;
        // The listener may fire each time a context becomes available; injectionDone limits the
        // component lookup to once per instance.
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!(self.injectionDone)) {
                    self.injectionDone = true;
                    InjectedActivityInjector injector = (InjectedActivityInjector) self.getComponent();
                    InjectedActivity activity = (InjectedActivity) self;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any other application type leaves savedBinding null, so onDestroy has nothing to clear.
        if (getApplication() instanceof ComponentManager) {
            RetainedComponentManager retainedManager = (RetainedComponentManager) componentManager().retainedManager;
            ViewModelStoreOwner storeOwner = retainedManager.storeOwner;
            Context context = retainedManager.context;
            SavedStateHolder holder = new ViewModelProvider(storeOwner,
                    new RetainedComponentManager$4(retainedManager, context))
                    .get(RetainedComponentManager.RetainedComponentViewModel.class).stateHolder;
            savedBinding = holder;

            StateHandle handle = holder.handle;
            // Extras are written only when the holder has none; onDestroy clears them, so each new
            // creation after a destroy sets its own.
            if (holder.extras == null) {
                SavedStateHolder binding = savedBinding;
                ViewModelExtras extras = getDefaultViewModelCreationExtras();
                StateHandle currentHandle = binding.handle;
                binding.extras = extras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedBinding != null) {
            // Keeps the retained holder from holding this activity's creation extras after it is
            // gone.
            savedBinding.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return componentManager().getComponent();
    }

    private OAuthSignUpJS componentManager() {
        // Double-checked locking; volatile makes the published holder visible to other threads
        // without taking the lock on every call.
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new OAuthSignUpJS(this);
                }
            }
        }
        return componentHolder;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactoryEntries.FactorySource metaData = EntryPointLookup
                .get(this, ViewModelFactoryEntries.ActivityEntryPoint.class)
                .getFactorySource();
        // The default factory is passed on together with the entry point's keys and component
        // builder.
        return new LysnContentsJSMediaContent(metaData.keys, defaultFactory, metaData.componentBuilder);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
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
