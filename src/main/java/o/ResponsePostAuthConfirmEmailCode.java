/*
 * Fragment base that supplies its own wrapped context and layout inflater and runs injection once,
 * on first attach, through a lazily built component. It also wraps the default view-model factory
 * with injected dependencies. ensureContext creates the context wrapper when it is first needed
 * and reuses it afterwards. The attach that receives an Activity refuses a re-attach to a
 * different activity.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class ResponsePostAuthConfirmEmailCode extends androidx.fragment.app.Fragment implements oAuthSignUpNextStep {
    private ContextWrapper baseContext;
    /**
     * Volatile so the double-checked creation in componentHolder publishes a fully built component
     * to other threads.
     */
    private volatile accessshowDeviceChangedDialog component;
    private boolean contextReady;
    private boolean injected = false;
    private final Object lock = new Object();

    /**
     * Creates the wrapper only once; later calls keep the first wrapper even if the fragment is
     * attached to a new context.
     */
    private void ensureContext() {
        if (this.baseContext == null) {
            this.baseContext = new mainUserAlreadySignedUp.read(super.getContext(), this);
            this.contextReady = LysnContentsJS31.write(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // The flag makes injection run only on the first attach, even when both onAttach overloads
        // are called.
        if (!this.injected) {
            this.injected = true;
            ResponseGetUserPolicyInfo injector = (ResponseGetUserPolicyInfo) AudioAttributesImplApi26Parcelizer();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity;
        ContextWrapper contextWrapper = this.baseContext;
        if (contextWrapper != null) {
            Context context = contextWrapper;
            // Walks down nested wrappers until it reaches an Activity or a non-wrapper context, so
            // a wrapper around the old activity compares equal to that activity.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameActivity = context == activity;
        } else {
            sameActivity = true;
        }
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ResponseGetUserPolicyInfo injector = (ResponseGetUserPolicyInfo) AudioAttributesImplApi26Parcelizer();
        }
    }

    @Override
    public Context getContext() {
        // Before the fragment is attached, and while the stored flag is false, returns null
        // instead of building a wrapper around a null context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new mainUserAlreadySignedUp.read(inflater, this));
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return componentHolder().AudioAttributesImplApi26Parcelizer();
    }

    private accessshowDeviceChangedDialog componentHolder() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new accessshowDeviceChangedDialog(this);
                }
            }
        }
        return this.component;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        LysnContentsJS41.write dependencies = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.AudioAttributesCompatParcelizer.class).read();
        return new LysnContentsJSMediaContent(dependencies.read, defaultViewModelProviderFactory, dependencies.write);
    }
}
