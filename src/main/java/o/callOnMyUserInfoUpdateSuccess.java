/*
 * An abstract fragment base, generic over an HttpClient subtype, that passes its int argument to
 * access4002. It wraps both its context and its layout inflater in mainUserAlreadySignedUp.read,
 * and fetches its component once on attach. ensureInjected builds the wrapped context on its first
 * run and stores LysnContentsJS31.write's result for the raw context. Attaching again to a
 * different activity throws. The component holder is created lazily under double-checked locking,
 * and the default ViewModel factory is wrapped with factories from isNeedRemoveContentsMetaData.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class callOnMyUserInfoUpdateSuccess<T extends HttpClient> extends access4002<T> implements oAuthSignUpNextStep {
    private ContextWrapper baseContext;
    /**
     * Volatile so the double-checked lock in getComponentManager publishes a fully built holder.
     */
    private volatile accessshowDeviceChangedDialog componentManager;
    private boolean hasContextFlag;
    private boolean injected = false;
    private final Object lock = new Object();

    callOnMyUserInfoUpdateSuccess(int i) {
        super(i);
    }

    @Override
    public Context getContext() {
        // Returns the wrapper while attached, or afterwards if the stored flag was set. Otherwise
        // it returns null, as an unattached fragment does.
        if (super.getContext() != null || this.hasContextFlag) {
            ensureInjected();
            return this.baseContext;
        }
        return null;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.baseContext;
        boolean sameContext;
        if (context != null) {
            // Unwrap to the activity this fragment was first attached to.
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            // A null baseContext means this is the first attach, so any activity is accepted.
            sameContext = context == activity;
        } else {
            sameContext = true;
        }
        if (sameContext) {
            ensureInjected();
            if (!this.injected) {
                this.injected = true;
                requestNoNetworkContentsText component = (requestNoNetworkContentsText) AudioAttributesImplApi26Parcelizer();
            }
            return;
        }
        // The wrapped context is built only once, so a fragment reattached to another activity
        // would keep the old one; it fails fast instead.
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        // Fragment.onAttach(Context) itself calls onAttach(Activity) when there is a host
        // activity, so this flag keeps the component fetch to one run across both overloads.
        if (!this.injected) {
            this.injected = true;
            requestNoNetworkContentsText component = (requestNoNetworkContentsText) AudioAttributesImplApi26Parcelizer();
        }
    }

    private void ensureInjected() {
        // Runs only until baseContext exists, so later calls never refresh the wrapper or the
        // flag.
        if (this.baseContext == null) {
            this.baseContext = new mainUserAlreadySignedUp.read(super.getContext(), this);
            this.hasContextFlag = LysnContentsJS31.write(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto the wrapper so that inflated views receive the wrapped
        // context.
        return inflater.cloneInContext(new mainUserAlreadySignedUp.read(inflater, this));
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return getComponentManager().AudioAttributesImplApi26Parcelizer();
    }

    private accessshowDeviceChangedDialog getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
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
