/*
 * Abstract activity base that connects dependency setup to the activity lifecycle. A component
 * manager is created lazily under double-checked locking. A listener added in the constructor
 * triggers component lookup once, when a context first becomes available.
 * getDefaultViewModelProviderFactory combines the default factory with the factories read from the
 * component. When the application is a ComponentApplication, onCreate fetches a holder from a
 * ViewModelProvider and stores the activity's creation extras in it; onDestroy clears them.
 */
package o;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.SavedStateHandle;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;
import android.os.Bundle;

abstract class setPushType extends access4400 implements oAuthSignUpNextStep {
    /**
     * Set only in onCreate, and only for a ComponentApplication; it stays null otherwise, and
     * onDestroy then skips it.
     */
    private gotoOAuthSignUpNextSteplambda0 stateHandleHolder;
    /**
     * Volatile so that the double-checked locking in getComponentManager publishes a fully built
     * instance to other threads.
     */
    private volatile OAuthSignUpJS componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards the injection in onContextAvailable so it runs only once per instance.
     */
    boolean injected = false;

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        LysnContentsJS41.write factories = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.RemoteActionCompatParcelizer.class).IconCompatParcelizer();
        // Wraps the default factory together with both factory sets read from the component, so
        // the activity's view models can come from either.
        return new LysnContentsJSMediaContent(factories.read, defaultFactory, factories.write);
    }

    setPushType() {
        setPushType owner = this;
        // Registered in the constructor so it is in place before the context is attached.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                setPushType target = owner;
                // Inject only once, when the context first becomes available.
                if (!target.injected) {
                    target.injected = true;
                    getAttachFileInfo component = (getAttachFileInfo) target.AudioAttributesImplApi26Parcelizer();
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Holder setup happens only when the application is a ComponentApplication.
        if (getApplication() instanceof ComponentApplication) {
            r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8 retainedManager = (r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8) getComponentManager().read;
            ViewModelStoreOwner viewModelStore = retainedManager.read;
            Context context = retainedManager.AudioAttributesCompatParcelizer;
            // The holder is fetched by class from the ViewModelStore given by
            // retainedManager.read, so later onCreate calls against the same store receive the
            // same holder.
            gotoOAuthSignUpNextSteplambda0 holder = new ViewModelProvider(viewModelStore,
                    new r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8$4(retainedManager, context))
                    .get(r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8.write.class).read;
            this.stateHandleHolder = holder;
            SavedStateHandle state = holder.read;
            // Stores the extras only when none are present; onDestroy sets them back to null, so
            // the next onCreate stores the new activity's extras.
            if (holder.IconCompatParcelizer == null) {
                gotoOAuthSignUpNextSteplambda0 currentHolder = this.stateHandleHolder;
                CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                SavedStateHandle currentState = currentHolder.read;
                currentHolder.IconCompatParcelizer = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        gotoOAuthSignUpNextSteplambda0 holder = this.stateHandleHolder;
        if (holder != null) {
            // Clears the extras so the holder, which can outlive this activity, no longer keeps
            // this activity's creation extras.
            holder.IconCompatParcelizer = null;
        }
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return getComponentManager().AudioAttributesImplApi26Parcelizer();
    }

    private OAuthSignUpJS getComponentManager() {
        // The first check skips the lock once the manager exists, and the second check inside the
        // lock stops two threads from both creating it.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new OAuthSignUpJS(this);
                }
            }
        }
        return this.componentManager;
    }
}
