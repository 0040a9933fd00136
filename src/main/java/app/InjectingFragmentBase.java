package app;

import androidx.fragment.app.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

/**
 * Fragment base that wraps its context in a FragmentContext and creates its component provider
 * lazily.
 */
public abstract class InjectingFragmentBase extends Fragment implements ComponentHolder {
    private ContextWrapper contextWrapper;
    private boolean injected = false;
    private final Object lock = new Object();
    private boolean contextFixDisabled;

    private volatile FragmentComponentProvider componentProvider;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag makes this block run at most once across both onAttach overloads.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            TargetFragment fragment = (TargetFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.contextWrapper;
        boolean sameContext;
        if (context != null) {
            // Unwraps ContextWrapper layers until it reaches an Activity or a context that is not
            // a wrapper.
            for (; (context instanceof ContextWrapper) && !(context instanceof Activity); context = ((ContextWrapper) context).getBaseContext()) {
            }
            sameContext = context == activity;
        } else {
            sameContext = true;
        }
        Object[] objArr = new Object[0];
        // Reattaching to a different Activity throws, because the cached wrapper still holds the
        // first context.
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            TargetFragment fragment = (TargetFragment) this;
        }
    }

    private void initContextWrapper() {
        // Created once. Later calls keep the first wrapper and the first flag value.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponents.FragmentContext(super.getContext(), this);
            this.contextFixDisabled = ContextFixFlags.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null when detached, unless the context fix is disabled; in that case the cached
        // wrapper is returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater around a new FragmentContext.
        return onGetLayoutInflater.cloneInContext(new ViewComponents.FragmentContext(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentProvider().getComponent();
    }

    private FragmentComponentProvider getComponentProvider() {
        // Double-checked locking. The volatile field makes the provider built under the lock
        // visible to other threads, and only one provider is ever created.
        if (this.componentProvider == null) {
            synchronized (this.lock) {
                if (this.componentProvider == null) {
                    this.componentProvider = new FragmentComponentProvider(this);
                }
            }
        }
        return this.componentProvider;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.InternalFactory factory = EntryPointAccessor.get(this, ViewModelFactories.FragmentEntryPoint.class).getInternalFactory();
        Map viewModelKeys = factory.viewModelKeys;
        // Combines the super default factory with the view model keys and component builder.
        return new InjectingViewModelFactory(viewModelKeys, defaultViewModelProviderFactory, factory.componentBuilder);
    }
}
