/*
 * Base activity that sets up a lazily built component holder and a view-model-backed holder of
 * creation extras. A context-available listener marks the activity as injected the first time a
 * context appears. onCreate, when the application is a ComponentApplication, fetches a holder
 * object through a ViewModelProvider and gives it the default creation extras; onDestroy clears
 * them again. The default view-model factory is replaced with a wrapper built from the default
 * factory and two values taken from this activity.
 */
package o;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class ComponentBaseActivity extends ComponentActivity implements oAuthSignUpNextStep {

    private final Object componentLock = new Object();

    /**
     * Volatile so that a manager built under the lock in componentManager() is fully visible to
     * threads that read it without taking the lock.
     */
    private volatile OAuthSignUpJS componentManager;
    /**
     * Set in the context listener so that a later context does not repeat the injection step.
     */
    boolean injected = false;

    /**
     * Stays null unless onCreate ran with a ComponentApplication, which is why onDestroy checks it
     * before use.
     */
    private gotoOAuthSignUpNextSteplambda0 viewModelHolder;

    ComponentBaseActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                ComponentBaseActivity activity = ComponentBaseActivity.this;
                // Injection runs only once, on the first available context.
                if (!activity.injected) {
                    activity.injected = true;
                    ActivityInjector injector = (ActivityInjector) activity.AudioAttributesImplApi26Parcelizer();
                }
            }
        });
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentApplication) {
            // The manager's read value is cast and supplies the ViewModelStoreOwner and Context
            // used to build the provider, so the holder comes from that owner's store rather than
            // this activity's.
            r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8 activityRetainedComponentManager = (r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8) componentManager().read;
            ViewModelStoreOwner storeOwner = activityRetainedComponentManager.read;
            Context context = activityRetainedComponentManager.AudioAttributesCompatParcelizer;
            gotoOAuthSignUpNextSteplambda0 holder = new ViewModelProvider(storeOwner,
                    new r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8$4(activityRetainedComponentManager, context))
                    .get(r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8.write.class).read;
            this.viewModelHolder = holder;
            // Extras are filled in only when absent, so a holder already kept in the store keeps
            // the extras it was first given.
            if (holder.IconCompatParcelizer == null) {
                gotoOAuthSignUpNextSteplambda0 knownStores = this.viewModelHolder;
                CreationExtras extras = getDefaultViewModelCreationExtras();
                knownStores.IconCompatParcelizer = extras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        gotoOAuthSignUpNextSteplambda0 knownStores = this.viewModelHolder;
        if (knownStores != null) {
            // Clearing the extras drops the reference to this activity's creation extras while the
            // holder itself may outlive the activity in the store.
            knownStores.IconCompatParcelizer = null;
        }
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return componentManager().AudioAttributesImplApi26Parcelizer();
    }

    /**
     * Double-checked locking: the outer check avoids taking the lock once the manager exists, and
     * the inner check stops two threads that both saw null from each building one.
     */
    private OAuthSignUpJS componentManager() {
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the superclass factory, together with the two factory values from the looked-up
        // entry, so view models go through that wrapper instead of straight to the default
        // factory.
        LysnContentsJS41.write factories = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.RemoteActionCompatParcelizer.class).IconCompatParcelizer();
        return new LysnContentsJSMediaContent(factories.read, defaultFactory, factories.write);
    }

}
