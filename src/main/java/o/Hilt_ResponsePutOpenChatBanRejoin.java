/*
 * Activity base that supplies a lazily built component manager, runs a one-time injection step
 * when its context becomes available, and wires a view-model holder to the activity's default
 * creation extras. In onCreate, and only under a ComponentApplication, it gets the holder through
 * a ViewModelProvider and fills its extras slot if that slot is empty. onDestroy clears the slot.
 * getDefaultViewModelProviderFactory wraps the parent factory with metadata looked up for this
 * activity.
 */
package o;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;
import android.os.Bundle;

public abstract class Hilt_ResponsePutOpenChatBanRejoin extends access4400 implements oAuthSignUpNextStep {
    /**
     * Volatile so that the double-checked read in componentManager sees a fully built instance
     * from another thread.
     */
    private volatile OAuthSignUpJS componentManager;
    /**
     * Lock object for creating the component manager; the constructor sets it before anything can
     * call componentManager.
     */
    private final Object componentLock;
    private gotoOAuthSignUpNextSteplambda0 viewModelStore;
    /**
     * Set on the first context-available callback so that the injection cast runs at most once per
     * instance.
     */
    boolean injected;

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Outside a ComponentApplication, viewModelStore stays null. That is why onDestroy
        // checks it before use.
        if (getApplication() instanceof ComponentApplication) {
            r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8 retainedManager = (r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8) componentManager().read;
            ViewModelStoreOwner owner = retainedManager.read;
            Context context = retainedManager.AudioAttributesCompatParcelizer;
            this.viewModelStore = new ViewModelProvider(owner,
                    new r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8$4(retainedManager, context))
                    .get(r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8.write.class).read;
            // Only an empty slot is filled, so extras already present on the holder are kept.
            if (this.viewModelStore.IconCompatParcelizer == null) {
                this.viewModelStore.IconCompatParcelizer = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.viewModelStore != null) {
            // After clearing, the null check in the next onCreate fills the slot again with that
            // activity's extras.
            this.viewModelStore.IconCompatParcelizer = null;
        }
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        // The first call creates the component manager.
        return componentManager().AudioAttributesImplApi26Parcelizer();
    }

    private OAuthSignUpJS componentManager() {
        // The first check skips locking once the manager exists. The second check, inside the
        // lock, stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new OAuthSignUpJS(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // The metadata's read and write fields go around the parent's default factory. This method
        // adds nothing else to it.
        LysnContentsJS41.write metadata = isNeedRemoveContentsMetaData.write(this,
                LysnContentsJS41.RemoteActionCompatParcelizer.class).IconCompatParcelizer();
        return new LysnContentsJSMediaContent(metadata.read, factory, metadata.write);
    }

    Hilt_ResponsePutOpenChatBanRejoin() {
        this.componentLock = new Object();
        this.injected = false;
        // Registered in the constructor, so the listener is in place before the activity gets its
        // context.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_ResponsePutOpenChatBanRejoin activity = Hilt_ResponsePutOpenChatBanRejoin.this;
                if (!activity.injected) {
                    activity.injected = true;
                    // Casts the generated component to its injection type.
                    ResponsePutOpenChatManager manager = (ResponsePutOpenChatManager) activity.AudioAttributesImplApi26Parcelizer();
                }
            }
        });
    }
}
