package o;

import androidx.lifecycle.ViewModelProvider;

import android.content.Context;
import android.os.Bundle;

/**
 * Base activity that lazily builds its component manager and keeps a retained ServiceConnector
 * between onCreate and onDestroy.
 */
public abstract class MediaInspectInfoRequestCompanion extends BaseComponentActivity implements ComponentHolder {
    private volatile OAuthSignUpJS componentManager;
    private ServiceConnector serviceConnector;
    private final Object componentLock = new Object();
    boolean injected = false;

    MediaInspectInfoRequestCompanion() {
        // Marks the activity as injected the first time a context is available.
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                // This flag keeps the body to a single run even if a context becomes available
                // again.
                if (MediaInspectInfoRequestCompanion.this.injected) {
                    return;
                }
                MediaInspectInfoRequestCompanion.this.injected = true;
                MediaInspectServiceCompanion component = (MediaInspectServiceCompanion) MediaInspectInfoRequestCompanion.this.generatedComponent();
                ClickHandler target = (ClickHandler) MediaInspectInfoRequestCompanion.this;
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The connector is set up only when the application is a ComponentSource; otherwise it
        // stays null, which onDestroy allows for.
        if (getApplication() instanceof ComponentSource) {
            ServiceModule module = (ServiceModule) componentManager().retainedComponent;
            this.serviceConnector = new ViewModelProvider(module.registry, new ReflectiveServiceLoader(module, module.context)).get(ServiceModule.RetainedViewModel.class).module;
            ServiceBinding binding = this.serviceConnector.binding;
            // Extras are filled in only when absent, so a retained connector keeps what it already
            // holds.
            if (this.serviceConnector.extras == null) {
                ServiceConnector connector = this.serviceConnector;
                ServiceBinding currentBinding = connector.binding;
                connector.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ServiceConnector serviceConnector = this.serviceConnector;
        if (serviceConnector != null) {
            // Clearing the extras lets the next onCreate supply fresh ones from the new activity.
            serviceConnector.extras = null;
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private OAuthSignUpJS componentManager() {
        // Double-checked locking on the volatile field and componentLock creates at most one
        // OAuthSignUpJS, even with concurrent callers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new OAuthSignUpJS(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory together with the values and factory of the cached entry.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        LysnContentsJS41.Entry cache = ServiceLocator.get(this, LysnContentsJS41.Provider.class).cache();
        return new LysnContentsJSMediaContent(cache.values, defaultViewModelProviderFactory, cache.factory);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }
}
