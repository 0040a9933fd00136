/*
 * Hilt-style fragment base. On attach it wraps the host context once, and on the first attach it
 * obtains its component through AudioAttributesImplApi26Parcelizer. That call creates the
 * component manager lazily under double-checked locking. getContext and the layout inflater return
 * wrapped contexts, and the default ViewModel factory is combined with values taken from the entry
 * point. Attaching again to a different Activity throws.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class TopicAnnotationsBase extends Fragment implements oAuthSignUpNextStep {
    /**
     * Created from the first host context and reused afterwards.
     */
    private ContextWrapper baseContext;
    private volatile accessshowDeviceChangedDialog componentManager;
    /**
     * When true, getContext goes on returning the wrapper even after super.getContext() becomes
     * null.
     */
    private boolean contextInjected;
    private final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so the component is fetched only once.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            getUpdated injector = (getUpdated) AudioAttributesImplApi26Parcelizer();
        }
    }

    /**
     * Unwraps baseContext through ContextWrapper layers until it reaches an Activity. If the new
     * activity is a different one, this throws; for example, a wrapper around activity A followed
     * by an attach to B. A null baseContext, as on the first attach, passes.
     */
    @Override
    public void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        Context context = this.baseContext;
        if (context != null) {
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        } else {
            sameContext = true;
        }
        Object[] args = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        }
        initContext();
        if (!this.injected) {
            this.injected = true;
            getUpdated injector = (getUpdated) AudioAttributesImplApi26Parcelizer();
        }
    }

    /**
     * Only the first call wraps. Later calls keep that wrapper, which is why onAttach rejects a
     * changed activity.
     */
    private void initContext() {
        if (this.baseContext == null) {
            this.baseContext = new mainUserAlreadySignedUp.read(super.getContext(), this);
            this.contextInjected = LysnContentsJS31.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContext();
        return this.baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper of the original inflater and this fragment, so views
        // inflated through it see the wrapped context.
        return result.cloneInContext(new mainUserAlreadySignedUp.read(result, this));
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return componentManager().AudioAttributesImplApi26Parcelizer();
    }

    /**
     * The fast path reads the volatile field without locking. The check is repeated under
     * componentLock so that only one manager is ever created.
     */
    private accessshowDeviceChangedDialog componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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
        // The entry point is looked up for this fragment; its read and write values are combined
        // with the default factory.
        LysnContentsJS41.write factories = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.AudioAttributesCompatParcelizer.class).read();
        return new LysnContentsJSMediaContent(factories.read, defaultFactory, factories.write);
    }
}
