package o;

import android.content.Context;
import android.os.Bundle;

/**
 * An activity that sets up its generated component once a context becomes available.
 */
public abstract class BaseInjectedActivity extends BaseActivity implements GeneratedComponentProvider {

    private volatile ActivityComponentManager componentManager;

    private final Object lock = new Object();
    boolean injected = false;
    private ComponentHolder holder;

    BaseInjectedActivity() {
        final BaseInjectedActivity self = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                BaseInjectedActivity activity = self;
                // The listener can run more than once, so the flag limits the casts to the first
                // time a context is available.
                if (!activity.injected) {
                    activity.injected = true;
                    // Only the casts are done; they check the component and the concrete activity type.
                    HostActivity_GeneratedInjector injector =
                            (HostActivity_GeneratedInjector) activity.generatedComponent();
                    HostActivity hostActivity = (HostActivity) activity;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is set up only under a ComponentApplication; otherwise it stays null and
        // onDestroy skips it.
        if (getApplication() instanceof ComponentApplication) {
            RetainedComponentManager retainedManager =
                    (RetainedComponentManager) getComponentManager().read;
            holder = new StateProvider(
                    retainedManager.owner,
                    new RetainedComponentManager.ComponentFactory(retainedManager, retainedManager.context))
                    .get(RetainedComponentManager.ComponentViewModel.class).holder;
            // Extras are filled only when absent, and onDestroy clears them, so each new instance
            // sets its own.
            if (holder.extras == null) {
                holder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (holder != null) {
            // Drop this instance's extras so the holder keeps nothing from it after destruction.
            holder.extras = null;
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    private ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets readers skip the lock once set, and the
        // second check inside the lock keeps two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public StateProvider.Factory getDefaultViewModelProviderFactory() {
        StateProvider.Factory defaultFactory =
                super.getDefaultViewModelProviderFactory();
        FactoryProvider.Factories factories =
                EntryPoints.get(this, FactoryProvider.FactoryEntryPoint.class).factories();
        return new HiltViewModelFactory(factories.perClass, defaultFactory, factories.extras);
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
