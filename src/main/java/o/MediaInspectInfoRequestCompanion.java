/*
 * An activity base class that builds its component manager on first use, with double-checked
 * locking. The first context-available callback marks the activity injected and reaches the
 * component through that manager. When the application is a ComponentApplication, onCreate gets
 * the connector from a ViewModelProvider built from the module and fills in its creation extras if
 * none are set. onDestroy clears them again. The default ViewModel factory is wrapped with
 * factories looked up for this activity.
 */
package o;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelProvider;

import android.content.Context;
import android.os.Bundle;

/**
 * Base activity that lazily builds its component manager and keeps a retained gotoOAuthSignUpNextSteplambda0
 * between onCreate and onDestroy.
 */
public abstract class MediaInspectInfoRequestCompanion extends ComponentActivity implements oAuthSignUpNextStep {
    /**
     * The field is volatile so that the unlocked read in componentManager() sees a fully built
     * object published by another thread.
     */
    private volatile OAuthSignUpJS componentManager;
    private gotoOAuthSignUpNextSteplambda0 serviceConnector;
    private final Object componentLock = new Object();
    /**
     * This flag makes the listener body run only once per activity instance.
     */
    boolean injected = false;

    MediaInspectInfoRequestCompanion() {
        // Marks the activity as injected the first time a context is available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (MediaInspectInfoRequestCompanion.this.injected) {
                    return;
                }
                MediaInspectInfoRequestCompanion.this.injected = true;
                // Going through AudioAttributesImplApi26Parcelizer forces componentManager() to
                // build the manager at first context availability.
                MediaInspectServiceCompanion component = (MediaInspectServiceCompanion) MediaInspectInfoRequestCompanion.this.AudioAttributesImplApi26Parcelizer();
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // For any other application type serviceConnector stays null, which is why onDestroy
        // checks for null.
        if (getApplication() instanceof ComponentApplication) {
            r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8 module = (r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8) componentManager().read;
            this.serviceConnector = new ViewModelProvider(module.read, new r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8$4(module, module.AudioAttributesCompatParcelizer)).get(r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8.write.class).read;
            // Extras are set only when absent, so extras already held by a retained connector are
            // kept.
            if (this.serviceConnector.IconCompatParcelizer == null) {
                gotoOAuthSignUpNextSteplambda0 connector = this.serviceConnector;
                connector.IconCompatParcelizer = getDefaultViewModelCreationExtras();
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
        gotoOAuthSignUpNextSteplambda0 serviceConnector = this.serviceConnector;
        if (serviceConnector != null) {
            // Clearing the extras here drops this activity's creation extras from the connector
            // once the activity is destroyed.
            serviceConnector.IconCompatParcelizer = null;
        }
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return componentManager().AudioAttributesImplApi26Parcelizer();
    }

    /**
     * The second null check inside the lock stops two threads from each building their own
     * manager.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        LysnContentsJS41.write factories = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.RemoteActionCompatParcelizer.class).IconCompatParcelizer();
        // The activity's default factory is passed into the wrapper together with both values from
        // the looked-up factories.
        return new LysnContentsJSMediaContent(factories.read, defaultFactory, factories.write);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }
}
