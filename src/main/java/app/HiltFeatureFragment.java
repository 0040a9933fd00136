/*
 * Gives a fragment a lazily created component manager and a wrapped context, and marks the
 * fragment injected on its first attach. Both onAttach overloads build the wrapped context once.
 * The Activity overload first checks that any context kept from an earlier attach belongs to the
 * same activity. getContext and onGetLayoutInflater hand out the wrapped context, and
 * AudioAttributesImplApi26Parcelizer returns what the manager supplies.
 */
package app;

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

public abstract class HiltFeatureFragment extends BaseFragment implements oAuthSignUpNextStep {
    private ContextWrapper componentContext;
    private final Object componentLock = new Object();
    /**
     * This field is volatile so that the double-checked creation below publishes a fully built
     * manager to other threads.
     */
    private volatile accessshowDeviceChangedDialog componentManager;
    private boolean injected = false;
    private boolean isParentContextRetained;

    HiltFeatureFragment() {
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return componentManager().AudioAttributesImplApi26Parcelizer();
    }

    private accessshowDeviceChangedDialog componentManager() {
        // This is double-checked locking: the unlocked read skips the lock once the manager
        // exists, and the second read under the lock stops two racing threads from each creating
        // one.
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
        // Combines the read and write values of the looked-up LysnContentsJS41.write with the
        // superclass factory into one factory.
        LysnContentsJS41.write factories = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.AudioAttributesCompatParcelizer.class).read();
        return new LysnContentsJSMediaContent(factories.read, defaultFactory, factories.write);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            // The casts only verify the component and fragment types.
            FeatureFragmentInjector injector = (FeatureFragmentInjector) AudioAttributesImplApi26Parcelizer();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained context must belong to the activity this fragment is attached to.
        Context context = this.componentContext;
        boolean sameActivity;
        if (context != null) {
            // Unwraps nested ContextWrappers until it reaches an Activity or a plain context. For
            // example, a wrapper around a wrapper around activity A yields A, which must be the
            // activity passed in now.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameActivity = context == activity;
        } else {
            // With no context kept yet this is the first attach, so there is nothing to compare.
            sameActivity = true;
        }
        Object[] objArr = new Object[0];
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            FeatureFragmentInjector injector = (FeatureFragmentInjector) AudioAttributesImplApi26Parcelizer();
        }
    }

    private void initializeContext() {
        // This runs only once, because componentContext is then kept across later attaches, which
        // is what the Activity overload checks.
        if (this.componentContext == null) {
            Context superContext = super.getContext();
            this.componentContext = new mainUserAlreadySignedUp.read(superContext, this);
            this.isParentContextRetained = LysnContentsJS31.write(superContext);
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no superclass context and the parent context was not
        // flagged as retained; otherwise the wrapped context is built if needed.
        if (super.getContext() == null && !this.isParentContextRetained) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a wrapper so that inflated views receive the wrapped context.
        return onGetLayoutInflater.cloneInContext(new mainUserAlreadySignedUp.read(onGetLayoutInflater, this));
    }
}
