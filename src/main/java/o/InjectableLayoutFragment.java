/*
 * The fragment lazily builds a context wrapper around its host context and a component manager
 * shared behind a lock. It exposes the manager's result through
 * AudioAttributesImplApi26Parcelizer. Attach callbacks make sure the wrapper exists and mark
 * injection as done once per instance. They also reject a second attach to a different activity.
 * The view model factory and the layout inflater are built around this fragment so that objects
 * they create see its component.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

/**
 * A fragment whose context and layout inflater are wrapped in its component context, so lookups
 * through them reach this fragment's component.
 */
public abstract class InjectableLayoutFragment<T extends HttpClient>
extends BindingFragment<T>
implements oAuthSignUpNextStep {
    /**
     * Created on first use by ensureContext and kept for the fragment's lifetime, so later
     * attaches can compare against it.
     */
    private ContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the wrapper even after the host context is gone.
     */
    private boolean disableContextWrapper;
    private final Object componentLock = new Object();
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * instance to other threads.
     */
    private volatile accessshowDeviceChangedDialog componentManager;
    private boolean injected = false;

    InjectableLayoutFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Does nothing after the first call, so the wrapper and the flag are computed only once.
     */
    private void ensureContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new mainUserAlreadySignedUp.read(context, this);
            this.disableContextWrapper = LysnContentsJS31.write(super.getContext());
        }
    }

    /**
     * Double-checked locking: the outer check avoids the lock once the manager exists, and the
     * inner check stops two threads from each creating one.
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
    public final Object AudioAttributesImplApi26Parcelizer() {
        return this.componentManager().AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public Context getContext() {
        // Without a host context, null is returned unless the flag keeps the wrapper available.
        if (super.getContext() == null && !this.disableContextWrapper) {
            return null;
        }
        this.ensureContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // The view model factory merges a map of factories and an owner from this lookup with the
        // default factory.
        LysnContentsJS41.write provider = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.AudioAttributesCompatParcelizer.class).read();
        Map factories = provider.read;
        LysnContentsJS311 owner = provider.write;
        return new LysnContentsJSMediaContent(factories, factory, owner);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapped context, so views it inflates resolve lookups
        // through this fragment.
        return inflater.cloneInContext(new mainUserAlreadySignedUp.read(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentContext;
        boolean sameContext = true;
        if (context != null) {
            // Unwraps ContextWrapper layers until an Activity or an unwrappable context is
            // reached, so the wrapper's base activity can be compared by identity.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        }
        // A wrapper that already exists from an earlier attach must belong to the same activity,
        // or the attach fails.
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        this.ensureContext();
        // The injected flag keeps the injection step from running again when the fragment is
        // reattached.
        if (!this.injected) {
            this.injected = true;
            // Only the component's cast of the injection step remains.
            ComponentInjector injector = (ComponentInjector) this.AudioAttributesImplApi26Parcelizer();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            ComponentInjector injector = (ComponentInjector) this.AudioAttributesImplApi26Parcelizer();
        }
    }
}
