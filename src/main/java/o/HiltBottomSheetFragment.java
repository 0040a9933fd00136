/*
 * Bottom sheet dialog fragment base that wraps its host context, creates a component holder lazily
 * on first use, and runs an injection hook once per instance. Both onAttach overloads call
 * ensureWrappedContext and then run the hook under the injected flag. The Activity overload first
 * checks that the new activity is the one beneath any earlier wrapped context. getContext and
 * onGetLayoutInflater hand out the wrapper, so inflated views see it too. The view model factory
 * combines the default factory with two values read from this fragment through
 * isNeedRemoveContentsMetaData.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment implements oAuthSignUpNextStep {
    private ContextWrapper wrappedContext;
    private boolean contextFixDisabled;
    /**
     * Volatile so that the double-checked locking in componentHolder() publishes a fully built
     * holder to other threads.
     */
    private volatile accessshowDeviceChangedDialog componentHolder;
    private final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so the hook runs at most once even when both are called.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureWrappedContext();
        if (!this.injected) {
            this.injected = true;
            // Injection hook: the component and this fragment are cast to the injector types.
            BottomSheetFragmentInjector injector = (BottomSheetFragmentInjector) AudioAttributesImplApi26Parcelizer();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        Context context = this.wrappedContext;
        if (context != null) {
            // Unwraps the chain of ContextWrappers until an Activity or a plain context is
            // reached, so it can be compared with the new activity.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        } else {
            // No wrapper yet means this is the first attach, so there is nothing to compare
            // against.
            sameContext = true;
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        ensureWrappedContext();
        if (!this.injected) {
            this.injected = true;
            BottomSheetFragmentInjector injector = (BottomSheetFragmentInjector) AudioAttributesImplApi26Parcelizer();
        }
    }

    private void ensureWrappedContext() {
        if (this.wrappedContext == null) {
            // The wrapper is built from the host's context and kept for the fragment's lifetime;
            // later attaches reuse it.
            this.wrappedContext = new mainUserAlreadySignedUp.read(super.getContext(), this);
            // The flag is computed once, together with the wrapper, and is read later by
            // getContext().
            this.contextFixDisabled = LysnContentsJS31.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached (the host context is null), the method returns null unless
        // contextFixDisabled is set; in that case the cached wrapper is returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureWrappedContext();
        return this.wrappedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapper, so views inflated by this fragment get the
        // wrapped context.
        return onGetLayoutInflater.cloneInContext(new mainUserAlreadySignedUp.read(onGetLayoutInflater, this));
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return componentHolder().AudioAttributesImplApi26Parcelizer();
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once the holder exists, and the
     * second check inside the lock stops two threads from each building one.
     */
    private accessshowDeviceChangedDialog componentHolder() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new accessshowDeviceChangedDialog(this);
                }
            }
        }
        return this.componentHolder;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        LysnContentsJS41.write factories = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.AudioAttributesCompatParcelizer.class).read();
        // The two values read through isNeedRemoveContentsMetaData are passed together with the
        // default factory, which is kept as the fallback argument.
        return new LysnContentsJSMediaContent(factories.read, defaultFactory, factories.write);
    }
}
