/*
 * Base bottom-sheet fragment that wraps its context for a component and creates a component
 * manager on first use. It asks that manager for an injector once per instance. Both onAttach
 * overloads call initializeComponentContext and check the injected flag. The Activity overload
 * also rejects a second attach to a different activity. getContext and onGetLayoutInflater hand
 * out wrapped contexts. getDefaultViewModelProviderFactory wraps the superclass factory together
 * with two values read for this fragment.
 */
package o;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class MqttServerInfo extends BottomSheetDialogFragment implements oAuthSignUpNextStep {
    /**
     * Created once by initializeComponentContext, then reused by getContext and checked against
     * later attaches.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile, so the unlocked first read in componentManager sees a fully built instance set by
     * another thread.
     */
    private volatile accessshowDeviceChangedDialog componentManager;
    private boolean getContextFixDisabled;
    private final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so the injector is fetched at most once even when both
     * run.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // One-time injection; only the component and fragment types are checked here.
            getPwd injector = (getPwd) AudioAttributesImplApi26Parcelizer();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentContext;
        boolean sameContext;
        if (context != null) {
            // Unwrap down to the activity the fragment was first attached to.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Compared by identity: the unwrapped base must be the very activity now attaching.
            sameContext = context == activity;
        } else {
            // No earlier wrapper means this is the first attach, so there is nothing to compare
            // against.
            sameContext = true;
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            getPwd injector = (getPwd) AudioAttributesImplApi26Parcelizer();
        }
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context superContext = super.getContext();
            this.componentContext = new mainUserAlreadySignedUp.read(superContext, this);
            this.getContextFixDisabled = LysnContentsJS31.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach, super.getContext() is null, and unless the flag is set this returns null
        // instead of the stale wrapper.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater superOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapper of itself, so views this fragment inflates see
        // the wrapped context.
        return superOnGetLayoutInflater.cloneInContext(new mainUserAlreadySignedUp.read(superOnGetLayoutInflater, this));
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return componentManager().AudioAttributesImplApi26Parcelizer();
    }

    private accessshowDeviceChangedDialog componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second check inside the lock stops two threads from each building a manager.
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
