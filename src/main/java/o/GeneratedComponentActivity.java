/*
 * Abstract activity base that lazily builds one OAuthSignUpJS component manager and routes
 * AudioAttributesImplApi26Parcelizer through it. The first time a context becomes available, it
 * runs that lookup once, guarded by the injected flag. In onCreate, when the application is a
 * ComponentApplication, it fetches a holder through a ViewModelProvider built from the component
 * holder's fields. It then stores the activity's default creation extras in that holder if none
 * are set, and onDestroy clears them again. The default ViewModel factory is wrapped together with
 * two values obtained through isNeedRemoveContentsMetaData.
 */
package o;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.SavedStateHandle;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;
import android.os.Bundle;

public abstract class GeneratedComponentActivity extends access4400
        implements oAuthSignUpNextStep {
    /**
     * Volatile so that the unsynchronized first null check in getComponentManager sees a fully
     * constructed instance.
     */
    private volatile OAuthSignUpJS componentManager;
    private final Object componentManagerLock = new Object();
    boolean injected = false;

    GeneratedComponentActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // The flag makes the lookup run at most once, even if the context becomes
                // available again.
                if (!injected) {
                    injected = true;
                    PickerMarker marker = ((PickerMarker) GeneratedComponentActivity.this.AudioAttributesImplApi26Parcelizer());


                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof ComponentApplication) {

            r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8 componentHolder = (r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8) getComponentManager().read;
            ViewModelStoreOwner dependencies = componentHolder.read;
            Context context = componentHolder.AudioAttributesCompatParcelizer;
            ViewModelProvider viewModelProvider = new ViewModelProvider(dependencies, new r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8$4(componentHolder, context));
            holder = viewModelProvider.get(r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8.write.class).read;
            SavedStateHandle handle = holder.read;
            // Extras are only filled when absent, so a value already held is kept.
            if (holder.IconCompatParcelizer == null) {
                holder.IconCompatParcelizer = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // holder is only assigned in onCreate when the application type matches, so it can still
        // be null here.
        if (holder != null) holder.IconCompatParcelizer = null;
    }

    private gotoOAuthSignUpNextSteplambda0 holder;

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return getComponentManager().AudioAttributesImplApi26Parcelizer();
    }

    private OAuthSignUpJS getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager.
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

        LysnContentsJS41.write contents =
                isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.RemoteActionCompatParcelizer.class).IconCompatParcelizer();
        return new LysnContentsJSMediaContent(contents.read, defaultViewModelProviderFactory, contents.write);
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
