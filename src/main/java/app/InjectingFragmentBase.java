/*
 * Fragment base that hands out a wrapped context and layout inflater, creates one component
 * provider lazily, and gets the injector from it on the first attach. Both onAttach overloads
 * build the context wrapper before checking the injected flag. The Activity overload first checks
 * that the fragment is not being attached to a different activity than the one its wrapper came
 * from. The view model factory combines the default factory with two values looked up for this
 * fragment.
 */
package app;

import o.FragmentInjector;
import o.oAuthSignUpNextStep;
import o.mainUserAlreadySignedUp;
import o.isNeedRemoveContentsMetaData;
import o.accessshowDeviceChangedDialog;
import o.LysnContentsJSMediaContent;
import o.LysnContentsJS41;
import o.LysnContentsJS31;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class InjectingFragmentBase extends Fragment implements oAuthSignUpNextStep {
    /**
     * Created once from the host context and reused for later attaches; it stays null until the
     * first onAttach, or until a getContext call while a host is present.
     */
    private ContextWrapper contextWrapper;
    /**
     * Makes the injector lookup run on the first attach only, whichever onAttach overload comes
     * first.
     */
    private boolean injected = false;
    private final Object lock = new Object();
    private boolean contextFixDisabled;

    /**
     * Volatile so that the double-checked creation in getComponentProvider publishes a fully built
     * provider to other threads.
     */
    private volatile accessshowDeviceChangedDialog componentProvider;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The cast throws ClassCastException if the component is not a FragmentInjector.
            FragmentInjector injector = (FragmentInjector) AudioAttributesImplApi26Parcelizer();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.contextWrapper;
        boolean sameContext;
        if (context != null) {
            // Unwraps base contexts until it reaches an Activity or a non-wrapper; a wrapper
            // around a wrapper around the activity ends at the activity.
            for (; (context instanceof ContextWrapper) && !(context instanceof Activity); context = ((ContextWrapper) context).getBaseContext()) {
            }
            sameContext = context == activity;
        } else {
            sameContext = true;
        }
        Object[] objArr = new Object[0];
        // A first attach with no wrapper yet always passes; attaching again to a different
        // activity fails here, before the old wrapper could be reused.
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) AudioAttributesImplApi26Parcelizer();
        }
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new mainUserAlreadySignedUp.read(super.getContext(), this);
            // Evaluated once, together with the wrapper; getContext reads it to decide whether a
            // detached fragment still returns the wrapper.
            this.contextFixDisabled = LysnContentsJS31.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the flag false, this returns null as Fragment does; once the
        // flag is true, the existing wrapper is returned even after detach.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a new wrapper built from that inflater and this fragment, so
        // views inflated through it get that wrapper as their context.
        return onGetLayoutInflater.cloneInContext(new mainUserAlreadySignedUp.read(onGetLayoutInflater, this));
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return getComponentProvider().AudioAttributesImplApi26Parcelizer();
    }

    private accessshowDeviceChangedDialog getComponentProvider() {
        // The unlocked check skips the lock once the provider exists; the locked recheck keeps two
        // threads from each building a provider.
        if (this.componentProvider == null) {
            synchronized (this.lock) {
                if (this.componentProvider == null) {
                    this.componentProvider = new accessshowDeviceChangedDialog(this);
                }
            }
        }
        return this.componentProvider;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The lookup for this fragment yields the read and write values that surround the default
        // factory below.
        LysnContentsJS41.write factories = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.AudioAttributesCompatParcelizer.class).read();
        return new LysnContentsJSMediaContent(factories.read, defaultFactory, factories.write);
    }
}
