package o;

import androidx.lifecycle.ViewModelProvider;

import android.content.Context;
import android.os.Bundle;

/**
 * Lazily creates one component manager per activity and ties a retained saved-state holder to this
 * activity's lifecycle.
 */
abstract class BaseActivity extends CompatActivity implements ComponentManagerHolder {
    private final Object LOCK = new Object();
    private SavedStateHolder info;
    boolean contextReady = false;
    private volatile OAuthSignUpJS componentManager;

    BaseActivity() {
        addOnContextAvailableListener(new ContextAvailableListener() {
            public final void onContextAvailable(Context context) {
                // The listener can fire more than once, so the guard runs the body only on the
                // first call.
                if (!contextReady) {
                    contextReady = true;
                    // The casts only check the component and activity types.
                    RoomOptions options = (RoomOptions) generatedComponent();
                    InjectedActivity activity = (InjectedActivity) BaseActivity.this;
                }
            }
        });
    }

    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only an application that is a ComponentManager gets a holder. Otherwise info stays null
        // and onDestroy skips it.
        if (getApplication() instanceof ComponentManager) {
            RetainedComponentManager retainedManager = (RetainedComponentManager) componentManager().retainedManager;
            Context context = retainedManager.context;
            SavedStateHolder holder = new ViewModelProvider(retainedManager.owner, new ReflectiveServiceLoader(retainedManager, context)).get(RetainedComponentManager.RetainedViewModel.class).stateHolder;
            info = holder;
            StateHandle handle = holder.handle;
            // The holder outlives recreation, so extras are filled only when an earlier onDestroy
            // has cleared them.
            if (holder.extras == null) {
                info.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    public void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = info;
        if (holder != null) {
            // Clearing extras here lets the next onCreate supply the new activity's creation
            // extras.
            holder.extras = null;
        }
    }

    public void onPause() {
        super.onPause();
    }

    public void onResume() {
        super.onResume();
    }

    public void onStart() {
        super.onStart();
    }

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private OAuthSignUpJS componentManager() {
        // The field is volatile, so the unlocked first read sees a fully built manager. The second
        // check under the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (LOCK) {
                if (componentManager == null) {
                    componentManager = new OAuthSignUpJS(this);
                }
            }
        }
        return componentManager;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped together with the keys and component builder from the
        // entry point.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        LysnContentsJS41.InternalFactory factories = EntryPointLookup.get(this, LysnContentsJS41.EntryPoint.class).internalFactory();
        return new LysnContentsJSMediaContent(factories.keys, defaultViewModelProviderFactory, factories.componentBuilder);
    }
}
