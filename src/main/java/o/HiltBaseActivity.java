/*
 * Base activity that lazily builds one component holder per instance and asks it for the injected
 * component once the activity has a context. In onCreate, when the application is a
 * ComponentApplication, it fetches an object kept by a ViewModelProvider. It fills that object's
 * CreationExtras slot only if the slot is empty, and empties it again in onDestroy.
 * getDefaultViewModelProviderFactory wraps the platform factory with values read through
 * isNeedRemoveContentsMetaData, and the remaining lifecycle overrides only call super.
 */
package o;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;
import android.os.Bundle;

abstract class HiltBaseActivity extends AppCompatActivity implements oAuthSignUpNextStep {
    /**
     * Volatile so that the double-checked locking in componentManager publishes a fully built
     * holder to other threads.
     */
    private volatile OAuthSignUpJS componentHolder;
    private gotoOAuthSignUpNextSteplambda0 savedBinding;
    private final Object lock;
    boolean injectionDone;

    HiltBaseActivity() {
        lock = new Object();
        injectionDone = false;
        HiltBaseActivity self = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                // injectionDone makes the component request run only the first time a context
                // becomes available.
                if (!(self.injectionDone)) {
                    self.injectionDone = true;
                    InjectedActivityInjector injector = (InjectedActivityInjector) self.AudioAttributesImplApi26Parcelizer();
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

            // Extras are stored only when the slot is empty, so an object kept across activity
            // recreation holds on to the first set.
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
        // savedBinding stays null when onCreate skipped the ComponentApplication branch; clearing
        // the slot lets the next onCreate store fresh extras.
        if (savedBinding != null) {
            savedBinding.IconCompatParcelizer = null;
        }
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return componentManager().AudioAttributesImplApi26Parcelizer();
    }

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
        // The wrapping factory receives the two values read from the metadata object, placed
        // around the default factory.
        LysnContentsJS41.write metaData = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.RemoteActionCompatParcelizer.class).IconCompatParcelizer();
        return new LysnContentsJSMediaContent(metaData.read, defaultFactory, metaData.write);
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
