/*
 * Binding fragment that wraps its host context and lazily builds one holder object, from which it
 * fetches a component once per instance when attached. Both onAttach overloads call ensureContext
 * and then the one-time lookup guarded by injected. The Activity overload first checks that an
 * earlier wrapped context unwraps to the same activity, and throws if it does not. getContext and
 * onGetLayoutInflater hand out wrapped forms of the host context. The view model factory merges
 * factories read through isNeedRemoveContentsMetaData with the superclass default.
 */
package o;

import androidx.lifecycle.ViewModelProvider;
import app.BaseBindingFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class HiltBindingFragment<T extends HttpClient> extends BaseBindingFragment<T> implements oAuthSignUpNextStep {
    /**
     * Set once in ensureContext from LysnContentsJS31.write; it lets getContext go on when the
     * superclass context is null.
     */
    private boolean useFallbackContext;

    /**
     * Created lazily from the superclass context; once set it is never replaced.
     */
    private ContextWrapper baseContext;

    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * object to other threads.
     */
    private volatile accessshowDeviceChangedDialog componentManager;

    private final Object componentLock = new Object();

    /**
     * Set before the cast, so the component lookup and the cast to FragmentInjector run at most
     * once per instance, whichever onAttach runs first.
     */
    private boolean injected = false;

    HiltBindingFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            FragmentInjector fragmentComponent = ((FragmentInjector) AudioAttributesImplApi26Parcelizer());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = baseContext;
        boolean baseContextUnchanged;
        if (context != null) {
            // unwrap the context chain down to the hosting activity
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // When nothing has been wrapped yet there is nothing to compare, so the check passes.
            baseContextUnchanged = context == activity;
        } else {
            baseContextUnchanged = true;
        }
        Object[] formatArgs = new Object[0];
        if (!baseContextUnchanged) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    formatArgs));
        }
        ensureContext();
        if (!injected) {
            injected = true;
            FragmentInjector fragmentComponent = ((FragmentInjector) AudioAttributesImplApi26Parcelizer());
        }
    }

    /**
     * Only the first call builds the wrapper, so the fallback flag reflects the context seen at
     * that moment.
     */
    private void ensureContext() {
        if (baseContext == null) {
            baseContext = new mainUserAlreadySignedUp.read(super.getContext(), this);
            useFallbackContext = LysnContentsJS31.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no superclass context and no fallback; otherwise callers
        // get the wrapper, never the raw context.
        if (super.getContext() == null && !useFallbackContext) {
            return null;
        }
        ensureContext();
        return baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a wrapped context means views inflated by this fragment see the wrapper
        // rather than the raw host context.
        return baseLayoutInflater.cloneInContext(
                new mainUserAlreadySignedUp.read(baseLayoutInflater, this));
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return getComponentManager().AudioAttributesImplApi26Parcelizer();
    }

    private accessshowDeviceChangedDialog getComponentManager() {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating a holder.
        if (componentManager == null) {
            synchronized (componentLock) {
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
        // The two factory parts read from the component are combined with the default factory.
        LysnContentsJS41.write factories = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.AudioAttributesCompatParcelizer.class).read();
        return new LysnContentsJSMediaContent(factories.read, defaultFactory, factories.write);
    }
}
