/*
 * Activity base class that creates its component holder on first use and requests the injected
 * component a single time, as soon as a context is attached. When the application is a
 * ComponentApplication, onCreate gets an object from a ViewModelProvider built over the holder's
 * store owner. It puts the default CreationExtras into that object when none are there, and
 * onDestroy removes them. Its default ViewModel factory is the platform one wrapped with metadata
 * values, and the other overrides simply delegate to super.
 */
package o;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;
import android.os.Bundle;

abstract class HiltBaseContextActivity extends AppCompatActivity implements oAuthSignUpNextStep {
    private gotoOAuthSignUpNextSteplambda0 savedBinding;
    private final Object lock;
    /**
     * Read without the lock first; volatile makes a holder built under the lock visible to threads
     * that skip it.
     */
    private volatile OAuthSignUpJS componentHolder;
    boolean injectionDone;

    HiltBaseContextActivity() {
        lock = new Object();
        injectionDone = false;
        HiltBaseContextActivity self = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                // The flag stops a second context-available event from requesting the component
                // again.
                if (!(self.injectionDone)) {
                    self.injectionDone = true;
                    InjectedContextActivityInjector injector =
                            (InjectedContextActivityInjector) self.AudioAttributesImplApi26Parcelizer();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentApplication) {
            r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8 retainedManager = (r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8) componentManager().read;
            ViewModelStoreOwner storeOwner = retainedManager.read;
            Context context = retainedManager.AudioAttributesCompatParcelizer;
            gotoOAuthSignUpNextSteplambda0 holder = new ViewModelProvider(storeOwner,
                    new r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8$4(retainedManager, context))
                    .get(r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8.write.class).read;
            savedBinding = holder;

            // A slot already filled by an earlier instance keeps its extras; only an empty one is
            // filled from this activity.
            if (holder.IconCompatParcelizer == null) {
                gotoOAuthSignUpNextSteplambda0 binding = savedBinding;
                CreationExtras extras = getDefaultViewModelCreationExtras();
                binding.IconCompatParcelizer = extras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers an application that is not a ComponentApplication, where onCreate
        // never sets savedBinding.
        if (savedBinding != null) {
            savedBinding.IconCompatParcelizer = null;
        }
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return componentManager().AudioAttributesImplApi26Parcelizer();
    }

    /**
     * Double-checked locking: the second null test inside the lock stops two threads from each
     * building a holder.
     */
    private OAuthSignUpJS componentManager() {
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new OAuthSignUpJS(this);
                }
            }
        }
        return componentHolder;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Both values from the metadata object are handed to the wrapper together with the
        // platform's default factory.
        LysnContentsJS41.write metaData = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.RemoteActionCompatParcelizer.class).IconCompatParcelizer();
        return new LysnContentsJSMediaContent(metaData.read, defaultFactory, metaData.write);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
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
