package o;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

/**
 * Base activity that creates its component manager once and keeps an extras holder retained across
 * recreation. The holder's extras belong to the current instance only.
 */
public abstract class ProxyBillingActivity extends BaseActivity implements ComponentManagerHolder {
    private volatile OAuthSignUpJS componentManager;
    private ExtrasHolder pending;
    private final Object lock = new Object();
    boolean injected = false;

    ProxyBillingActivity() {
        ProxyBillingActivity owner = this;
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                ProxyBillingActivity activity = owner;
                // The flag makes this listener's work run once per activity, even if the context
                // becomes available again.
                if (!activity.injected) {
                    activity.injected = true;
                    ProductDetailsPricingPhase phase = (ProductDetailsPricingPhase) activity.generatedComponent();
                    ProductDetailsOneTimePurchaseOfferDetails details = (ProductDetailsOneTimePurchaseOfferDetails) activity;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The retained holder is only read when the application is a ComponentManager. Otherwise
        // pending stays null and onDestroy does nothing.
        if (getApplication() instanceof ComponentManager) {
            RetainedComponentManager component = (RetainedComponentManager) getComponentManager().retainedManager;
            ViewModelStoreOwner session = component.owner;
            Context context = component.context;
            ExtrasHolder saved = new ViewModelProvider(session,
                    new ReflectiveServiceLoader(component, context))
                    .get(RetainedComponentManager.RetainedViewModel.class).extrasHolder;
            pending = saved;
            StateHandle releaseRef = saved.handle;
            // Give the retained holder the default creation extras when it has none yet.
            if (saved.extras == null) {
                ExtrasHolder current = pending;
                ViewModelExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                StateHandle currentRelease = current.handle;
                current.extras = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ExtrasHolder current = pending;
        if (current != null) {
            // Clearing on destroy stops the retained holder from keeping this instance's extras.
            // The next instance's onCreate sees null and installs its own defaults.
            current.extras = null;
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().component();
    }

    /**
     * Double-checked locking over the volatile field. At most one OAuthSignUpJS is built per
     * activity, even if called from several threads.
     */
    private OAuthSignUpJS getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new OAuthSignUpJS(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped with the view-model key map and builder from the entry
        // point, not returned directly.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        LysnContentsJS41.FactoryParts holder = EntryPointLookup.get(this,
                LysnContentsJS41.EntryPoint.class).factoryParts();
        Map map = holder.viewModelKeys;
        ViewModelProvider.Factory casted = defaultViewModelProviderFactory;
        LysnContentsJS311 extra = holder.builder;
        return new LysnContentsJSMediaContent(map, defaultViewModelProviderFactory, extra);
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
