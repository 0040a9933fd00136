/*
 * Base fragment that wraps its context on the first attach and returns that wrapper from
 * getContext and the layout inflater. It lazily builds one accessshowDeviceChangedDialog component
 * manager, shared by every AudioAttributesImplApi26Parcelizer call. Each onAttach overload sets up
 * the wrapper and fetches the component only on the first attach. The Activity overload also
 * rejects a reattach to a different activity. The view model factory combines values taken from
 * the component with the default factory.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Base fragment that wraps its context and provides the injection component.
 */
public abstract class HiltFragment extends Fragment implements oAuthSignUpNextStep {
    /**
     * Null until the first attach, then built once in initContextWrapper and never replaced.
     */
    private ContextWrapper contextWrapper;
    /**
     * When true, getContext keeps returning the wrapper even after the fragment has lost its base
     * context.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so the double-checked locking in componentManager() gives other threads a fully
     * built manager.
     */
    private volatile accessshowDeviceChangedDialog componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes the component lookup run only on the first of possibly repeated attach callbacks.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) AudioAttributesImplApi26Parcelizer();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context baseContext = contextWrapper;
        Context wrappedContext = baseContext;

        // Unwrap if wrapped.
        while (wrappedContext instanceof ContextWrapper && !(wrappedContext instanceof Activity)) {
            // Stops at the first Activity or at the first context that is not a wrapper.
            wrappedContext = ((ContextWrapper) wrappedContext).getBaseContext();
        }

        // A null wrapper means this is the first attach, which always passes. Otherwise the
        // activity under the existing wrapper must be this activity, or the call throws.
        boolean matchesBaseContext = baseContext == null || wrappedContext == activity;
        Object[] objArr = new Object[0];
        if (!matchesBaseContext) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    objArr));
        }

        initContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) AudioAttributesImplApi26Parcelizer();
        }
    }

    // Creates the context wrapper once and reads whether getContext() may be used while detached.
    private void initContextWrapper() {
        if (contextWrapper == null) {
            // super.getContext() is needed here because the overridden getContext calls this
            // method, which would recurse while the wrapper is still null.
            Context baseContext = super.getContext();
            contextWrapper = new mainUserAlreadySignedUp.read(baseContext, this);
            disableGetContextFix = LysnContentsJS31.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the fix is disabled.
        if (super.getContext() != null || disableGetContextFix) {
            initContextWrapper();
            return contextWrapper;
        }
        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater get the wrapper as their context instead of
        // the bare one.
        return inflater.cloneInContext(new mainUserAlreadySignedUp.read(inflater, this));
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        // The first call builds the manager.
        return componentManager().AudioAttributesImplApi26Parcelizer();
    }

    private accessshowDeviceChangedDialog componentManager() {
        // The check runs once without the lock for speed and again inside it, so concurrent first
        // calls create exactly one manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new accessshowDeviceChangedDialog(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        LysnContentsJS41.write factories = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.AudioAttributesCompatParcelizer.class).read();
        // The read and write values from the component's holder are combined with the default
        // factory to make the factory for this fragment's view models.
        return new LysnContentsJSMediaContent(factories.read, defaultFactory, factories.write);
    }
}
