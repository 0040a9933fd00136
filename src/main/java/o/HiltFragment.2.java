/*
 * Base fragment that joins dependency injection through a lazily built component manager and a
 * context wrapper tied to this fragment. The two onAttach overloads, getContext and
 * onGetLayoutInflater all go through ensureContextWrapper, so the wrapper exists before a caller
 * sees the context. The first attach also marks injection done. The view-model factory it returns
 * wraps the default factory with the keys and component builder read from an entry point on this
 * fragment.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class HiltFragment<T extends ComponentHolder> extends BaseFragment<T> implements GeneratedComponent {
    /**
     * Set by whichever onAttach overload runs first, so later attaches skip the injection block.
     */
    private boolean injected = false;
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so the unlocked null check in componentManager() sees a fully built instance
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Made once and then kept; onAttach(Activity) walks its base chain to check that reattachment
     * uses the same Activity.
     */
    private ContextWrapper contextWrapper;
    /**
     * Records whether HiltUtils.isHiltWrapper accepted the host context when the wrapper was made;
     * if so, getContext still returns the wrapper after super.getContext() turns null.
     */
    private boolean isHiltContext;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Lazily creates the component manager with double-checked locking.
    private FragmentComponentManager componentManager() {
        // Fast path: once the manager is set, no lock is taken.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Second check under the lock, so two threads that both saw null build only one
                // manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    private void ensureContextWrapper() {
        // Only the first call builds the wrapper and samples isHiltContext; later calls keep both,
        // even across detach and reattach.
        if (contextWrapper == null) {
            contextWrapper = new ContextWrappers.FragmentContextWrapper(super.getContext(), this);
            isHiltContext = HiltUtils.isHiltWrapper(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        // Unwraps the existing wrapper's base contexts until an Activity or a non-wrapper context
        // is reached, and requires that it be the Activity now attaching. With no wrapper yet, the
        // check passes.
        Context context = contextWrapper;
        if (context != null) {
            for (; (context instanceof ContextWrapper) && !(context instanceof Activity); context = ((ContextWrapper) context).getBaseContext()) {
            }
            z = context == activity;
        } else {
            z = true;
        }
        Object[] objArr = new Object[0];
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        // Runs after the same-Activity check, so a mismatched reattach throws before the wrapper
        // or the injected flag is touched.
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            HiltFragment_GeneratedInjector hiltFragment_GeneratedInjector = (HiltFragment_GeneratedInjector) generatedComponent();
            NewChatDetailFragment_GeneratedInjector target = (NewChatDetailFragment_GeneratedInjector) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        // Same steps as the Activity overload, without the same-Activity check.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            HiltFragment_GeneratedInjector hiltFragment_GeneratedInjector = (HiltFragment_GeneratedInjector) generatedComponent();
            NewChatDetailFragment_GeneratedInjector target = (NewChatDetailFragment_GeneratedInjector) this;
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the host was a Hilt wrapper; otherwise it hands out
        // the wrapper, never the raw context.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the parent inflater into a FragmentContextWrapper built from it and this
        // fragment; each call makes a new wrapper.
        return onGetLayoutInflater.cloneInContext(new ContextWrappers.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public ViewModelHost.Factory getDefaultViewModelProviderFactory() {
        ViewModelHost.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Reads the key map and component builder from the entry point on this fragment; the
        // default factory from super is passed along to HiltViewModelFactory with them.
        ViewModelFactories.FactoryData factoryData = EntryPoints.get(this,
                ViewModelFactories.FactoryEntryPoint.class).factoryData();
        Map keys = factoryData.keys;
        ViewModelHost.Factory factory = (ViewModelHost.Factory) defaultViewModelProviderFactory;
        ViewModelComponentBuilder componentBuilder = factoryData.componentBuilder;
        return new HiltViewModelFactory(keys, defaultViewModelProviderFactory, componentBuilder);
    }

    HiltFragment(int i) {
        super(i);
    }
}
