/*
 * Serves as a base activity that wires in injected components and a view model factory. An
 * OAuthSignUpJS manager is created lazily under a lock and backs
 * AudioAttributesImplApi26Parcelizer, which the context listener calls once. In onCreate, when the
 * application is a ComponentApplication, a holder is taken from a ViewModel and given the
 * activity's default creation extras if it has none. onDestroy clears those extras again.
 */
package o;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class InjectedCompatActivity extends access4400 implements oAuthSignUpNextStep {
    private volatile OAuthSignUpJS componentManager;
    private gotoOAuthSignUpNextSteplambda0 holder;
    boolean isContextReady = false;
    private final Object componentLock = new Object();

    InjectedCompatActivity() {
        final InjectedCompatActivity activity = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                if (activity.isContextReady) {
                    return;
                }

                activity.isContextReady = true;

                // Runs only once, when the context first becomes available.
                ActivityInjector component = (ActivityInjector) activity.AudioAttributesImplApi26Parcelizer();
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Otherwise holder stays null, and onDestroy has nothing to clear.
        if (getApplication() instanceof ComponentApplication) {
            r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8 dataGenerator = ((r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8) componentManager().read);
            ViewModelStoreOwner owner = dataGenerator.read;
            Context context = dataGenerator.AudioAttributesCompatParcelizer;

            // The holder comes from a ViewModel stored by owner, so later lookups in the same
            // store return the same holder.
            ViewModelProvider provider = new ViewModelProvider(owner, new r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8$4(dataGenerator, context));
            gotoOAuthSignUpNextSteplambda0 holder = provider.get(r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8.write.class).read;
            this.holder = holder;

            SavedStateHandle viewModel = holder.read;
            // Filled only when empty, so an existing holder keeps the extras it already has.
            if (holder.IconCompatParcelizer == null) {
                final gotoOAuthSignUpNextSteplambda0 holder2 = this.holder;
                final CreationExtras defaultViewModelCreationExtras = this.getDefaultViewModelCreationExtras();
                final SavedStateHandle viewModel2 = holder2.read;
                holder2.IconCompatParcelizer = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        gotoOAuthSignUpNextSteplambda0 holder = this.holder;
        if (holder != null) {
            // Cleared so the holder does not keep this activity's creation extras after destroy;
            // the next onCreate that finds it empty sets them again.
            holder.IconCompatParcelizer = null;
        }
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        // Creates the component manager on first use, which lets the context listener call this
        // before onCreate.
        return this.componentManager().AudioAttributesImplApi26Parcelizer();
    }

    // Lazily creates the component manager with double-checked locking.
    private OAuthSignUpJS componentManager() {
        // The field is volatile, which this unlocked first read needs in order to see a fully
        // built instance; the second check inside the lock stops two threads from each creating
        // one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new OAuthSignUpJS(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The returned factory combines the default factory with the map and the delegate from the
        // entry point's builder.
        ViewModelProvider.Factory baseFactory = super.getDefaultViewModelProviderFactory();
        LysnContentsJS41.RemoteActionCompatParcelizer factoryEntryPoint = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.RemoteActionCompatParcelizer.class);
        LysnContentsJS41.write viewModelComponentBuilder = factoryEntryPoint.IconCompatParcelizer();
        Map hiltViewModelMap = viewModelComponentBuilder.read;

        LysnContentsJS311 delegate = viewModelComponentBuilder.write;

        return new LysnContentsJSMediaContent(hiltViewModelMap, baseFactory, delegate);
    }

    /**
     * These lifecycle overrides only call through to the superclass.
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
