package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

/**
 * Base fragment that wraps its context and builds its component manager lazily. Injection is
 * marked done at most once per instance.
 */
public abstract class HiltBaseFragment extends BaseFragment implements ComponentHolder {
    private volatile ComponentManager componentManager;
    private boolean useOwnerContext;
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        // The flag keeps a second attach call from repeating this step.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) this.getComponent();
            InjectedFragment target = (InjectedFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper must have been built on this same activity.
        boolean sameContext;
        Context baseContext = this.contextWrapper;
        if (baseContext != null) {
            // Peel off wrappers until an Activity or a non-wrapper remains, so the wrapper's base
            // can be compared to the new activity.
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            sameContext = baseContext == activity;
        } else {
            sameContext = true;
        }

        Object[] formatArgs = new Object[0];
        if (sameContext) {
            this.initContext();
            if (!this.injected) {
                this.injected = true;
                FragmentInjector injector = (FragmentInjector) this.getComponent();
                InjectedFragment target = (InjectedFragment) this;
            }

        } else {
            // A fragment reattached to a different activity would keep a wrapper over the old one,
            // so this fails fast instead.
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
    }

    private void initContext() {
        // The wrapper is built once and reused on every later call, even after detach.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new FragmentContexts.Wrapper(context, this);
            this.useOwnerContext = GetContextFix.isFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached this returns null, unless useOwnerContext is set; then the cached wrapper
        // is returned.
        if (super.getContext() == null && !this.useOwnerContext) {
            return null;
        } else {
            this.initContext();
            return this.contextWrapper;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the fragment's wrapper context.
        return inflater.cloneInContext(new FragmentContexts.Wrapper(inflater, this));
    }

    @Override
    public final Object getComponent() {
        return this.getComponentManager().component();
    }

    private ComponentManager getComponentManager() {
        // Double-checked locking. The volatile field publishes the manager to other threads, and
        // the lock ensures only one manager is ever created.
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
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The returned factory gets the entry point's factory map and component builder along with
        // the default factory.
        FactoryEntryPoints.Factories factories = EntryPointLookup.get(this, FactoryEntryPoints.FragmentEntryPoint.class).factories();
        Map factoryMap = factories.factoryMap;
        ModelProvider.Factory delegate = defaultFactory;
        ModelComponentBuilder componentBuilder = factories.componentBuilder;
        return new ModelFactory(factoryMap, defaultFactory, componentBuilder);
    }
}
