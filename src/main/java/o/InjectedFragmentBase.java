/*
 * Base fragment that wraps its host context and its layout inflater with
 * mainUserAlreadySignedUp.read, and creates one accessshowDeviceChangedDialog per fragment on
 * first use to supply AudioAttributesImplApi26Parcelizer. Both onAttach overloads wrap the
 * context, and the first attach casts that result to BaseFragmentInjector, guarded by injected.
 * The Activity overload also rejects attaching to a different activity than the one already
 * wrapped. The default ViewModel factory is wrapped in a LysnContentsJSMediaContent built from
 * values obtained through isNeedRemoveContentsMetaData.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectedFragmentBase<T extends HttpClient> extends BindingFragment<T>
        implements oAuthSignUpNextStep
{
    /**
     * Monitor for the double-checked creation of componentManager.
     */
    private final Object lock = new Object();

    private ContextWrapper context;

    /**
     * volatile, so a manager published inside the lock is seen fully built by threads that read it
     * without locking.
     */
    private volatile accessshowDeviceChangedDialog componentManager;

    /**
     * Result of LysnContentsJS31.write on the host context; when true, getContext keeps returning
     * the wrapper after the host context is gone.
     */
    private boolean disableGetContextFix;

    /**
     * Makes the first-attach step run only once, even when both onAttach overloads are called.
     */
    private boolean injected = false;

    InjectedFragmentBase(int layoutId)
    {
        super(layoutId);
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        initContext();
        if (!injected)
        {
            injected = true;
            BaseFragmentInjector injector = (BaseFragmentInjector) AudioAttributesImplApi26Parcelizer();
        }
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        boolean z = true;

        Context context = this.context;
        if (context != null)
        {
            // Unwraps ContextWrapper layers until an Activity or a non-wrapper is reached, then
            // compares that context with the new activity by identity.
            while (context instanceof ContextWrapper && !(context instanceof Activity))
            {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity)
            {
                z = false;
            }
        }
        Object[] os = new Object[0];
        // A context already wrapped from another activity means this fragment instance is being
        // attached to a second host, and that is rejected.
        if (!z)
        {
            throw new IllegalStateException(
                    String.format("onAttach called multiple times with different Context! Hilt Fragments"
                            + " should not be retained.",
                            os));
        }

        initContext();
        if (!injected)
        {
            injected = true;
            BaseFragmentInjector injector = (BaseFragmentInjector) AudioAttributesImplApi26Parcelizer();
        }
    }

    // Wraps the host context once so that view components are scoped to this fragment.
    private void initContext()
    {
        if (context == null)
        {
            context = new mainUserAlreadySignedUp.read(super.getContext(), this);
            disableGetContextFix = LysnContentsJS31.write(super.getContext());
        }
    }

    @Override
    public Context getContext()
    {
        // Returns null while detached unless disableGetContextFix is set; otherwise it makes sure
        // the wrapper exists and returns it.
        if (super.getContext() == null && !disableGetContextFix)
        {
            return null;
        }
        initContext();
        return context;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // The inflater is cloned around a wrapper, so views this fragment inflates get the wrapped
        // context instead of the plain one.
        return inflater.cloneInContext(new mainUserAlreadySignedUp.read(inflater, this));
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer()
    {
        return componentManager().AudioAttributesImplApi26Parcelizer();
    }

    private accessshowDeviceChangedDialog componentManager()
    {
        // Double-checked locking: the unlocked check avoids taking the lock after creation, and
        // the locked check stops two threads from each creating a manager.
        if (componentManager == null)
        {
            synchronized (lock)
            {
                if (componentManager == null)
                {
                    componentManager = new accessshowDeviceChangedDialog(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();

        LysnContentsJS41.write factories = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.AudioAttributesCompatParcelizer.class).read();
        return new LysnContentsJSMediaContent(factories.read, defaultFactory, factories.write);
    }

}
