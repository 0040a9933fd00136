/*
 * Fragment base that gives out a wrapped context and a lazily built component manager, and fetches
 * a component object from that manager once per instance on first attach. Either onAttach overload
 * builds the wrapper context on first use and then runs the one-time fetch guarded by injected;
 * the Activity overload first checks that a previously stored context unwraps to the same
 * Activity. getContext and onGetLayoutInflater expose the wrapper, so code using this fragment's
 * context or inflater sees it. The view-model factory combines the superclass default with two
 * values from a lookup on this fragment.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class limitedSCenter extends ResponseGetServerTime implements oAuthSignUpNextStep {
    /**
     * Created once by initializeComponentContext and kept afterwards; on re-attach it is compared
     * against the new Activity.
     */
    private ContextWrapper componentContext;
    /**
     * Result of LysnContentsJS31.write on the host context when the wrapper is created; when true,
     * getContext returns the wrapper even if the host context is null.
     */
    private boolean contextReady;
    private final Object componentLock = new Object();
    /**
     * Volatile so the unlocked null check in componentManager sees a fully published instance.
     */
    private volatile accessshowDeviceChangedDialog componentManager = null;
    /**
     * Set before the first fetch so later attaches skip it.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            refreshRequiredTiles tiles = (refreshRequiredTiles)this.AudioAttributesImplApi26Parcelizer();
        }

    }

    /**
     * A stored context that unwraps to a different Activity makes this throw; a wrapper chain that
     * ends at a non-Activity base also fails the comparison.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentContext;
        boolean sameContext;
        if (context != null) {
            // Unwrap the stored context down to its Activity before comparing.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        } else {
            // Nothing is stored yet, so there is nothing to conflict with.
            sameContext = true;
        }

        Object[] formatArgs = new Object[0];
        if (sameContext) {
            this.initializeComponentContext();
            if (!this.injected) {
                this.injected = true;
                refreshRequiredTiles tiles = (refreshRequiredTiles)this.AudioAttributesImplApi26Parcelizer();
            }

        } else {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new mainUserAlreadySignedUp.read(super.getContext(), this);
            this.contextReady = LysnContentsJS31.write(super.getContext());
        }

    }

    /**
     * Returns null only when the host context is null and contextReady is false; otherwise it
     * builds the wrapper if needed and returns it in place of the host context.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new mainUserAlreadySignedUp.read(inflater, this));
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return this.componentManager().AudioAttributesImplApi26Parcelizer();
    }

    /**
     * Double-checked locking on componentLock: at most one manager is created, even when threads
     * race on the first call.
     */
    private accessshowDeviceChangedDialog componentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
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
        return new LysnContentsJSMediaContent(factories.read, defaultFactory, factories.write);
    }
}
