/*
 * Base activity that builds one component manager per activity on first use and keeps a retained
 * holder's creation extras in step with the activity's lifecycle. On the first context-available
 * callback, it marks itself injected and fetches the component through
 * AudioAttributesImplApi26Parcelizer. onCreate fills the holder's extras only under a
 * ComponentApplication, and onDestroy clears them. The default view model factory is wrapped with
 * factories looked up for this activity.
 */
package o;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.os.Bundle;

/**
 * An activity that sets up its generated component once a context becomes available.
 */
public abstract class BaseInjectedActivity extends AppCompatActivity implements oAuthSignUpNextStep {

    /**
     * Volatile, so the unlocked null check in getComponentManager sees a fully built instance.
     */
    private volatile OAuthSignUpJS componentManager;

    private final Object lock = new Object();
    /**
     * Keeps the listener's cast to one run, even if a context becomes available again.
     */
    boolean injected = false;
    /**
     * Stays null unless onCreate ran under a ComponentApplication.
     */
    private gotoOAuthSignUpNextSteplambda0 holder;

    BaseInjectedActivity() {
        final BaseInjectedActivity self = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                BaseInjectedActivity activity = self;
                if (!activity.injected) {
                    activity.injected = true;
                    // Only the casts are done; they check the component and the concrete activity type.
                    HostActivity_GeneratedInjector injector =
                            (HostActivity_GeneratedInjector) activity.AudioAttributesImplApi26Parcelizer();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is set up only under a ComponentApplication; otherwise it stays null and
        // onDestroy skips it.
        if (getApplication() instanceof ComponentApplication) {
            r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8 retainedManager =
                    (r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8) getComponentManager().read;
            holder = new ViewModelProvider(
                    retainedManager.read,
                    new r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8$4(retainedManager, retainedManager.AudioAttributesCompatParcelizer)).get(r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8.write.class).read;
            // Extras are filled only when null, so values already set are left in place.
            if (holder.IconCompatParcelizer == null) {
                holder.IconCompatParcelizer = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (holder != null) {
            // Drops this activity's extras so the retained holder does not keep them after
            // destroy.
            holder.IconCompatParcelizer = null;
        }
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return getComponentManager().AudioAttributesImplApi26Parcelizer();
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two threads from each creating one.
     */
    private OAuthSignUpJS getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new OAuthSignUpJS(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        LysnContentsJS41.write factories = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.RemoteActionCompatParcelizer.class).IconCompatParcelizer();
        // Wraps the superclass default factory with the two looked-up values.
        return new LysnContentsJSMediaContent(factories.read, defaultFactory, factories.write);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Like onPause and onResume, this only delegates to the superclass.
     */
    @Override
    public void onStart() {
        super.onStart();
    }
}
