/*
 * Gives a fragment a wrapped component context and a lazily built accessshowDeviceChangedDialog,
 * from which it fetches a component object and casts it to ReqProductPricesByLinkageKey on its
 * first attach. Both onAttach overloads share the injected flag, so that lookup runs at most once
 * per instance. The Activity overload also refuses a second attach whose activity differs from the
 * one the stored context wraps. getContext and onGetLayoutInflater hand out the wrapped context,
 * so anything inflated here sees it. The view model factory joins the default factory with two
 * values read through an entry point.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class HiltBaseFragment extends ResponseGetServerTime implements oAuthSignUpNextStep {
    private ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked locking in componentManager() publishes a fully built
     * object to other threads.
     */
    private volatile accessshowDeviceChangedDialog componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * When true, getContext still returns the wrapper after the base context has become null.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;

    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // true ^ injected is simply !injected.
        if (true ^ this.injected) {
            this.injected = true;
            ReqProductPricesByLinkageKey injector = (ReqProductPricesByLinkageKey) AudioAttributesImplApi26Parcelizer();
        }
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // z ends up true when no wrapper exists yet, or when the wrapper's innermost Activity is
        // the one passed in. For example, a wrapper around Activity A accepts a new attach to A
        // and throws for an attach to B.
        boolean z = false;
        if (contextWrapper == null) {
            z = true;
        } else {
            Context context = contextWrapper;
            // Peels off one wrapper layer per pass and stops at the first Activity, or at a
            // context that is not a ContextWrapper.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context == activity) {
                z = true;
            }
        }
        Object[] objArr = new Object[0];
        if (z) {
            initializeComponentContext();
            if (!this.injected) {
                this.injected = true;
                ReqProductPricesByLinkageKey injector = (ReqProductPricesByLinkageKey) AudioAttributesImplApi26Parcelizer();
                return;
            }
            return;
        }
        // The argument array is empty, so the message is used as written.
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Built only once, from the first context seen. Later attaches keep this wrapper,
            // which is why the Activity overload checks that the activity matches.
            this.componentContext = new mainUserAlreadySignedUp.read(super.getContext(), this);
            this.disableGetContextFix = LysnContentsJS31.write(super.getContext());
        }
    }

    public Context getContext() {
        // A null base context means the fragment is detached. Null is returned unless the flag
        // keeps the wrapper available.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapper, so inflated views get the component context and
        // not the plain one.
        return onGetLayoutInflater.cloneInContext(new mainUserAlreadySignedUp.read(onGetLayoutInflater, this));
    }

    public final Object AudioAttributesImplApi26Parcelizer() {
        return componentManager().AudioAttributesImplApi26Parcelizer();
    }

    private accessshowDeviceChangedDialog componentManager() {
        // Checked once without the lock and once inside it, so only the first caller creates the
        // object and later calls skip the lock entirely.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new accessshowDeviceChangedDialog(this);
                }
            }
        }
        return this.componentManager;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Reads the factory pair for this fragment through an entry point. The read and write
        // values are handed to LysnContentsJSMediaContent on both sides of the default factory.
        LysnContentsJS41.write factories = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.AudioAttributesCompatParcelizer.class).read();
        return new LysnContentsJSMediaContent(factories.read, defaultFactory, factories.write);
    }
}
