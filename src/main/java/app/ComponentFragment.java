/*
 * Wraps the fragment's context and layout inflater in a context tied to this fragment, lazily
 * creates one component manager, and fetches the component as a FragmentInjector on first attach.
 * Both onAttach overloads share the injected flag, so the fetch happens once whichever runs first,
 * and the Activity overload rejects being attached to a different activity. getContext,
 * onGetLayoutInflater and the view-model factory all go through the wrapped context or the
 * manager, so they depend on the fragment having been attached.
 */
package app;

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

public abstract class ComponentFragment extends BaseFragment implements oAuthSignUpNextStep {
    /**
     * Built lazily from the base context; null until initContextIfNeeded first runs, then kept.
     */
    private ContextWrapper componentContext;
    /**
     * Result of LysnContentsJS31.write on the base context, recorded with the wrapper; when true,
     * getContext still returns the wrapper after the base context becomes null.
     */
    private boolean hasLegacyContext;
    /**
     * volatile so the double-checked locking in getComponentManager hands other threads a fully
     * constructed manager.
     */
    private volatile accessshowDeviceChangedDialog componentManager;
    private final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so the component is fetched on the first attach only.
     */
    private boolean injected = false;

    ComponentFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Must follow super.onAttach, because the wrapper is built from super.getContext(), which
        // is only set once attached.
        initContextIfNeeded();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) AudioAttributesImplApi26Parcelizer();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentContext;
        boolean sameActivity;
        // No wrapper yet means this is the first attach, so any activity is accepted.
        if (context != null) {
            // Unwrap to the underlying activity.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Identity comparison: a fragment re-attached to a new activity instance fails here,
            // since the existing wrapper still refers to the old one.
            sameActivity = context == activity;
        } else {
            sameActivity = true;
        }
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initContextIfNeeded();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) AudioAttributesImplApi26Parcelizer();
        }
    }

    private void initContextIfNeeded() {
        // Runs once; later calls keep the first wrapper, which is why onAttach(Activity) checks
        // that the activity is unchanged.
        if (this.componentContext == null) {
            this.componentContext = new mainUserAlreadySignedUp.read(super.getContext(), this);
            this.hasLegacyContext = LysnContentsJS31.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null only when the base context is gone and no legacy context was recorded; otherwise
        // the wrapper is returned, created if needed.
        if (super.getContext() == null && !this.hasLegacyContext) {
            return null;
        }
        initContextIfNeeded();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a context built from it and this fragment, so views inflated
        // here see that wrapped context.
        return onGetLayoutInflater.cloneInContext(new mainUserAlreadySignedUp.read(onGetLayoutInflater, this));
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        // The first call creates the component manager.
        return getComponentManager().AudioAttributesImplApi26Parcelizer();
    }

    private accessshowDeviceChangedDialog getComponentManager() {
        // Double-checked locking: the unlocked test skips synchronizing on later calls, the locked
        // test stops two threads each creating a manager.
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
        // Reads the factories entry point for this fragment and combines its two values with the
        // default factory.
        LysnContentsJS41.write factories = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.AudioAttributesCompatParcelizer.class).read();
        return new LysnContentsJSMediaContent(factories.read, defaultFactory, factories.write);
    }
}
