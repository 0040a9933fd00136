package app;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

/**
 * Lazily builds a per-fragment component and hands out a context and inflater wrapped around it.
 */
public abstract class HiltBaseFragment<T extends HttpClient> extends BaseFragment<T> implements ComponentHolder {
    private ContextWrapper componentContext;
    private final Object componentLock = new Object();
    private volatile FragmentComponentHolder componentManager;
    private boolean injected = false;
    private boolean isGeneratedContextEnabled;

    HiltBaseFragment(int n) {
        super(n);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        // The injected flag makes the component lookup run at most once per instance, even across
        // repeated attaches.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) this.component();
            InjectableFragment target = (InjectableFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z;
        // Walk the wrapper chain behind the earlier context down to the first Activity or
        // non-wrapper. A first attach has no earlier context and passes.
        if (this.componentContext != null) {
            Context context = this.componentContext;
            while (true) {
                if (context instanceof ContextWrapper) {
                    boolean isActivity = context instanceof Activity;
                    if (!isActivity) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                }
                break;
            }
            if (context != activity) {
                z = false;
            } else {
                z = true;
            }
        } else {
            z = true;
        }
        Object[] objArr = new Object[0];
        // Reattaching to a different activity is rejected, since the wrapper built on the first
        // attach still sits on the old one.
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) this.component();
            InjectableFragment target = (InjectableFragment) this;
        }
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ComponentContexts.Wrapper(context, this);
            // The flag is read once, together with the wrapper, and never refreshed.
            this.isGeneratedContextEnabled = ContextFixFlag.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before any attach this returns null. Once the flag is set, the existing wrapper is
        // returned even after the base context is gone.
        if (super.getContext() == null && !this.isGeneratedContextEnabled) {
            return null;
        }
        this.ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater around the wrapper gives inflated views the component context.
        return onGetLayoutInflater.cloneInContext(new ComponentContexts.Wrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object component() {
        return this.componentManager().component();
    }

    private FragmentComponentHolder componentManager() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // holder.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    FragmentComponentHolder componentManager = new FragmentComponentHolder(this);
                    this.componentManager = componentManager;
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The entry point's key map and builder are combined with the default factory.
        ViewModelFactorySupport.FactoryParts component = EntryPointLookup.get(this, ViewModelFactorySupport.EntryPoint.class).read();
        Map map = component.keys;
        ComponentBuilder componentBuilder = component.componentBuilder;
        return new InjectingViewModelFactory(map, defaultFactory, componentBuilder);
    }
}
