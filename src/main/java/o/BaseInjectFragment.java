/*
 * Gives a fragment a wrapped context and a lazily made component. On attach, a wrapper around the
 * host context is built once. A second attach to a different activity is rejected. getContext
 * returns that wrapper, and onGetLayoutInflater returns an inflater cloned around a context made
 * from this fragment. The component manager is created once under a lock, and the first attach
 * fetches its component. The default view-model factory is replaced by one built from a key map,
 * the default factory and a builder looked up for this fragment.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class BaseInjectFragment<T extends HttpClient> extends BindingFragment<T> implements  oAuthSignUpNextStep{
    /**
     * Null until the first attach or getContext call. After that it is kept, so later attaches
     * reuse the first wrapper.
     */
    private ContextWrapper contextWrapper;
    /**
     * Result of LysnContentsJS31.write on the base context. When false, getContext returns null
     * while the fragment is detached.
     */
    private boolean disableGetContext;

    private final Object componentLock = new Object();

    /**
     * Volatile so the unlocked first check in componentManager() sees a fully built manager.
     */
    private volatile accessshowDeviceChangedDialog componentManager;

    /**
     * Shared by both onAttach overloads, so the component is fetched only on the first attach.
     */
    private boolean injected = false;

    BaseInjectFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        if (!injected) {
            injected = true;
            // The casts only check the types of the component and of this fragment.
            GeneratedHolder holder = (GeneratedHolder) AudioAttributesImplApi26Parcelizer();
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Check whether contextWrapper is associated with a different activity.
        Context newBase = contextWrapper;
        boolean sameActivity;
        // Unwraps base contexts until an Activity or a non-wrapper is reached. Example: wrapper →
        // ContextWrapper → activity A. Attaching activity B leaves sameActivity false and throws.
        if (newBase != null) {
            while (newBase instanceof ContextWrapper && !(newBase instanceof Activity)) {
                newBase = ((ContextWrapper) newBase).getBaseContext();
            }
            sameActivity = newBase == activity;
        } else {
            // No wrapper yet means a first attach, which is always accepted.
            sameActivity = true;
        }
        if (!sameActivity) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be "
                            + "retained.", new Object[0]));
        }
        initializeContextWrapper();
        if (!injected) {
            injected = true;
            GeneratedHolder holder = (GeneratedHolder) AudioAttributesImplApi26Parcelizer();
        }
    }


    private void initializeContextWrapper() {
        // Guarded so the wrapper and the disableGetContext flag are both set only once.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new mainUserAlreadySignedUp.read(context, this);
            disableGetContext = LysnContentsJS31.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the fragment is detached and disableGetContext is false.
        // Otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new mainUserAlreadySignedUp.read(inflater, this));
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return componentManager().AudioAttributesImplApi26Parcelizer();
    }

    private accessshowDeviceChangedDialog componentManager() {
        // Double-checked: the outer test skips locking once the manager exists, and the inner test
        // stops two threads from each creating one.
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
        // The object read back supplies the view-model key map in its read field and the component
        // builder in its write field.
        LysnContentsJS41.write components = isNeedRemoveContentsMetaData.write(
                this, LysnContentsJS41.AudioAttributesCompatParcelizer.class)
                .read();
        Map viewModelKeys = components.read;
        LysnContentsJS311 componentBuilder = components.write;
        return new LysnContentsJSMediaContent(
                viewModelKeys,
                defaultFactory,
                componentBuilder);
    }
}
