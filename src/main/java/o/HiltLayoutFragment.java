/*
 * Makes a fragment base that lazily builds one component holder per instance, wraps its context
 * and layout inflater around itself, and builds its view-model factory from a per-fragment entry
 * point. Both onAttach overloads and getContext call inject, which builds the wrapped context only
 * on its first call. The attach overloads then cast the component once. onAttach(Activity) also
 * unwraps the stored context to its Activity and rejects a later attach to a different one.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

/** Base class for Hilt fragments that supplies the fragment's component and its wrapped context. */
public abstract class HiltLayoutFragment<VM extends HttpClient> extends BindingFragment<VM> implements oAuthSignUpNextStep {
    /**
     * {@inheritDoc}
     */
    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return componentSupplier().AudioAttributesImplApi26Parcelizer();
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked read see a fully built holder,
     * and the second null check inside the lock stops two threads from each creating one.
     */
    private accessshowDeviceChangedDialog componentSupplier() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new accessshowDeviceChangedDialog(this);
                }
            }
        }

        return componentManager;
    }

    private void inject() {
        // The body runs once per instance, so later calls keep the first wrapper even if the super
        // context changes.
        if (baseContext == null) {
            Context baseContext1 = super.getContext();
            baseContext = new mainUserAlreadySignedUp.read(baseContext1, this);
            fixDisabled = LysnContentsJS31.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When detached and the flag is false this returns null; with the flag true the cached or
        // newly built wrapper is returned even without a host.
        if (super.getContext() == null && !fixDisabled) {
            return null;
        } else {
            inject();
            return baseContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        // The clone makes views inflated through it see a context wrapped around this fragment.
        return base.cloneInContext(new mainUserAlreadySignedUp.read(base, this));
    }

    HiltLayoutFragment(int layoutId) {
        super(layoutId);
    }

    private final Object lock = new Object();
    private volatile accessshowDeviceChangedDialog componentManager;
    private ContextWrapper baseContext;
    private boolean fixDisabled;
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
        // The flag makes the cast run once, whichever onAttach overload arrives first.
        if (!injected) {
            injected = true;
            // The cast verifies that the component has the expected injection type
            ComponentInjector testInjector = (ComponentInjector) AudioAttributesImplApi26Parcelizer();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (baseContext != null) {
            Context baseContextToUse = baseContext;
            // Peels wrapper layers until an Activity or a non-wrapper context is reached, e.g.
            // wrapper, wrapper, activity stops at the activity.
            while (baseContextToUse instanceof ContextWrapper && !(baseContextToUse instanceof Activity)) {
                baseContextToUse = ((ContextWrapper) baseContextToUse).getBaseContext();
            }
            // Compares references, so any other Activity instance, including a recreated one,
            // throws.
            if (!(baseContextToUse == activity)) {
                throw new IllegalStateException(String.format("onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."));
            }
        }
        // Injection comes after the check, so a first attach stores its context before any
        // comparison is needed.
        inject();
        if (!injected) {
            injected = true;
            ComponentInjector testInjector = (ComponentInjector) AudioAttributesImplApi26Parcelizer();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory internalFactory = super.getDefaultViewModelProviderFactory();
        // The entry point's key map and builder, plus the superclass factory, make up the returned
        // factory.
        LysnContentsJS41.write hiltFactory = isNeedRemoveContentsMetaData.write(
                this, LysnContentsJS41.AudioAttributesCompatParcelizer.class).read();
        Map viewModelKeys = hiltFactory.read;
        LysnContentsJS311 componentBuilder = hiltFactory.write;
        return new LysnContentsJSMediaContent(viewModelKeys, internalFactory, componentBuilder);
    }
}
