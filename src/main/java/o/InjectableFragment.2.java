package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

/**
 * A fragment whose context and layout inflater are wrapped in a ComponentContext, so lookups
 * through them reach this fragment's component.
 */
public abstract class InjectableFragment<T extends ApiClient>
extends FragmentBase<T>
implements ComponentProvider {
    private ContextWrapper componentContext;
    private boolean disableContextWrapper;
    private final Object componentLock = new Object();
    /**
     * Volatile is needed for the double-checked creation in componentManager(). Without it,
     * another thread could see a partly built manager.
     */
    private volatile ComponentManager componentManager;
    private boolean injected = false;

    InjectableFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Builds the wrapper only once. disableContextWrapper is read from the base context at that
     * same moment.
     */
    private void ensureContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new FragmentContexts.ComponentContext(context, this);
            this.disableContextWrapper = ContextUtils.hasInjectedContext(super.getContext());
        }
    }

    private ComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach there is no base context. Null is then returned unless the wrapper was
        // disabled.
        if (super.getContext() == null && !this.disableContextWrapper) {
            return null;
        }
        this.ensureContext();
        return this.componentContext;
    }

    @Override
    public ViewModelSupport.Factory getDefaultViewModelProviderFactory() {
        // The default factory is kept inside the returned factory alongside the provider's factory
        // map and owner.
        ViewModelSupport.Factory factory = super.getDefaultViewModelProviderFactory();
        ViewModelFactoryHolder.Provider provider = ViewModelLookup.get(this, ViewModelFactoryHolder.Key.class).getProvider();
        Map factories = provider.factories;
        HasDefaultViewModelProviderFactory owner = provider.owner;
        return new InjectedViewModelFactory(factories, factory, owner);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over the component context so that views it inflates get the
        // wrapped context.
        return inflater.cloneInContext(new FragmentContexts.ComponentContext(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentContext;
        boolean sameContext = true;
        if (context != null) {
            // Unwraps the context chain down to the first Activity so it can be compared with the
            // activity now being attached.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        }
        // Attaching to a different activity than the one the wrapper was built on is rejected.
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        this.ensureContext();
        // The flag makes the injection step run once, even when both onAttach overloads are
        // called.
        if (!this.injected) {
            this.injected = true;
            // Only the type casts of the injection step remain.
            ComponentInjector injector = (ComponentInjector) this.generatedComponent();
            Injectable target = (Injectable) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            ComponentInjector injector = (ComponentInjector) this.generatedComponent();
            Injectable target = (Injectable) this;
        }
    }
}
