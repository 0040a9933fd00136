/*
 * Fragment base that swaps its context and layout inflater for component-aware wrappers and lazily
 * builds one component manager that supplies the object used for injection. Both onAttach
 * overloads create the wrapped context once and run the injector cast once, and the Activity
 * overload first checks that an earlier wrapper belongs to the same activity.
 * getDefaultViewModelProviderFactory merges the platform default factory with factories obtained
 * from the component.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

abstract class Hilt_InjectedFragment extends Fragment implements oAuthSignUpNextStep {
    private ContextWrapper componentContext;
    private boolean hasCustomContext;
    /**
     * Volatile so the double-checked locking in componentManager never hands another thread a
     * partly built manager.
     */
    private volatile accessshowDeviceChangedDialog cachedComponentManager;
    private final Object componentLock = new Object();
    /**
     * Guards the injector cast so it runs once, even when both onAttach overloads are called for
     * the same attach.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            InjectedFragment_GeneratedInjector injector = (InjectedFragment_GeneratedInjector) AudioAttributesImplApi26Parcelizer();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context appContext = componentContext;
        boolean sameContext;
        // A null componentContext means this is the first attach, so there is nothing to compare
        // against and the check passes.
        if (appContext != null) {
            // Unwrap context wrappers down to the underlying activity
            while (appContext instanceof ContextWrapper && !(appContext instanceof Activity)) {
                appContext = ((ContextWrapper) appContext).getBaseContext();
            }
            sameContext = appContext == activity;
        } else {
            sameContext = true;
        }
        // Reaching here means the fragment was attached to a second activity while keeping the
        // first wrapper; the wrapper is never rebuilt, so the fragment fails fast instead.
        if (!sameContext) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        initComponentContext();
        if (!injected) {
            injected = true;
            InjectedFragment_GeneratedInjector injector = (InjectedFragment_GeneratedInjector) AudioAttributesImplApi26Parcelizer();
        }
    }

    private void initComponentContext() {
        // Built only on the first call; later calls reuse it, which is why onAttach(Activity) must
        // confirm the host has not changed.
        if (componentContext == null) {
            componentContext = new mainUserAlreadySignedUp.read(super.getContext(), this);
            hasCustomContext = LysnContentsJS31.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and the attach-time check found no
        // custom context; otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !hasCustomContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the wrapped component context instead of the
        // plain host context.
        return inflater.cloneInContext(new mainUserAlreadySignedUp.read(inflater, this));
    }

    /**
     * Returns the generated component that is used to inject into the Fragment.
     */
    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return componentManager().AudioAttributesImplApi26Parcelizer();
    }

    /** Lazily creates the component manager for the Fragment. */
    private accessshowDeviceChangedDialog componentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second read stops two threads from each creating one.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new accessshowDeviceChangedDialog(this);
                }
            }
        }
        return cachedComponentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Factories read from the component are combined with the default one, so view models can
        // be built by either.
        LysnContentsJS41.write factories = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.AudioAttributesCompatParcelizer.class).read();
        return new LysnContentsJSMediaContent(factories.read, defaultFactory, factories.write);
    }
}
