/*
 * Base fragment that supplies a wrapped context and a lazily created component manager. On attach
 * it builds the context wrapper once, refuses a re-attach to a different activity, and on the
 * first attach only fetches the manager's object and casts it to InjectedFragmentInjector.
 * getContext and onGetLayoutInflater hand out wrapped contexts. getDefaultViewModelProviderFactory
 * wraps the framework default together with values looked up from an entry point.
 */
package app;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;


import o.LysnContentsJS31;
import o.LysnContentsJS311;
import o.LysnContentsJS41;
import o.LysnContentsJSMediaContent;
import o.accessshowDeviceChangedDialog;
import o.isNeedRemoveContentsMetaData;
import o.mainUserAlreadySignedUp;
import o.oAuthSignUpNextStep;

public abstract class HiltInjectedFragmentBase extends Fragment implements oAuthSignUpNextStep {
    /**
     * volatile so that the double-checked creation in componentManager publishes a fully
     * constructed manager to other threads.
     */
    private volatile accessshowDeviceChangedDialog componentManager;
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    private boolean injected = false;
    private boolean fromHiltContext = false;

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        if (wrapper != null) {
            Context baseContext = wrapper;
            // Unwraps ContextWrapper layers until an Activity or a non-wrapper is reached, so the
            // real host can be compared with the new activity.
            while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            if (baseContext != activity) {
                sameContext = false;
            }
        }
        Object[] args = new Object[0];
        if (!sameContext) {
            // initContext builds the wrapper only once, so a fragment re-attached to another
            // activity would keep a wrapper around the old host; this check refuses that case.
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        }
        initContext();
        // The injected flag limits the lookup to the first attach, even if both onAttach overloads
        // run for the same attach.
        if (!this.injected) {
            this.injected = true;
            // Only the component and target types are checked; nothing is injected here.
            InjectedFragmentInjector injector = (InjectedFragmentInjector) AudioAttributesImplApi26Parcelizer();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            InjectedFragmentInjector injector = (InjectedFragmentInjector) AudioAttributesImplApi26Parcelizer();
        }
    }

    private void initContext() {
        if (this.contextWrapper == null) {
            // Built only once; later calls keep the first wrapper, and the Activity overload of
            // onAttach relies on this for its same-context check.
            this.contextWrapper = new mainUserAlreadySignedUp.read(super.getContext(), this);
            this.fromHiltContext = LysnContentsJS31.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while the framework context is null and fromHiltContext was not set.
        // Otherwise it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.fromHiltContext) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater over a wrapped context means views inflated for this fragment see
        // the wrapper, not the bare host context.
        return onGetLayoutInflater.cloneInContext(new mainUserAlreadySignedUp.read(onGetLayoutInflater, this));
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return componentManager().AudioAttributesImplApi26Parcelizer();
    }

    private accessshowDeviceChangedDialog componentManager() {
        // The unlocked read skips the lock once the manager exists, and the locked re-check stops
        // two threads from each creating a manager.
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
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        LysnContentsJS41.write factories = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.AudioAttributesCompatParcelizer.class).read();
        // The framework default factory is passed into the wrapping factory along with both fields
        // of the looked-up entry.
        return new LysnContentsJSMediaContent(factories.read, defaultFactory, factories.write);
    }
}
