/*
 * Bottom sheet fragment base that wraps its own context and layout inflater in objects built
 * around itself, and gets a component object once from a lazily created manager. Both onAttach
 * overloads run ensureContext and then a one-time injection step guarded by injected. The Activity
 * overload also refuses to reattach to a different activity. The view model factory combines the
 * superclass default factory with values looked up through this fragment.
 */
package o;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment implements oAuthSignUpNextStep {
    /**
     * Created lazily by getComponentManager under componentManagerLock; volatile so the unlocked
     * null check sees a fully published instance.
     */
    private volatile accessshowDeviceChangedDialog componentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper fragmentContext;
    /**
     * Set on the first attach, so the component lookup and cast run once per instance, whichever
     * onAttach overload arrives first.
     */
    private boolean injected = false;
    private boolean isParentInjectable;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            // Type checks against the generated component and the concrete fragment
            BaseBottomSheetFragment_GeneratedInjector injector = (BaseBottomSheetFragment_GeneratedInjector) AudioAttributesImplApi26Parcelizer();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.fragmentContext;
        if (contextWrapper != null) {
            Context context = contextWrapper;
            // Unwrap nested wrappers until an Activity or a plain Context is reached; e.g. a
            // wrapper around activity A yields A, and comparing it with a new activity B throws
            // below.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        } else {
            sameContext = true;
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            // Type checks against the generated component and the concrete fragment
            BaseBottomSheetFragment_GeneratedInjector injector = (BaseBottomSheetFragment_GeneratedInjector) AudioAttributesImplApi26Parcelizer();
        }
    }

    private void ensureContext() {
        // Both fields are set together, so isParentInjectable can only be true once the wrapper
        // exists.
        if (this.fragmentContext == null) {
            this.fragmentContext = new mainUserAlreadySignedUp.read(super.getContext(), this);
            this.isParentInjectable = LysnContentsJS31.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context the wrapper is not built, but if isParentInjectable was recorded
        // true the existing wrapper is still returned.
        if (super.getContext() == null && !this.isParentInjectable) {
            return null;
        }
        ensureContext();
        return this.fragmentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context built from the inflater and this fragment, not the raw host
        // context.
        return onGetLayoutInflater.cloneInContext(new mainUserAlreadySignedUp.read(onGetLayoutInflater, this));
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return getComponentManager().AudioAttributesImplApi26Parcelizer();
    }

    private accessshowDeviceChangedDialog getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
        // The superclass default factory is passed in between the two fields read from the
        // looked-up object.
        return new LysnContentsJSMediaContent(factories.read, defaultFactory, factories.write);
    }
}
