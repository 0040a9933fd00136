/*
 * Base binding fragment that hands out its own wrapped context and runs injection once per
 * instance when attached. Attaching builds componentContext lazily through ensureComponentContext,
 * and getContext and the layout inflater then use that wrapper. The component manager is created
 * once under a lock and supplies the object that AudioAttributesImplApi26Parcelizer returns and
 * that onAttach casts to FragmentInjector on the first attach only. The view-model factory is
 * rebuilt around the default factory from a component's map and builder.
 */
package app;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

import o.BindingFragment;
import o.FragmentInjector;
import o.HttpClient;
import o.LysnContentsJS31;
import o.LysnContentsJS311;
import o.LysnContentsJS41;
import o.LysnContentsJSMediaContent;
import o.accessshowDeviceChangedDialog;
import o.isNeedRemoveContentsMetaData;
import o.mainUserAlreadySignedUp;
import o.oAuthSignUpNextStep;

public abstract class HiltBindingBaseFragment<T extends HttpClient> extends BindingFragment<T> implements oAuthSignUpNextStep {
    private ContextWrapper componentContext;
    private final Object componentLock = new Object();
    /**
     * Volatile so the unlocked check in componentManager() sees a fully built instance published
     * by another thread.
     */
    private volatile accessshowDeviceChangedDialog componentManager;
    /**
     * Set on the first attach so neither onAttach overload repeats the injection step for this
     * instance.
     */
    private boolean injected = false;
    /**
     * Result of LysnContentsJS31.write on the base context; lets getContext return the wrapper
     * even when the base context is null.
     */
    private boolean isGeneratedContextEnabled;

    HiltBindingBaseFragment(int n) {
        super(n);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) this.AudioAttributesImplApi26Parcelizer();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z;
        // Unwraps componentContext through base contexts until it reaches an Activity or a context
        // that is not a ContextWrapper, then requires that to be the same activity; a wrapper over
        // activity A passes for A but throws when attached to a new activity B.
        if (this.componentContext != null) {
            Context context = this.componentContext;
            while (true) {
                if (context instanceof ContextWrapper) {
                    boolean isActivity = context instanceof Activity;
                    if (!isActivity) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                }
                break;
            }
            if (context != activity) {
                z = false;
            } else {
                z = true;
            }
        } else {
            z = true;
        }
        Object[] objArr = new Object[0];
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) this.AudioAttributesImplApi26Parcelizer();
        }
    }

    /**
     * Builds the wrapper only once and never resets it, so a later attach keeps the first context,
     * which is why onAttach(Activity) rejects a different activity.
     */
    private void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new mainUserAlreadySignedUp.read(context, this);
            this.isGeneratedContextEnabled = LysnContentsJS31.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and the flag is off; otherwise the
        // wrapper is created if needed and returned.
        if (super.getContext() == null && !this.isGeneratedContextEnabled) {
            return null;
        }
        this.ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper built from it and this fragment, so views inflated
        // through it get that context instead of the plain one.
        return onGetLayoutInflater.cloneInContext(new mainUserAlreadySignedUp.read(onGetLayoutInflater, this));
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return this.componentManager().AudioAttributesImplApi26Parcelizer();
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check under componentLock stops two threads from each creating one.
     */
    private accessshowDeviceChangedDialog componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    accessshowDeviceChangedDialog componentManager = new accessshowDeviceChangedDialog(this);
                    this.componentManager = componentManager;
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Looks up the component for LysnContentsJS41.AudioAttributesCompatParcelizer on this
        // fragment, then wraps the default factory with the component's map and builder.
        LysnContentsJS41.write component = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.AudioAttributesCompatParcelizer.class).read();
        Map map = component.read;
        LysnContentsJS311 componentBuilder = component.write;
        return new LysnContentsJSMediaContent(map, defaultFactory, componentBuilder);
    }
}
