package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

/** Base class for Hilt fragments that supplies the fragment's component and its wrapped context. */
public abstract class HiltFragment<VM extends ComponentManager> extends FragmentBase<VM> implements ComponentHolder {
    /**
     * {@inheritDoc}
     */
    @Override
    public final Object generatedComponent() {
        return componentSupplier().generatedComponent();
    }

    /**
     * Double-checked locking creates exactly one supplier per fragment; the field is volatile so
     * other threads see it fully built.
     */
    private ComponentSupplier componentSupplier() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentSupplier(this);
                }
            }
        }

        return componentManager;
    }

    private void inject() {
        // Builds the wrapper once; later calls keep the first wrapper and flag.
        if (baseContext == null) {
            Context baseContext1 = super.getContext();
            baseContext = new ViewComponents.FragmentContextWrapper(baseContext1, this);
            fixDisabled = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once detached, return null rather than the cached wrapper unless the fix is disabled.
        if (super.getContext() == null && !fixDisabled) {
            return null;
        } else {
            inject();
            return baseContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the fragment-wrapped context.
        return base.cloneInContext(new ViewComponents.FragmentContextWrapper(base, this));
    }

    HiltFragment(int layoutId) {
        super(layoutId);
    }

    private final Object lock = new Object();
    private volatile ComponentSupplier componentManager;
    private ContextWrapper baseContext;
    private boolean fixDisabled;
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
        // The flag makes the casts run once, whichever onAttach overload arrives first.
        if (!injected) {
            injected = true;
            // The casts verify that the component and this fragment have the expected injection types
            ComponentInjector testInjector = (ComponentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (baseContext != null) {
            Context baseContextToUse = baseContext;
            // Unwraps nested wrappers to reach the activity the cached context was built on.
            while (baseContextToUse instanceof ContextWrapper && !(baseContextToUse instanceof Activity)) {
                baseContextToUse = ((ContextWrapper) baseContextToUse).getBaseContext();
            }
            // A reattach to a different activity would keep a stale wrapper, so it fails.
            if (!(baseContextToUse == activity)) {
                throw new IllegalStateException(String.format("onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."));
            }
        }
        inject();
        if (!injected) {
            injected = true;
            ComponentInjector testInjector = (ComponentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    @Override
    public ViewModelLazy.DefaultFactory getDefaultViewModelProviderFactory() {
        ViewModelLazy.DefaultFactory internalFactory = super.getDefaultViewModelProviderFactory();
        DefaultViewModelFactories.InternalFactoryFactory hiltFactory = EntryPoints.get(
                this, DefaultViewModelFactories.FactoryEntryPoint.class).getHiltInternalFactoryFactory();
        Map viewModelKeys = hiltFactory.viewModelKeys;
        ViewModelComponentBuilder componentBuilder = hiltFactory.componentBuilder;
        // Wraps the default factory together with the component's view model keys and builder.
        return new InjectingViewModelFactory(viewModelKeys, internalFactory, componentBuilder);
    }
}
