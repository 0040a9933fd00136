/*
 * Base activity that ties dependency injection and a retained holder to the lifecycle.
 * componentManager creates the component lazily, and AudioAttributesImplApi26Parcelizer reaches it
 * through that manager. The constructor's context-available listener fetches it once. onCreate
 * takes a gotoOAuthSignUpNextSteplambda0 from a ViewModel and seeds its IconCompatParcelizer with
 * the creation extras. onDestroy clears that field, and getDefaultViewModelProviderFactory wraps
 * the inherited factory.
 */
package o;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import android.content.Context;
import android.os.Bundle;

public abstract class Hilt_ChatActionHandler extends access4400 implements oAuthSignUpNextStep {
    /**
     * Volatile, so a thread that sees a non-null value outside the lock also sees the fully
     * constructed OAuthSignUpJS.
     */
    private volatile OAuthSignUpJS component;
    private gotoOAuthSignUpNextSteplambda0 holder;
    private final Object lock = new Object();
    boolean injected = false;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Holder setup runs only when the application is a ComponentApplication. Otherwise holder
        // stays null and onDestroy leaves it alone.
        if (getApplication() instanceof ComponentApplication) {
            r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8 manager = (r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8) componentManager().read;
            // The holder is read from a r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8.write ViewModel. That
            // ViewModel is fetched from the manager's read store with a factory built from the
            // manager and its AudioAttributesCompatParcelizer field.
            gotoOAuthSignUpNextSteplambda0 savedStateHolder = new ViewModelProvider(manager.read, new r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8$4(manager, manager.AudioAttributesCompatParcelizer)).get(r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8.write.class).read;
            this.holder = savedStateHolder;
            // Extras already present are kept, so a holder returned again from the same store is
            // not overwritten.
            if (savedStateHolder.IconCompatParcelizer == null) {
                this.holder.IconCompatParcelizer = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        gotoOAuthSignUpNextSteplambda0 savedStateHolder = this.holder;
        if (savedStateHolder != null) {
            // Dropping the extras here stops the holder from keeping this activity's creation
            // extras after destroy.
            savedStateHolder.IconCompatParcelizer = null;
        }
    }

    Hilt_ChatActionHandler() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_ChatActionHandler baseActivity = Hilt_ChatActionHandler.this;
                // Runs only once, the first time a context becomes available.
                if (!baseActivity.injected) {
                    baseActivity.injected = true;
                    apply injector = (apply) baseActivity.AudioAttributesImplApi26Parcelizer();
                }
            }
        });
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return componentManager().AudioAttributesImplApi26Parcelizer();
    }

    private OAuthSignUpJS componentManager() {
        // Double-checked: the unsynchronized read avoids the lock once the component exists, and
        // the second read inside the lock stops two threads from each creating one.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new OAuthSignUpJS(this);
                }
            }
        }
        return this.component;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory stays as the fallback, combined with the read and write values
        // obtained from LysnContentsJS41 inside LysnContentsJSMediaContent.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        LysnContentsJS41.write factories = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.RemoteActionCompatParcelizer.class).IconCompatParcelizer();
        return new LysnContentsJSMediaContent(factories.read, defaultViewModelProviderFactory, factories.write);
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
