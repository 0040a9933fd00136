package app;

import o.BindingFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Wraps the fragment's context so injected components are reachable from it. The component manager
 * is created lazily.
 */
public abstract class HiltBaseFragment<T extends o.HttpClient> extends BindingFragment<T> implements ComponentHolder {
    private final Object componentLock = new Object();
    private ContextWrapper contextWrapper;
    private boolean injected = false;
    private boolean needsContext;
    private volatile FragmentComponents componentManager;

    HiltBaseFragment(int layoutViewId) {
        super(layoutViewId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both onAttach overloads may run, and the flag keeps this step to once per instance.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) getComponent();
            InjectionTarget target = (InjectionTarget) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        Context context;
        boolean z = true;
        super.onAttach(activity);
        Context context2 = this.contextWrapper;
        if (context2 != null) {
            // Walks down the ContextWrapper chain to the first Activity, or to the first context
            // that is not a wrapper.
            for (context = context2; (context instanceof ContextWrapper) && !(context instanceof Activity); context = ((ContextWrapper) context).getBaseContext()) {
            }
            if (context != activity) {
                z = false;
            }
        }
        Object[] objArr = new Object[0];
        // Passes on first attach, when no wrapper exists yet. A later attach to a different
        // activity throws.
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) getComponent();
            InjectionTarget target = (InjectionTarget) this;
        }
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Created once. needsContext is captured together with the wrapper and is not
            // refreshed.
            this.contextWrapper = new ComponentContexts.WrappedFragmentContext(super.getContext(), this);
            this.needsContext = ContextPolicy.isLegacyContextEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach this returns null, unless the legacy policy asked for a wrapper to be
        // built anyway.
        if (super.getContext() == null && !this.needsContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned so inflated views receive the wrapped context.
        return onGetLayoutInflater.cloneInContext(new ComponentContexts.WrappedFragmentContext(onGetLayoutInflater, this));
    }

    @Override
    public final Object getComponent() {
        return componentManager().getComponent();
    }

    private FragmentComponents componentManager() {
        // Double-checked locking. The volatile field makes a manager built on one thread fully
        // visible to others.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponents(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelSupplier.Factory getDefaultViewModelProviderFactory() {
        // Combines the default factory with the injected bindings.
        ViewModelSupplier.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactorySupport.FactoryParts parts = ((ViewModelFactorySupport.FragmentEntryPoint) EntryPointLookup.get(this, ViewModelFactorySupport.FragmentEntryPoint.class)).getFactoryParts();
        return new InjectingViewModelFactory(parts.bindings, defaultViewModelProviderFactory, parts.componentBuilder);
    }
}
