/*
 * Abstract activity base that ties dependency lookup into the lifecycle. A component manager is
 * created lazily and backs AudioAttributesImplApi26Parcelizer, which the context-available
 * listener calls once, guarded by injected. In onCreate, if the application is a
 * ComponentApplication, a holder is fetched through a ViewModelProvider and given the default
 * creation extras; onDestroy clears them again. The default ViewModel factory is wrapped with a
 * factory map and a provider looked up for this activity.
 */
package o;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.SavedStateHandle;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelProvider;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class ResponsePostLobbySetToken extends access4400 implements oAuthSignUpNextStep {
    /**
     * volatile so that the double-checked initialisation in getComponentManager publishes a fully
     * built instance; it stays null until first requested.
     */
    private volatile OAuthSignUpJS componentManager;
    /**
     * Assigned only in onCreate when the application is a ComponentApplication, so it may stay
     * null and onDestroy checks it.
     */
    private gotoOAuthSignUpNextSteplambda0 stepLambda;
    /**
     * Monitor used only by the lazy initialisation in getComponentManager.
     */
    private final Object lock;
    /**
     * Makes the lookup in the context-available listener run at most once per instance.
     */
    boolean injected;

    ResponsePostLobbySetToken() {
        ResponsePostLobbySetToken self;
        self = this;
        this.lock = new Object();
        this.injected = false;
        // Registered in the constructor so the listener exists before the context becomes
        // available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!self.injected) {
                    self.injected = true;
                    // Only type checks: the injector interface declares no methods.
                    ResponsePostLatestStarTalkReplyList injector = (ResponsePostLatestStarTalkReplyList) self.AudioAttributesImplApi26Parcelizer();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentApplication) {
            // ViewModelProvider.get returns the same ViewModel for a given store and class, so
            // repeated onCreate calls on the same store reach the same holder.
            r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8 componentManager = (r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8) this.getComponentManager().read;
            this.stepLambda = new ViewModelProvider(componentManager.read, new r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8$4(componentManager, componentManager.AudioAttributesCompatParcelizer)).get(r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8.write.class).read;
            SavedStateHandle holderValue = this.stepLambda.read;
            // Hand the creation extras to the holder when it has none yet.
            if (this.stepLambda.IconCompatParcelizer == null) {
                gotoOAuthSignUpNextSteplambda0 holder = this.stepLambda;
                CreationExtras extras = getDefaultViewModelCreationExtras();
                SavedStateHandle value = holder.read;
                holder.IconCompatParcelizer = extras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the extras here means the null check in onCreate hands current extras to the
        // holder the next time one is created.
        if (this.stepLambda != null) {
            this.stepLambda.IconCompatParcelizer = null;
        }
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return this.getComponentManager().AudioAttributesImplApi26Parcelizer();
    }

    private OAuthSignUpJS getComponentManager() {
        // Double-checked locking: the outer read skips the lock once the manager is set, and the
        // inner check under the lock stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new OAuthSignUpJS(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed, together with the map and provider from the
        // LysnContentsJS41 lookup for this activity, into the returned wrapper.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        LysnContentsJS41.write lysnFeatureStore2 = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.RemoteActionCompatParcelizer.class).IconCompatParcelizer();
        Map factoryMap = lysnFeatureStore2.read;
        LysnContentsJS311 translationFactoryProvider = lysnFeatureStore2.write;
        return new LysnContentsJSMediaContent(factoryMap, defaultViewModelProviderFactory, translationFactoryProvider);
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

    @Override
    public void onStart() {
        super.onStart();
    }
}
