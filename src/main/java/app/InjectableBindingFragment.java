/*
 * Base fragment that wraps its context and layout inflater in mainUserAlreadySignedUp.read
 * wrappers and runs an injection step on first attach. A lazily created
 * accessshowDeviceChangedDialog supplies the component returned by
 * AudioAttributesImplApi26Parcelizer, which the attach paths cast to FragmentInjector. Both
 * onAttach overloads share the injected flag, so that step runs once per instance, and the
 * Activity overload also rejects reattachment to a different activity.
 * getDefaultViewModelProviderFactory combines the framework default with factories looked up
 * through isNeedRemoveContentsMetaData.
 */
package app;

import o.BindingFragment;
import o.HttpClient;
import o.FragmentInjector;
import o.oAuthSignUpNextStep;
import o.mainUserAlreadySignedUp;
import o.isNeedRemoveContentsMetaData;
import o.accessshowDeviceChangedDialog;
import o.LysnContentsJSMediaContent;
import o.LysnContentsJS41;
import o.LysnContentsJS31;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class InjectableBindingFragment<T extends HttpClient> extends BindingFragment<T> implements oAuthSignUpNextStep {
    /**
     * Result of LysnContentsJS31.write, taken when the wrapper is first built. When true,
     * getContext still returns the wrapper after the framework context has become null.
     */
    private boolean contextFixEnabled;
    /**
     * Built once by ensureContext and never reset here, so later attaches are compared against the
     * first context.
     */
    private ContextWrapper baseContextWrapper;
    /**
     * Volatile so that a manager published inside the lock is seen by threads taking the unlocked
     * fast path in componentManager.
     */
    private volatile accessshowDeviceChangedDialog componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so the injection step runs once, whichever overload the
     * framework calls first.
     */
    private boolean injected = false;

    InjectableBindingFragment(int i) {
        super(i);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        if (!injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) this.AudioAttributesImplApi26Parcelizer();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean contextCheckPass;
        Context baseContextWrapper = this.baseContextWrapper;
        // With no wrapper yet this is the first attach, so there is nothing to compare against.
        if (baseContextWrapper == null) {
            contextCheckPass = true;
        } else {
            // Unwrap to the underlying activity before comparing
            while (baseContextWrapper instanceof ContextWrapper && !(baseContextWrapper instanceof Activity)) {
                baseContextWrapper = ((ContextWrapper) baseContextWrapper).getBaseContext();
            }
            // Example: the wrapper was built around activity A and the fragment is now attached to
            // activity B. Unwrapping yields A, the check fails, and the exception below is thrown.
            contextCheckPass = (baseContextWrapper == activity);
        }

        Object[] args = new Object[0];
        if (!contextCheckPass) {
            String errMsg = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
            throw new IllegalStateException(String.format(errMsg, args));
        }
        // Reaching this point means either no wrapper exists yet or the existing wrapper belongs
        // to this same activity.
        this.ensureContext();
        if (!injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) this.AudioAttributesImplApi26Parcelizer();
        }
    }

    private void ensureContext() {
        // Only the first call builds the wrapper and captures the flag. Later calls keep both as
        // they are.
        if (baseContextWrapper == null) {
            this.baseContextWrapper = new mainUserAlreadySignedUp.read(super.getContext(), this);
            this.contextFixEnabled = LysnContentsJS31.write(super.getContext());
        }
    }


    @Override
    public Context getContext() {
        // Returns null only when the framework context is gone and the flag is off. Otherwise it
        // returns the wrapper, building it first if needed.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        } else {
            this.ensureContext();
            return baseContextWrapper;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so that views inflated for this fragment receive a context wrapped
        // by mainUserAlreadySignedUp.read with this fragment.
        return inflater.cloneInContext(new mainUserAlreadySignedUp.read(inflater, this));
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return this.componentManager().AudioAttributesImplApi26Parcelizer();
    }

    private accessshowDeviceChangedDialog componentManager() {
        // Double-checked locking. The outer check skips the lock once the manager is set, and the
        // inner check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new accessshowDeviceChangedDialog(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        LysnContentsJS41.write factories = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.AudioAttributesCompatParcelizer.class).read();
        // The two fields read from the looked-up object are passed on either side of the framework
        // default factory, in the order the LysnContentsJSMediaContent constructor takes them.
        return new LysnContentsJSMediaContent(factories.read, defaultFactory, factories.write);
    }
}
