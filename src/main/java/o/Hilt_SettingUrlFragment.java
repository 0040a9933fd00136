/*
 * Base fragment that wraps its host context, builds a component manager lazily, and supplies a
 * view-model factory built from that component. onAttach first makes sure the wrapped context
 * exists. Then, on the first attach only, it casts the component returned by
 * AudioAttributesImplApi26Parcelizer to ComponentHolder. getContext and onGetLayoutInflater hand
 * out the wrapped context, so views inflated by the fragment see the wrapper rather than the raw
 * host. The component manager is created once under componentLock and reused for every later
 * component request.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class Hilt_SettingUrlFragment extends Fragment implements oAuthSignUpNextStep {

    private ContextWrapper contextWrapper;
    private boolean disableGetContextFix;
    private volatile accessshowDeviceChangedDialog componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Package-private, so only classes in package o can call this constructor.
     */
    Hilt_SettingUrlFragment() {}

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // The injected flag makes the cast run only on the first attach, even if onAttach is
        // called again.
        if (!injected) {
            injected = true;
            // Injection itself is empty; only the component's type is checked.
            ComponentHolder holder = (ComponentHolder) AudioAttributesImplApi26Parcelizer();
        }
    }
    @Override public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = contextWrapper;
        // No wrapper yet means this is the first attach, which is always accepted.
        boolean sameBase = context == null;
        if (!sameBase) {
            // Unwraps ContextWrapper layers until an Activity or a plain context is reached, then
            // compares it by identity with the new activity.
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) { break; }
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameBase = context == activity;
        }
        Object[] args = new Object[0];
        if (!sameBase) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    args));
        }
        ensureContext();
        if (!injected) {
            injected = true;
            ComponentHolder holder = (ComponentHolder) AudioAttributesImplApi26Parcelizer();
        }
    }
    /**
     * Builds the wrapper only once, and disableGetContextFix is read from the same base context at
     * that moment.
     */
    private void ensureContext() {
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = new mainUserAlreadySignedUp.read(baseContext, this);
            disableGetContextFix = LysnContentsJS31.write(super.getContext());
        }
    }
    @Override public Context getContext() {
        // While the fragment is detached (super context null) this returns null, unless
        // disableGetContextFix is set; in that case it returns the wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }
    @Override public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater in the wrapper context gives every inflated view the wrapped
        // context.
        return inflater.cloneInContext(
                new mainUserAlreadySignedUp.read(inflater, this));
    }
    @Override public final Object AudioAttributesImplApi26Parcelizer() {
        return getComponentManager().AudioAttributesImplApi26Parcelizer();
    }
    /**
     * Double-checked locking: componentManager is volatile, so a manager built under the lock is
     * visible to other threads without locking again.
     */
    private accessshowDeviceChangedDialog getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new accessshowDeviceChangedDialog(this);
                }
            }
        }
        return componentManager;
    }
    @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The result combines the factories map and the extras read from the component with the
        // platform default factory.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        LysnContentsJS41.write hiltViewModelFactory = isNeedRemoveContentsMetaData.write(
                this,
                LysnContentsJS41.AudioAttributesCompatParcelizer.class).read();
        Map factories = hiltViewModelFactory.read;
        ViewModelProvider.Factory delegate = (ViewModelProvider.Factory) defaultFactory;
        LysnContentsJS311 additionalCreationExtras = hiltViewModelFactory.write;
        return new LysnContentsJSMediaContent(factories, defaultFactory, additionalCreationExtras);
    }
}
