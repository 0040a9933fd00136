package o;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;
import android.os.Bundle;

/**
 * Same lifecycle as HiltBaseActivity, for activities injected through
 * InjectedContextActivityInjector; the component holder is built on demand and extras are bound
 * only under a ComponentManager application.
 */
abstract class HiltBaseContextActivity extends BaseActivity implements ComponentManagerHolder {
    private SavedStateHolder savedBinding;
    private final Object lock;
    private volatile OAuthSignUpJS componentHolder;
    boolean injectionDone;

    HiltBaseContextActivity() {
        lock = new Object();
        injectionDone = false;
        HiltBaseContextActivity self = this;
        // injectionDone guards the component lookup so repeated context-available callbacks run it
        // only once per instance.
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!(self.injectionDone)) {
                    self.injectionDone = true;
                    InjectedContextActivityInjector injector =
                            (InjectedContextActivityInjector) self.getComponent();
                    InjectedContextActivity activity = (InjectedContextActivity) self;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // For other application types savedBinding stays null and onDestroy skips clearing.
        if (getApplication() instanceof ComponentManager) {
            RetainedComponentManager retainedManager = (RetainedComponentManager) componentManager().retainedManager;
            ViewModelStoreOwner storeOwner = retainedManager.storeOwner;
            Context context = retainedManager.context;
            SavedStateHolder holder = new ViewModelProvider(storeOwner,
                    new RetainedComponentManager$4(retainedManager, context))
                    .get(RetainedComponentManager.RetainedComponentViewModel.class).stateHolder;
            savedBinding = holder;

            StateHandle handle = holder.handle;
            // Existing extras are left untouched; they are reset to null in onDestroy, so a later
            // creation supplies fresh ones.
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
            // The retained holder outlives the activity, so its extras from this instance are
            // dropped here.
            savedBinding.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return componentManager().getComponent();
    }

    private OAuthSignUpJS componentManager() {
        // Double-checked locking on lock; the volatile field lets later calls return without
        // synchronizing.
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
        // Wraps the default factory with the keys and component builder from the activity entry
        // point.
        return new LysnContentsJSMediaContent(metaData.keys, defaultFactory, metaData.componentBuilder);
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
