/*
 * Abstract activity base that ties each screen to a lazily built component manager and to a holder
 * kept in a ViewModel store. A listener registered in the constructor makes one setup call once
 * the context is available. onCreate then fetches the retained holder and gives it creation
 * extras, and onDestroy clears them. The default ViewModel factory is replaced by one built from
 * the superclass factory plus a map and an extra read from a holder.
 */
package o;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class ProxyBillingActivity extends AppCompatActivity implements oAuthSignUpNextStep {
    /**
     * Volatile so the double-checked locking in getComponentManager hands other threads a fully
     * built instance.
     */
    private volatile OAuthSignUpJS componentManager;
    private gotoOAuthSignUpNextSteplambda0 pending;
    private final Object lock = new Object();
    /**
     * Set on the first context-available callback, so any later callback skips the setup call.
     */
    boolean injected = false;

    ProxyBillingActivity() {
        ProxyBillingActivity owner = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                ProxyBillingActivity activity = owner;
                if (!activity.injected) {
                    activity.injected = true;
                    // Triggers creation of the component through the manager; the cast throws if
                    // the returned object is not a ProductDetailsPricingPhase.
                    ProductDetailsPricingPhase phase = (ProductDetailsPricingPhase) activity.AudioAttributesImplApi26Parcelizer();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without a ComponentApplication, pending stays null and onDestroy skips its cleanup.
        if (getApplication() instanceof ComponentApplication) {
            r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8 component = (r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8) getComponentManager().read;
            ViewModelStoreOwner session = component.read;
            Context context = component.AudioAttributesCompatParcelizer;
            gotoOAuthSignUpNextSteplambda0 saved = new ViewModelProvider(session,
                    new r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8$4(component, context))
                    .get(r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8.write.class).read;
            // Kept in a field so onDestroy can reach the same holder.
            pending = saved;
            // Give the retained holder the default creation extras when it has none yet.
            if (saved.IconCompatParcelizer == null) {
                gotoOAuthSignUpNextSteplambda0 current = pending;
                CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                current.IconCompatParcelizer = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the extras lets the next onCreate, such as after recreation, take the null
        // branch and attach fresh ones.
        gotoOAuthSignUpNextSteplambda0 current = pending;
        if (current != null) {
            current.IconCompatParcelizer = null;
        }
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return getComponentManager().AudioAttributesImplApi26Parcelizer();
    }

    /**
     * The outer check skips locking once the manager exists; the inner one stops two threads that
     * both saw null from each building one.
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
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The returned factory wraps the superclass one, and a new wrapper is built on every call.
        LysnContentsJS41.write holder = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.RemoteActionCompatParcelizer.class).IconCompatParcelizer();
        Map map = holder.read;
        ViewModelProvider.Factory casted = defaultViewModelProviderFactory;
        LysnContentsJS311 extra = holder.write;
        return new LysnContentsJSMediaContent(map, defaultViewModelProviderFactory, extra);
    }

    /**
     * These lifecycle overrides only call the superclass.
     */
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

    @Override
    public void onStart() {
        super.onStart();
    }
}
