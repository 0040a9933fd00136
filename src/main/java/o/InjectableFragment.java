/*
 * Base fragment that wraps its context in a component context and supplies a lazily built
 * component manager and a combined view-model factory. inject builds the wrapper once from the
 * fragment's context and records whether a context was present. Both onAttach overloads call it,
 * and getContext returns the wrapper instead of the raw context. Layout inflaters are cloned into
 * a fresh wrapper so that inflated views see it too.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment<T extends HttpClient> extends BindingFragment<T> implements oAuthSignUpNextStep {
    private final Object componentLock = new Object();
    private ContextWrapper componentContext;
    private boolean contextPresent;
    private boolean injected = false;
    private volatile accessshowDeviceChangedDialog component;

    private void inject() {
        // Guarded so the wrapper is built only once per fragment instance, even though both attach
        // callbacks call this.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new mainUserAlreadySignedUp.read(context, this);
            this.contextPresent = LysnContentsJS31.write(super.getContext());
        }
    }

    InjectableFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        Context context = this.componentContext;
        if (context != null) {
            // unwrap to the activity the component context was created for
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameActivity = context == activity;
        }
        // Attaching to a different activity than the one the wrapper was built for fails
        // immediately.
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        inject();
        if (!this.injected) {
            this.injected = true;
        }
    }

    @Override
    public Context getContext() {
        // Returns null before attach when no context has ever been seen, rather than building a
        // wrapper around nothing.
        if (super.getContext() == null && !this.contextPresent) {
            return null;
        }
        inject();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        return cloneInContext.cloneInContext(new mainUserAlreadySignedUp.read(cloneInContext, this));
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return componentManager().AudioAttributesImplApi26Parcelizer();
    }

    private accessshowDeviceChangedDialog componentManager() {
        // Double-checked locking on componentLock; component is volatile, so other threads see a
        // fully built instance.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new accessshowDeviceChangedDialog(this);
                }
            }
        }
        return this.component;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        LysnContentsJS41.write factories = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.AudioAttributesCompatParcelizer.class).read();
        return new LysnContentsJSMediaContent(factories.read, defaultFactory, factories.write);
    }
}
