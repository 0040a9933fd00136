/*
 * Base activity that lazily creates one OAuthSignUpJS per instance and ties a holder fetched
 * through a ViewModelProvider to its lifecycle. When the context first becomes available, it
 * fetches the component from the component manager. In onCreate, and only when the application is
 * a ComponentApplication, it gets the holder and fills the holder's creation extras if they are
 * empty; onDestroy sets them back to null. getDefaultViewModelProviderFactory wraps the superclass
 * factory together with values taken from the isNeedRemoveContentsMetaData lookup.
 */
package o;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;

import android.content.Context;
import android.os.Bundle;

abstract class RoomOptionsInjectedActivity extends access4400 implements oAuthSignUpNextStep {
    /**
     * Lock object that guards the first creation of componentManager.
     */
    private final Object LOCK = new Object();
    private gotoOAuthSignUpNextSteplambda0 info;
    boolean contextReady = false;
    /**
     * volatile so that the unlocked null check in componentManager() sees a fully built instance.
     */
    private volatile OAuthSignUpJS componentManager;

    RoomOptionsInjectedActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            public final void onContextAvailable(Context context) {
                // contextReady makes this body run at most once, even if the listener fires again.
                if (!contextReady) {
                    contextReady = true;
                    // The cast only checks the component type.
                    RoomOptions options = (RoomOptions) AudioAttributesImplApi26Parcelizer();
                }
            }
        });
    }

    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only an application that is a ComponentApplication gets a holder. Otherwise info stays
        // null and onDestroy skips it.
        if (getApplication() instanceof ComponentApplication) {
            r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8 retainedManager = (r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8) componentManager().read;
            Context context = retainedManager.AudioAttributesCompatParcelizer;
            gotoOAuthSignUpNextSteplambda0 holder = new ViewModelProvider(retainedManager.read, new r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8$4(retainedManager, context)).get(r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8.write.class).read;
            info = holder;
            SavedStateHandle handle = holder.read;
            // Extras are set only while empty, so a holder that already has extras keeps them.
            if (holder.IconCompatParcelizer == null) {
                info.IconCompatParcelizer = getDefaultViewModelCreationExtras();
            }
        }
    }

    public void onDestroy() {
        super.onDestroy();
        gotoOAuthSignUpNextSteplambda0 holder = info;
        if (holder != null) {
            // Setting the extras to null lets the next onCreate fill them again from its own
            // activity.
            holder.IconCompatParcelizer = null;
        }
    }

    public void onPause() {
        super.onPause();
    }

    public void onResume() {
        super.onResume();
    }

    public void onStart() {
        super.onStart();
    }

    public final Object AudioAttributesImplApi26Parcelizer() {
        return componentManager().AudioAttributesImplApi26Parcelizer();
    }

    private OAuthSignUpJS componentManager() {
        // Double-checked locking. The outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (LOCK) {
                if (componentManager == null) {
                    componentManager = new OAuthSignUpJS(this);
                }
            }
        }
        return componentManager;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The superclass factory is passed into LysnContentsJSMediaContent together with the two
        // values read from the looked-up object.
        LysnContentsJS41.write factories = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.RemoteActionCompatParcelizer.class).IconCompatParcelizer();
        return new LysnContentsJSMediaContent(factories.read, defaultViewModelProviderFactory, factories.write);
    }
}
