/*
 * DialogFragment base that hands subclasses a wrapped Context and a lazily created
 * accessshowDeviceChangedDialog. Both onAttach overloads build the wrapper through ensureContext
 * and share the injected flag, so AudioAttributesImplApi26Parcelizer is requested on the first
 * attach only. The Activity overload also rejects a second, different Activity. getContext and
 * onGetLayoutInflater expose the wrapper instead of the raw context.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.DialogFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltDialogFragment extends DialogFragment implements oAuthSignUpNextStep {
    private ContextWrapper injectedContext;
    /**
     * Shared by both onAttach overloads, so whichever runs first makes the one request.
     */
    private boolean injected = false;
    private final Object componentLock = new Object();
    private volatile accessshowDeviceChangedDialog componentManager;
    /**
     * Lets getContext keep returning the wrapper after super.getContext() turns null.
     */
    private boolean usesActivityContext;

    HiltDialogFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) AudioAttributesImplApi26Parcelizer();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.injectedContext;
        boolean sameContext;
        // No wrapper yet means ensureContext has not run, so any Activity passes.
        if (context != null) {
            // Unwrap the injected context down to its Activity
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        } else {
            sameContext = true;
        }
        Object[] objArr2 = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr2));
        }
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) AudioAttributesImplApi26Parcelizer();
        }
    }

    private void ensureContext() {
        // Built once; later calls keep the first wrapper, which is why onAttach(Activity) verifies
        // the Activity before calling this.
        if (this.injectedContext == null) {
            this.injectedContext = new mainUserAlreadySignedUp.read(super.getContext(), this);
            this.usesActivityContext = LysnContentsJS31.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When detached and not flagged, this returns null like the default Fragment.getContext
        // instead of building a wrapper around a null base.
        if (super.getContext() == null && !this.usesActivityContext) {
            return null;
        }
        ensureContext();
        return this.injectedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new mainUserAlreadySignedUp.read(inflater, this));
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return componentManager().AudioAttributesImplApi26Parcelizer();
    }

    /**
     * Double-checked locking; the volatile field lets the unlocked first read see a fully built
     * instance.
     */
    private accessshowDeviceChangedDialog componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new accessshowDeviceChangedDialog(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Uses LysnContentsJS41.AudioAttributesCompatParcelizer.class as the lookup key and wraps
        // the default factory with the two values found.
        LysnContentsJS41.write factories = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.AudioAttributesCompatParcelizer.class).read();
        return new LysnContentsJSMediaContent(factories.read, defaultViewModelProviderFactory, factories.write);
    }
}
