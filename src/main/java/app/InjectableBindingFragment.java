package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

/**
 * Base fragment that wraps its context and inflater, builds its dependency component once, and
 * supplies an injecting view model factory.
 */
public abstract class InjectableBindingFragment<T extends BindingBase> extends DataBindingFragment<T> implements ComponentHolder {
    private boolean contextFixEnabled;
    private ContextWrapper baseContextWrapper;
    private volatile FragmentComponents componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    InjectableBindingFragment(int i) {
        super(i);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        // The flag limits this to a single pass, since either onAttach overload can run.
        if (!injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            InjectionTarget target = (InjectionTarget) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean contextCheckPass;
        Context baseContextWrapper = this.baseContextWrapper;
        // No wrapper yet means this is the first attach, so there is nothing to compare.
        if (baseContextWrapper == null) {
            contextCheckPass = true;
        } else {
            // Unwrap to the underlying activity before comparing
            while (baseContextWrapper instanceof ContextWrapper && !(baseContextWrapper instanceof Activity)) {
                baseContextWrapper = ((ContextWrapper) baseContextWrapper).getBaseContext();
            }
            // A wrapper from an earlier attach must sit on this same activity; a different one
            // means the instance outlived its host and is rejected below.
            contextCheckPass = (baseContextWrapper == activity);
        }

        Object[] args = new Object[0];
        if (!contextCheckPass) {
            String errMsg = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
            throw new IllegalStateException(String.format(errMsg, args));
        }
        this.ensureContext();
        if (!injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            InjectionTarget target = (InjectionTarget) this;
        }
    }

    private void ensureContext() {
        if (baseContextWrapper == null) {
            // Created once and reused; the fix flag is read from the same base context at the same
            // time.
            this.baseContextWrapper = new FragmentContexts.Wrapper(super.getContext(), this);
            this.contextFixEnabled = ContextFixes.isFixEnabled(super.getContext());
        }
    }


    @Override
    public Context getContext() {
        // Returns null while detached unless the context fix is enabled; otherwise returns the
        // wrapper, creating it if needed.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        } else {
            this.ensureContext();
            return baseContextWrapper;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that also wraps this fragment.
        return inflater.cloneInContext(new FragmentContexts.Wrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the volatile field publishes the instance to other threads and the
     * lock ensures only one is built.
     */
    private FragmentComponents componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponents(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelResolver.Factory getDefaultViewModelProviderFactory() {
        // The framework default factory is wrapped together with the key map and component builder
        // taken from the entry point.
        ViewModelResolver.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactorySource source = EntryPointLookup.get(this,
                ViewModelFactories.EntryPoint.class).getFactorySource();
        Map viewModelKeys = source.viewModelKeys;
        ComponentBuilder componentBuilder = source.componentBuilder;
        return new InjectingViewModelFactory(viewModelKeys, defaultViewModelProviderFactory, componentBuilder);
    }
}
