/*
 * Base activity that creates a single OAuthSignUpJS per instance on first use and resolves through
 * it when the first context arrives. In onCreate it obtains a gotoOAuthSignUpNextSteplambda0 from
 * a ViewModelProvider keyed on r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8.write. It puts the activity's
 * default creation extras into that holder if its slot is empty, and onDestroy empties the slot.
 * getDefaultViewModelProviderFactory wraps the inherited default factory with a map and a builder
 * fetched through isNeedRemoveContentsMetaData.write.
 */
package app;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

import o.ComponentApplication;
import o.LysnContentsJS41;
import o.LysnContentsJSMediaContent;
import o.OAuthSignUpJS;
import o.gotoOAuthSignUpNextSteplambda0;
import o.isNeedRemoveContentsMetaData;
import o.oAuthSignUpNextStep;
import o.r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8;
import o.r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8$4;

abstract class SecondaryActivityBase extends BaseActivity implements oAuthSignUpNextStep {
    private gotoOAuthSignUpNextSteplambda0 stateHolder;
    /**
     * Volatile, so a thread reading a non-null value through componentManager sees a fully
     * constructed object.
     */
    private volatile OAuthSignUpJS componentManager;
    private final Object componentManagerLock = new Object();
    boolean injected = false;

    SecondaryActivityBase() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                // Once the flag is set, later callbacks skip the lookup, so it happens at most
                // once per instance.
                if (!injected) {
                    injected = true;
                    // Resolves the component once and checks both types.
                    SecondaryActivityInjector injector = (SecondaryActivityInjector) AudioAttributesImplApi26Parcelizer();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without a ComponentApplication nothing is set up, stateHolder remains null, and
        // onDestroy skips clearing.
        if (getApplication() instanceof ComponentApplication) {
            r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8 retainedManager = (r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8) componentManager().read;
            androidx.lifecycle.ViewModelStoreOwner store = retainedManager.read;
            Context context = retainedManager.AudioAttributesCompatParcelizer;
            // If the store already holds an instance for this class, ViewModelProvider returns it
            // instead of creating one, so activities sharing the store share the holder.
            gotoOAuthSignUpNextSteplambda0 holder = new ViewModelProvider(store, new r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8$4(retainedManager, context))
                    .get(r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8.write.class).read;
            stateHolder = holder;
            // A value already present is left as it is; only a null slot receives this activity's
            // extras.
            if (holder.IconCompatParcelizer == null) {
                stateHolder.IconCompatParcelizer = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        gotoOAuthSignUpNextSteplambda0 holder = stateHolder;
        if (holder != null) {
            holder.IconCompatParcelizer = null;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return componentManager().AudioAttributesImplApi26Parcelizer();
    }

    /**
     * Double-checked locking: the read outside the lock is cheap once set, and the repeat check
     * inside the lock keeps concurrent callers from building two managers.
     */
    private OAuthSignUpJS componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
        LysnContentsJS41.write config = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.RemoteActionCompatParcelizer.class).IconCompatParcelizer();
        Map keys = config.read;
        o.LysnContentsJS311 componentBuilder = config.write;
        return new LysnContentsJSMediaContent(keys, defaultFactory, componentBuilder);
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
