/*
 * Supplies the context, layout inflater, component and view-model factory for a fragment whose
 * injection goes through a generated component. The host context is wrapped once in a
 * FragmentContexts.Wrapper, and getContext and both attach callbacks share that wrapper. The
 * ComponentManager is created lazily on the first generatedComponent call. onAttach(Activity)
 * rejects an activity that differs from the one already wrapped.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/** A base class for fragments that need dependency injection using Hilt. */
public abstract class HiltFragmentBase<T extends ComponentHolder> extends BaseFragment<T>
        implements GeneratedComponentHolder {

    private boolean contextRetained;
    private ContextWrapper injectedContext;
    private final Object componentLock = new Object();
    private volatile ComponentManager componentManager;
    private boolean injected = false;

    HiltFragmentBase(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        // injected makes the component lookup and casts run only on the first attach, whichever
        // onAttach overload comes first.
        if (!injected) {
            injected = true;
            ResourceStreamFragment_GeneratedInjector injector =
                    (ResourceStreamFragment_GeneratedInjector) generatedComponent();
            ResourceStreamFragment fragment = (ResourceStreamFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context injectedContextWrapper = injectedContext;
        boolean sameContextWrapper = true;
        // A null wrapper means a first attach and counts as a match. Otherwise wrapper layers are
        // peeled until an Activity or a non-wrapper base remains, so the real activity is what
        // gets compared.
        if (injectedContextWrapper != null) {
            // Unwrap to the underlying activity before comparing
            while (injectedContextWrapper instanceof ContextWrapper
                    && !(injectedContextWrapper instanceof Activity)) {
                injectedContextWrapper = ((ContextWrapper) injectedContextWrapper).getBaseContext();
            }
            sameContextWrapper = injectedContextWrapper == activity;
        }
        if (!sameContextWrapper) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments"
                            + " should not be retained.",
                    new Object[0]));
        }
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ResourceStreamFragment_GeneratedInjector injector =
                    (ResourceStreamFragment_GeneratedInjector) generatedComponent();
            ResourceStreamFragment fragment = (ResourceStreamFragment) this;
        }
    }

    private void injectIfNeeded() {
        if (injectedContext == null) {
            Context context = super.getContext();
            injectedContext = new FragmentContexts.Wrapper(context, this);
            // shouldRetain is evaluated on the same host context and decides whether getContext
            // keeps answering after the host context is gone.
            contextRetained = ContextUtils.shouldRetain(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null is returned only when the host context is gone and the context was not marked
        // retained. Otherwise the wrapper is returned, built on demand.
        if (super.getContext() == null && !contextRetained) {
            return null;
        }
        injectIfNeeded();
        return injectedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater is bound to a new wrapper built from the parent inflater and this
        // fragment.
        return inflater.cloneInContext(new FragmentContexts.Wrapper(inflater, this));
    }

    /** Returns the generated component. */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private ComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock ensures only one is created per fragment.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelLookup.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed into InjectingViewModelFactory together with the
        // hiltViewModelMap and extrasMap built for this fragment.
        ViewModelLookup.Factory superFactory = super.getDefaultViewModelProviderFactory();

        ViewModelFactoryHolder.Result result =
                HiltViewModelFactories.create(
                                this, ViewModelFactoryHolder.Entry.class)
                        .build();
        return new InjectingViewModelFactory(result.hiltViewModelMap,
                superFactory,
                result.extrasMap);
    }
}
