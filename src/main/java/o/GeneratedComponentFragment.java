/*
 * Abstract fragment base that wraps its host context in a mainUserAlreadySignedUp.read wrapper,
 * created once and then returned from getContext, and clones the layout inflater over a matching
 * wrapper. Both onAttach overloads build that context and run the component lookup once, guarded
 * by injected. The Activity overload first throws IllegalStateException when the fragment is
 * attached to a different activity than its wrapper was made for. An accessshowDeviceChangedDialog
 * component manager is created lazily under a lock. The default ViewModel factory is wrapped with
 * values obtained through isNeedRemoveContentsMetaData.
 */
package o;

import androidx.lifecycle.ViewModelProvider;
import app.BaseBindingFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class GeneratedComponentFragment<T extends HttpClient> extends BaseBindingFragment<T>
        implements oAuthSignUpNextStep {
    GeneratedComponentFragment(int i) {
        super(i);
    }

    private ContextWrapper componentContext;

    /**
     * Holds the result of LysnContentsJS31.write for the first context, and getContext consults it
     * when the fragment has no context.
     */
    private boolean contextInitialized;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            CropFragmentInjector injector = (CropFragmentInjector) this.AudioAttributesImplApi26Parcelizer();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = componentContext;
        // Starts true, so a first attach with no wrapper yet always passes the check.
        boolean sameActivity = true;
        if (context != null) {
            // unwrap to the activity the component context was created for
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Example: a wrapper made for activity A, reattached to activity B, unwraps to A,
            // compares unequal and throws below.
            sameActivity = context == activity;
        }
        Object[] formatArgs = new Object[0];
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        initializeComponentContext();
        if (!injected) {
            injected = true;
            CropFragmentInjector injector = (CropFragmentInjector) this.AudioAttributesImplApi26Parcelizer();
        }
    }

    private void initializeComponentContext() {
        // Runs its body only once, so later calls keep the first wrapper even if
        // super.getContext() changes.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new mainUserAlreadySignedUp.read(context, this);
            contextInitialized = LysnContentsJS31.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the fragment has no context and the stored flag is false;
        // otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new mainUserAlreadySignedUp.read(layoutInflater, this));
    }

    private volatile accessshowDeviceChangedDialog componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return getComponentManager().AudioAttributesImplApi26Parcelizer();
    }

    private accessshowDeviceChangedDialog getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Re-checked inside the lock so that concurrent first calls still create a single
                // manager.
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
        LysnContentsJS41.write factories = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.AudioAttributesCompatParcelizer.class).read();
        return new LysnContentsJSMediaContent(factories.read, defaultFactory, factories.write);
    }
}
