/*
 * A Fragment base class that wraps its host context once in a mainUserAlreadySignedUp.read wrapper
 * and returns that wrapper from getContext() and from the cloned layout inflater. Both onAttach
 * overloads call inject() first. On the first attach only, they then fetch an object from the
 * lazily built accessshowDeviceChangedDialog and cast it to InjectedFragmentInjector. The
 * component manager is created at most once, using double-checked locking on componentLock.
 * getDefaultViewModelProviderFactory wraps the superclass factory together with two values looked
 * up for this fragment.
 */
package o;

import app.InjectedFragmentInjector;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

abstract class BaseHiltFragment extends Fragment implements oAuthSignUpNextStep {
    /**
     * Volatile so that a thread passing the unlocked null check in componentManager() sees a fully
     * constructed instance.
     */
    private volatile accessshowDeviceChangedDialog componentManager;
    private ContextWrapper componentContext;
    /**
     * Set once in inject(). When true, getContext() keeps returning the wrapper even after the
     * host context is gone.
     */
    private boolean disableGetContextFix;
    private final Object componentLock = new Object();
    /**
     * Keeps the injector lookup to one run per fragment instance, even if onAttach is called
     * again.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        inject();
        if (!injected) {
            injected = true;
            InjectedFragmentInjector injector = (InjectedFragmentInjector) AudioAttributesImplApi26Parcelizer();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper created for an earlier attach must point at the same activity.
        ContextWrapper contextWrapper = componentContext;
        boolean wrapperReferencesDifferentActivity;
        if (contextWrapper != null) {
            Context baseContext = contextWrapper;
            // Unwraps nested wrappers until it reaches an Activity or a plain context. For
            // example, wrapper, then wrapper, then activity stops at the activity and compares it
            // with the new one.
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            wrapperReferencesDifferentActivity = baseContext != activity;
        } else {
            wrapperReferencesDifferentActivity = false;
        }
        Object[] objArr = new Object[0];
        // A first attach has no wrapper yet, so it never throws. Only a reattach to a different
        // activity does.
        if (wrapperReferencesDifferentActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        inject();
        if (!injected) {
            injected = true;
            InjectedFragmentInjector injector = (InjectedFragmentInjector) AudioAttributesImplApi26Parcelizer();
        }
    }

    // Wraps the host context once and reads whether the getContext() fix is disabled.
    private void inject() {
        // Only a null wrapper triggers construction, so later calls reuse the same wrapper and the
        // same flag value.
        if (componentContext == null) {
            componentContext =
                    new mainUserAlreadySignedUp.read(super.getContext(), this);
            disableGetContextFix = LysnContentsJS31.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context, returns null unless the fix is disabled. In that case it falls
        // through and returns the wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        inject();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapper built from the inflater and this fragment, so views
        // inflated here get a wrapped context.
        return inflater.cloneInContext(new mainUserAlreadySignedUp.read(inflater, this));
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return componentManager().AudioAttributesImplApi26Parcelizer();
    }

    /**
     * The lock is taken only while the field is still null. The second check inside it stops two
     * racing threads from each creating a manager.
     */
    private accessshowDeviceChangedDialog componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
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
        // Fetches the LysnContentsJS41.AudioAttributesCompatParcelizer entry for this fragment and
        // reads its holder. The holder's read and write values surround the default factory in the
        // returned factory.
        LysnContentsJS41.write factories = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.AudioAttributesCompatParcelizer.class).read();
        return new LysnContentsJSMediaContent(factories.read, defaultFactory, factories.write);
    }
}
