/*
 * An abstract activity base that lazily builds one OAuthSignUpJS holder per instance and routes
 * its AudioAttributesImplApi26Parcelizer lookups through it. The first time a context becomes
 * available, it fetches that component once. In onCreate, when the application is a
 * ComponentApplication, it gets a gotoOAuthSignUpNextSteplambda0 from a ViewModel scoped to the
 * holder's manager and gives it the activity's default creation extras if it has none. onDestroy
 * clears those extras again. The default ViewModel factory is wrapped with a key map and a
 * component builder taken from isNeedRemoveContentsMetaData.
 */
package o;

import androidx.activity.ComponentActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.SavedStateHandle;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class callOnDownloadComplete extends ComponentActivity implements oAuthSignUpNextStep {
    /**
     * Set only in onCreate, and only for a ComponentApplication, so it can still be null in
     * onDestroy.
     */
    private gotoOAuthSignUpNextSteplambda0 stepLambda;
    /**
     * Keeps the component fetch in the context listener to a single run, even if the context
     * becomes available again.
     */
    boolean attached = false;
    private final Object lock = new Object();
    /**
     * Volatile so the double-checked lock in getOAuthSignUpJs publishes a fully built holder to
     * other threads.
     */
    private volatile OAuthSignUpJS oAuthSignUpJs;

    callOnDownloadComplete() {
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!attached) {
                    attached = true;
                    // Only checks the component and activity types; nothing else is injected here.
                    finishBrowser injector = (finishBrowser) callOnDownloadComplete.this.AudioAttributesImplApi26Parcelizer();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        if (getApplication() instanceof ComponentApplication) {
            r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8 retainedManager = (r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8) getOAuthSignUpJs().read;
            ViewModelStoreOwner owner = retainedManager.read;
            Context context = retainedManager.AudioAttributesCompatParcelizer;
            // The provider is keyed on the manager's store owner, not on this activity, so the
            // same write instance comes back for as long as that owner's store keeps it.
            gotoOAuthSignUpNextSteplambda0 write = new ViewModelProvider(owner,
                    new r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8$4(retainedManager, context))
                    .get(r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8.write.class).read;
            this.stepLambda = write;
            SavedStateHandle read2 = write.read;
            // Extras are filled only when empty, so a retained holder keeps the first set until
            // onDestroy clears it.
            if (write.IconCompatParcelizer == null) {
                gotoOAuthSignUpNextSteplambda0 holder = this.stepLambda;
                CreationExtras creationExtras = getDefaultViewModelCreationExtras();
                SavedStateHandle holderState = holder.read;
                holder.IconCompatParcelizer = creationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        gotoOAuthSignUpNextSteplambda0 holder = this.stepLambda;
        if (holder != null) {
            // Drops the extras so the retained holder does not keep this destroyed activity's
            // creation extras.
            holder.IconCompatParcelizer = null;
        }
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return getOAuthSignUpJs().AudioAttributesImplApi26Parcelizer();
    }

    private OAuthSignUpJS getOAuthSignUpJs() {
        // Double-checked locking: the unsynchronized check skips the lock once the holder exists,
        // and the second check stops two threads from both creating one.
        if (this.oAuthSignUpJs == null) {
            synchronized (this.lock) {
                if (this.oAuthSignUpJs == null) {
                    this.oAuthSignUpJs = new OAuthSignUpJS(this);
                }
            }
        }
        return this.oAuthSignUpJs;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework default is kept as the fallback inside the wrapping
        // LysnContentsJSMediaContent factory.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        LysnContentsJS41.write factories = isNeedRemoveContentsMetaData.write(this,
                LysnContentsJS41.RemoteActionCompatParcelizer.class).IconCompatParcelizer();
        Map keys = factories.read;
        LysnContentsJS311 componentBuilder = factories.write;
        return new LysnContentsJSMediaContent(keys, defaultFactory, componentBuilder);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
