/*
 * Base class for data-binding fragments that take Hilt injection. On attach, it wraps the host
 * context once in a component context and fetches the generated component, as a FragmentInjector,
 * once per instance, through a component manager that is created lazily under a lock. After that,
 * getContext() and the layout inflater hand out the wrapped context instead of the plain one. The
 * activity overload also checks that a repeated attach comes from the same activity. The view
 * model factory combines the default factory with values read from an entry point on this
 * fragment.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * 这里支持Hilt注入的Fragment需要实现的功能
 */
public abstract class InjectableBindingFragment<T extends HttpClient> extends BindingFragment<T>
        implements oAuthSignUpNextStep {
     /**
      * Created in write() and never reset in this class, so after the first attach every later
      * getContext() call returns this same wrapper.
      */
     private ContextWrapper componentContext;

     /**
      * Result of LysnContentsJS31.write for the host context, recorded when the wrapper is built;
      * getContext() uses it to decide whether to return null when there is no super context.
      */
     private boolean contextInitialized;

     private volatile accessshowDeviceChangedDialog componentManager;

    private final Object componentLock = new Object();

    /**
     * Ensures that the component is looked up only once, across both onAttach overloads and any
     * repeated attach.
     */
    private boolean injected = false;

    // Constructor for use in subclasses.
     InjectableBindingFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        write();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) AudioAttributesImplApi26Parcelizer();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapped context, once unwrapped, must still belong to this activity.
        Context unwrapped = componentContext;
        boolean isValid = true;
        if (unwrapped != null) {
            // Strips ContextWrapper layers until an Activity or a non-wrapper is reached; for
            // example, a wrapper around a wrapper around activity A resolves to A.
            while (unwrapped instanceof ContextWrapper && !(unwrapped instanceof Activity)) {
                unwrapped = ((ContextWrapper) unwrapped).getBaseContext();
            }
            isValid = unwrapped == activity;
        }
        if (!isValid) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments"
                            + " should not be retained.", new Object[0]));
        }
        write();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) AudioAttributesImplApi26Parcelizer();
        }
    }

    /**
     * Reads super.getContext(), so it only gives a usable wrapper after super.onAttach; once
     * componentContext exists it does nothing.
     */
    private void write() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new mainUserAlreadySignedUp.read(context, this);
            contextInitialized = LysnContentsJS31.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, with no super context and contextInitialized false, this returns null
        // instead of building a wrapper around a null context.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        write();
        return componentContext;
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a component-aware context, so views inflated for this
        // fragment get the wrapped context rather than the host's.
        return parentInflater
                .cloneInContext(new mainUserAlreadySignedUp.read(parentInflater, this));
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return getComponentManager().AudioAttributesImplApi26Parcelizer();
    }

    /**
     * Double-checked locking. The volatile field makes the manager visible across threads, so only
     * one accessshowDeviceChangedDialog exists per fragment.
     */
    private accessshowDeviceChangedDialog getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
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
        // Reads the entry point declared by LysnContentsJS41.AudioAttributesCompatParcelizer from
        // this fragment; its read and write values wrap the default factory.
        LysnContentsJS41.write factorySource = isNeedRemoveContentsMetaData.write(this,
                        LysnContentsJS41.AudioAttributesCompatParcelizer.class).read();
        return new LysnContentsJSMediaContent(factorySource.read, defaultFactory, factorySource.write);
    }
}
