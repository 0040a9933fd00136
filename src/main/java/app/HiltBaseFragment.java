/*
 * Gives a binding fragment a lazily created component holder and a wrapped context, and performs
 * injection once on first attach. Both onAttach overloads build the context wrapper before using
 * the component, and the activity overload also rejects re-attachment to a different activity. The
 * same holder, reached through AudioAttributesImplApi26Parcelizer, backs injection, and
 * getDefaultViewModelProviderFactory wraps the default view model factory with factories read for
 * this fragment.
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
import o.BindingFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment<T extends o.HttpClient> extends BindingFragment<T> implements oAuthSignUpNextStep {
    /**
     * Guards first creation of componentManager so that concurrent callers share one instance.
     */
    private final Object componentLock = new Object();
    /**
     * Created on first need and kept for the fragment's lifetime, so later calls return the same
     * wrapper.
     */
    private ContextWrapper contextWrapper;
    /**
     * Set before injecting so a second onAttach call does not inject again.
     */
    private boolean injected = false;
    /**
     * Holds LysnContentsJS31.write of the base context taken when the wrapper was built;
     * getContext consults it when the base context is null.
     */
    private boolean needsContext;
    /**
     * Volatile so the unlocked null check in componentManager sees a fully built instance.
     */
    private volatile accessshowDeviceChangedDialog componentManager;

    HiltBaseFragment(int layoutViewId) {
        super(layoutViewId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before the component is fetched, because the component holder is
        // built from this fragment.
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The component comes from the shared holder and is cast to FragmentInjector; the
            // injected flag keeps this to the first attach.
            FragmentInjector injector = (FragmentInjector) AudioAttributesImplApi26Parcelizer();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        Context context;
        boolean z = true;
        super.onAttach(activity);
        // A null wrapper means this is the first attach, so z stays true and no check is made.
        Context context2 = this.contextWrapper;
        if (context2 != null) {
            // Unwraps ContextWrapper layers until reaching an Activity or a context that is not a
            // wrapper; for example, wrapper over wrapper over activity A ends at A.
            for (context = context2; (context instanceof ContextWrapper) && !(context instanceof Activity); context = ((ContextWrapper) context).getBaseContext()) {
            }
            // Identity comparison: if the earlier wrapper was built over activity A and this call
            // passes activity B, the fragment is being reused across activities.
            if (context != activity) {
                z = false;
            }
        }
        Object[] objArr = new Object[0];
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        // Done after the check, so a mismatched attach throws before any injection.
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) AudioAttributesImplApi26Parcelizer();
        }
    }

    private void ensureContextWrapper() {
        // Only the first call builds the wrapper; the base context at that moment is the one
        // wrapped.
        if (this.contextWrapper == null) {
            this.contextWrapper = new mainUserAlreadySignedUp.read(super.getContext(), this);
            this.needsContext = LysnContentsJS31.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and needsContext is false; otherwise the
        // wrapper is built if needed and returned.
        if (super.getContext() == null && !this.needsContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get an inflater cloned over a
        // mainUserAlreadySignedUp.read wrapper, not the plain activity context.
        return onGetLayoutInflater.cloneInContext(new mainUserAlreadySignedUp.read(onGetLayoutInflater, this));
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return componentManager().AudioAttributesImplApi26Parcelizer();
    }

    /**
     * Double-checked locking: the outer check skips the lock once set, and the inner check stops
     * two threads that both saw null from creating two holders.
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
        // The factories looked up for this fragment are combined with the default factory, which
        // is passed along as well.
        LysnContentsJS41.write factories = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.AudioAttributesCompatParcelizer.class).read();
        return new LysnContentsJSMediaContent(factories.read, defaultFactory, factories.write);
    }
}
