/*
 * Fragment base that wraps its context once, builds its component manager lazily and fetches the
 * component only on the first attach. Both onAttach overloads create the wrapped context and then
 * fetch the component through AudioAttributesImplApi26Parcelizer, which delegates to the manager
 * and casts the result to ComponentInjector. getContext and onGetLayoutInflater hand out wrapped
 * contexts. Because the wrapper is kept, the Activity overload rejects a later attach to a
 * different Activity.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentBase<T extends HttpClient> extends BindingFragment<T> implements oAuthSignUpNextStep {

    /**
     * A lazy-initialized component manager.
     */
    private volatile accessshowDeviceChangedDialog componentManager;
    /**
     * Guards the double-checked creation in componentManager(), and the volatile field lets other
     * threads see the built manager.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Keeps the component fetch to one run, even though both onAttach overloads can run on the
     * same attach.
     */
    private boolean injected = false;

    HiltFragmentBase(int layoutResID) {
        super(layoutResID);
    }

    private ContextWrapper baseContext;
    /**
     * When this is true, getContext keeps returning the wrapper after the framework context has
     * become null.
     */
    private boolean disableGetContextFix;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!injected) {
            injected = true;
            // Checks the types of the component and of the fragment being injected
            ComponentInjector injector = (ComponentInjector) AudioAttributesImplApi26Parcelizer();
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = baseContext;
        // A fragment that already has a wrapped context must be attached to the same Activity again.
        boolean matchingActivity = true;
        if (wrapper != null) {
            Context unwrapped = wrapper;
            // Unwraps until it reaches an Activity or a context that is not a wrapper, so two
            // nested wrappers around an Activity take two steps.
            while (unwrapped instanceof ContextWrapper && !(unwrapped instanceof Activity)) {
                unwrapped = ((ContextWrapper) unwrapped).getBaseContext();
            }
            matchingActivity = unwrapped == activity;
        }
        Object[] formatArgs = new Object[0];
        if (!matchingActivity) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    formatArgs));
        }
        initializeContext();
        if (!injected) {
            injected = true;
            ComponentInjector injector = (ComponentInjector) AudioAttributesImplApi26Parcelizer();
        }
    }

    private void initializeContext() {
        // The wrapped context is created only once
        if (baseContext == null) {
            // Built only once and reused by later attaches, which is why onAttach(Activity)
            // compares the Activity inside it.
            baseContext = new mainUserAlreadySignedUp.read(super.getContext(), this);
            disableGetContextFix = LysnContentsJS31.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach the framework context is null, so null is returned unless the flag was set.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeContext();
        return baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone bound to a new context built from the inflater and this fragment, so
        // views inflated here get that context.
        return localInflater.cloneInContext(new mainUserAlreadySignedUp.read(localInflater, this));
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return componentManager().AudioAttributesImplApi26Parcelizer();
    }

    private accessshowDeviceChangedDialog componentManager() {
        // The outer check skips the lock once the manager exists, and the inner check stops two
        // threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new accessshowDeviceChangedDialog(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Looks up the factory values through this fragment, and the next line combines them with
        // the default factory.
        LysnContentsJS41.write factories = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.AudioAttributesCompatParcelizer.class).read();
        return new LysnContentsJSMediaContent(factories.read, defaultFactory, factories.write);
    }

}
