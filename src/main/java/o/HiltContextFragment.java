/*
 * Base fragment that wraps its host context and its layout inflater in
 * mainUserAlreadySignedUp.read wrappers. It lazily builds one accessshowDeviceChangedDialog per
 * fragment and gets its component from that through AudioAttributesImplApi26Parcelizer. Both
 * onAttach overloads build the wrapper once and fetch the component only on the first attach,
 * guarded by injected, and the activity overload rejects a later attach to a different activity.
 * getDefaultViewModelProviderFactory combines the default factory with the factory map and builder
 * read through isNeedRemoveContentsMetaData.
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

public abstract class HiltContextFragment extends Fragment implements oAuthSignUpNextStep {
    private volatile accessshowDeviceChangedDialog componentManager;
    private boolean useOwnerContext;
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        // injected limits the component lookup to one call, even when both onAttach overloads run
        // for the same attach.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) this.AudioAttributesImplApi26Parcelizer();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper must have been built on this same activity.
        boolean sameContext;
        Context baseContext = this.contextWrapper;
        if (baseContext != null) {
            // Unwraps the stored wrapper through getBaseContext until it reaches an Activity or a
            // context that is not a wrapper, then compares that with the new activity by identity.
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            sameContext = baseContext == activity;
        } else {
            // With no wrapper yet this is the first attach, so any activity is accepted.
            sameContext = true;
        }

        Object[] formatArgs = new Object[0];
        if (sameContext) {
            this.initContext();
            if (!this.injected) {
                this.injected = true;
                FragmentInjector injector = (FragmentInjector) this.AudioAttributesImplApi26Parcelizer();
            }

        } else {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
    }

    private void initContext() {
        // The wrapper is built once and kept, so later calls reuse the first context it wrapped.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new mainUserAlreadySignedUp.read(context, this);
            // useOwnerContext comes from LysnContentsJS31.write on the base context, and
            // getContext reads it to decide whether to return the wrapper while the fragment has
            // no base context.
            this.useOwnerContext = LysnContentsJS31.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and useOwnerContext is false; otherwise
        // it returns the wrapper, building it first if needed.
        if (super.getContext() == null && !this.useOwnerContext) {
            return null;
        } else {
            this.initContext();
            return this.contextWrapper;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper of itself, so this fragment's inflation goes
        // through the mainUserAlreadySignedUp.read wrapper.
        return inflater.cloneInContext(new mainUserAlreadySignedUp.read(inflater, this));
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return this.getComponentManager().AudioAttributesImplApi26Parcelizer();
    }

    private accessshowDeviceChangedDialog getComponentManager() {
        // Double-checked locking: the volatile field publishes the built manager to other threads,
        // and the second null check under componentLock stops two threads from each building one.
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
        // Reads the factory map and component builder from the value built for
        // LysnContentsJS41.AudioAttributesCompatParcelizer, and LysnContentsJSMediaContent
        // receives them along with the default factory.
        LysnContentsJS41.write factories = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.AudioAttributesCompatParcelizer.class).read();
        Map factoryMap = factories.read;
        ViewModelProvider.Factory delegate = defaultFactory;
        LysnContentsJS311 componentBuilder = factories.write;
        return new LysnContentsJSMediaContent(factoryMap, defaultFactory, componentBuilder);
    }
}
