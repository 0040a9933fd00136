/*
 * Base fragment class that wraps its host context, lazily builds a component holder and fetches
 * the component once on first attach. Both onAttach overloads call ensureContext and then do the
 * one-time lookup guarded by injected. The Activity overload first checks that any stored wrapper
 * unwraps to the same activity and throws otherwise. getContext and onGetLayoutInflater hand out
 * contexts wrapped together with this fragment, and the view-model factory combines the superclass
 * default with factories taken from the component.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class viewToSourceCoord extends ResponseGetServerTime implements oAuthSignUpNextStep {

    /**
     * Volatile so the double-checked initialisation in componentManager publishes a fully built
     * instance to other threads.
     */
    private volatile accessshowDeviceChangedDialog componentManager;
    private ContextWrapper contextWrapper;
    /**
     * Set once when the wrapper is built; when true, getContext keeps returning the wrapper even
     * after the superclass context becomes null.
     */
    private boolean disableGetContextFix;
    private final Object componentLock = new Object();
    /**
     * Keeps the component lookup to a single run even when both onAttach overloads are called.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            // injection step: the component and this fragment are only type-checked
            setZoomEnabled injector = (setZoomEnabled) AudioAttributesImplApi26Parcelizer();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // unwrap the stored context to check that it belongs to the same activity
        Context baseContext = this.contextWrapper;
        boolean sameActivity = true;
        if (baseContext != null) {
            // Walks the ContextWrapper chain until it reaches an Activity or a context that is not
            // a wrapper, e.g. wrapper, then wrapper, then activity stops at the activity.
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            // With no stored wrapper this is the first attach and counts as the same activity.
            sameActivity = baseContext == activity;
        }
        Object[] formatArgs = new Object[0];
        if (sameActivity) {
            ensureContext();
            if (!this.injected) {
                this.injected = true;
                setZoomEnabled injector = (setZoomEnabled) AudioAttributesImplApi26Parcelizer();
                return;
            }
            return;
        }
        // Reached only when an earlier wrapper resolves to a different activity than the one now
        // attaching.
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
    }

    private void ensureContext() {
        // Runs its body only once; later calls keep the existing wrapper and flag unchanged.
        if (this.contextWrapper == null) {
            this.contextWrapper = new mainUserAlreadySignedUp.read(super.getContext(), this);
            this.disableGetContextFix = LysnContentsJS31.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the flag says to keep the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the superclass inflater into a context that wraps that inflater together with
        // this fragment.
        return onGetLayoutInflater.cloneInContext(new mainUserAlreadySignedUp.read(onGetLayoutInflater, this));
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return componentManager().AudioAttributesImplApi26Parcelizer();
    }

    private accessshowDeviceChangedDialog componentManager() {
        // Double-checked locking: the lock is taken only while null, and the second check stops
        // two threads from both constructing a manager.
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
        // The component entry point supplies a key map and a builder, which are passed alongside
        // the default factory.
        LysnContentsJS41.write factories = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.AudioAttributesCompatParcelizer.class).read();
        return new LysnContentsJSMediaContent(factories.read, defaultFactory, factories.write);
    }
}
