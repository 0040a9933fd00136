/*
 * AppCompatActivity counterpart of the component base: it lazily builds an OAuthSignUpJS holder
 * and fetches its component once when the context is available. With a ComponentApplication,
 * onCreate obtains a retained gotoOAuthSignUpNextSteplambda0 through a ViewModelProvider and fills
 * its creation extras, which onDestroy empties. View models come from a factory that wraps the
 * default one with factories taken from isNeedRemoveContentsMetaData.
 */
package o;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.appcompat.app.AppCompatActivity;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

abstract class BaseComponentBridge extends AppCompatActivity implements oAuthSignUpNextStep {
    /**
     * Stays null unless onCreate saw a ComponentApplication; onDestroy's null check depends on
     * this.
     */
    private gotoOAuthSignUpNextSteplambda0 lifecycleHelper;
    boolean injected;

    private final Object componentLock;

    private volatile OAuthSignUpJS componentManager;

    BaseComponentBridge() {
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                // Guarding with the flag keeps the component fetch below to one run per instance.
                if (injected) {
                    return;
                }
                injected = true;
                // The cast requires the component to be a ComponentBridgeInjector and throws
                // ClassCastException otherwise.
                ComponentBridgeInjector injector = (ComponentBridgeInjector) BaseComponentBridge.this.AudioAttributesImplApi26Parcelizer();
            }
        });
    }

    /**
     * The holder is built at most once: the unlocked check avoids locking after creation, and the
     * recheck inside componentLock stops a second thread from replacing it.
     */
    private OAuthSignUpJS componentHelper() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new OAuthSignUpJS(this);
                }
            }
        }
        return componentManager;
    }

    @Override // o.ComponentOwner
    public final Object AudioAttributesImplApi26Parcelizer() {
        return componentHelper().AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The factories object supplies read and write, placed before and after the default
        // factory in LysnContentsJSMediaContent.
        LysnContentsJS41.write factories = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.RemoteActionCompatParcelizer.class).IconCompatParcelizer();
        return new LysnContentsJSMediaContent(factories.read, defaultFactory, factories.write);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        if (application instanceof ComponentApplication) {
            r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8 retainedManager = (r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8) componentHelper().read;
            // The provider hands back any write instance already held for retainedManager.read,
            // creating one through the factory only if absent, and its read field becomes the
            // helper.
            this.lifecycleHelper = new ViewModelProvider(retainedManager.read, new r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8$4(retainedManager, retainedManager.AudioAttributesCompatParcelizer)).get(r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8.write.class).read;
            // The check leaves extras already set on a reused helper untouched.
            if (this.lifecycleHelper.IconCompatParcelizer == null) {
                gotoOAuthSignUpNextSteplambda0 holder = this.lifecycleHelper;
                CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                holder.IconCompatParcelizer = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        gotoOAuthSignUpNextSteplambda0 holder = this.lifecycleHelper;
        if (holder != null) {
            holder.IconCompatParcelizer = null;
        }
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
}
