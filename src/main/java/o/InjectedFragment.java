/*
 * Abstract fragment base that wraps its context and layout inflater, lazily creates one
 * component-manager object, and runs a one-time step on first attach. Each onAttach builds the
 * context wrapper before that step, and the Activity overload also rejects an attach to a
 * different activity than the one already wrapped. getContext, onGetLayoutInflater and the
 * view-model factory all route through these pieces, so callers get the wrapped context rather
 * than the raw one.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class InjectedFragment<T extends HttpClient> extends access4002<T> implements oAuthSignUpNextStep {
    /**
     * Written once under componentManagerLock; volatile so a thread that skips the lock sees a
     * fully built object.
     */
    private volatile accessshowDeviceChangedDialog componentManager;
    private boolean disableGetContextFix;
    private ContextWrapper baseContext;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    InjectedFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The injected flag is shared by both onAttach overloads, so this step runs once per
        // instance however many times attach happens.
        if (!injected) {
            injected = true;
            EmptyMarker entryPoint = (EmptyMarker) AudioAttributesImplApi26Parcelizer();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapped context must belong to the activity this fragment is attached to
        Context context = baseContext;
        boolean sameActivity;
        if (context != null) {
            // Unwraps wrapper layers until an Activity or a non-wrapper context is reached, then
            // compares that context with the activity by identity.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameActivity = context == activity;
        } else {
            // No wrapper yet means nothing to compare against, so the attach is accepted.
            sameActivity = true;
        }
        if (!sameActivity) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        initContextWrapper();
        if (!injected) {
            injected = true;
            EmptyMarker entryPoint = (EmptyMarker) AudioAttributesImplApi26Parcelizer();
        }
    }

    private void initContextWrapper() {
        // Built only once, so later calls keep the context captured at the first attach.
        if (baseContext == null) {
            Context context = super.getContext();
            baseContext = new mainUserAlreadySignedUp.read(context, this);
            disableGetContextFix = LysnContentsJS31.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null when the fragment has no host context and the flag from
        // LysnContentsJS31.write is false; otherwise it returns the wrapper, building it on first
        // use.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with the returned inflater get a mainUserAlreadySignedUp.read wrapper,
        // built from the super inflater and this fragment, as their context.
        return inflater.cloneInContext(new mainUserAlreadySignedUp.read(inflater, this));
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return componentManager().AudioAttributesImplApi26Parcelizer();
    }

    private accessshowDeviceChangedDialog componentManager() {
        // Double-checked locking: the unlocked read avoids synchronizing once the object exists,
        // and the second check stops two threads from both creating one.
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
        LysnContentsJS41.write factories = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.AudioAttributesCompatParcelizer.class).read();
        // Combines the two values of the looked-up object with the super default factory, which
        // goes in the middle position.
        return new LysnContentsJSMediaContent(factories.read, defaultFactory, factories.write);
    }
}
