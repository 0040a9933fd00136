/*
 * Base activity that creates its OAuthSignUpJS component lazily and uses it from the
 * context-available hook, from onCreate and from AudioAttributesImplApi26Parcelizer. The first
 * time a context becomes available, the listener sets injected and fetches the component's result.
 * When the application is a ComponentApplication, onCreate gets a gotoOAuthSignUpNextSteplambda0
 * through a ViewModelProvider and gives it the activity's default creation extras; onDestroy
 * clears those extras. getDefaultViewModelProviderFactory wraps the superclass factory in a
 * LysnContentsJSMediaContent.
 */
package app;

import o.ActivityInjector;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import o.ComponentApplication;
import o.LysnContentsJS41;
import o.LysnContentsJSMediaContent;
import o.OAuthSignUpJS;
import o.gotoOAuthSignUpNextSteplambda0;
import o.isNeedRemoveContentsMetaData;
import o.oAuthSignUpNextStep;
import o.r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8;
import o.r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8$4;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class InjectingActivity extends BaseActivity implements oAuthSignUpNextStep {
    /**
     * Guards the context-available listener, so the component lookup runs at most once even if a
     * context becomes available again.
     */
    boolean injected;
    private gotoOAuthSignUpNextSteplambda0 mDefaultFactory;
    /**
     * Set in the constructor before the listener is registered, so getComponent always has a lock
     * to synchronize on.
     */
    private final Object componentLock;
    /**
     * volatile so that a component assigned inside the synchronized block is seen fully built by
     * threads that read it without the lock.
     */
    private volatile OAuthSignUpJS component;

    InjectingActivity() {
        this.componentLock = new Object();
        injected = false;
        InjectingActivity activity = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!activity.injected) {
                    activity.injected = true;
                    // the casts only verify the component and activity types
                    ActivityInjector injector = (ActivityInjector) activity.AudioAttributesImplApi26Parcelizer();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentApplication) {
            // The component's read field is cast to reach its context and its read value, which is
            // the store argument of the ViewModelProvider below.
            r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8 componentManager = (r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8) getComponent().read;
            Context context = componentManager.AudioAttributesCompatParcelizer;
            r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8 manager = componentManager;
            // get returns the ViewModel held in that store for the write class and uses the $4
            // factory only when none exists yet; that ViewModel's read field is the delegate kept
            // here.
            this.mDefaultFactory = new ViewModelProvider(componentManager.read, new r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8$4(manager, context)).get(r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8.write.class).read;
            gotoOAuthSignUpNextSteplambda0 lazyDelegate = this.mDefaultFactory;
            // onDestroy nulls this field, so each onCreate fills it from the current activity's
            // extras rather than keeping a destroyed activity's extras.
            if (lazyDelegate.IconCompatParcelizer == null) {
                lazyDelegate.IconCompatParcelizer = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        gotoOAuthSignUpNextSteplambda0 lazyDelegate = this.mDefaultFactory;
        // mDefaultFactory stays null when the application is not a ComponentApplication, hence the
        // check.
        if (lazyDelegate != null) {
            lazyDelegate.IconCompatParcelizer = null;
        }
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return getComponent().AudioAttributesImplApi26Parcelizer();
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once the component exists, and the
     * locked re-check stops two threads from each creating one.
     */
    private OAuthSignUpJS getComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new OAuthSignUpJS(this);
                }
            }
        }
        return this.component;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The LysnContentsJS41.write looked up for this activity supplies the read and write
        // values that surround the default factory in the returned wrapper.
        LysnContentsJS41.write factories = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.RemoteActionCompatParcelizer.class).IconCompatParcelizer();
        return new LysnContentsJSMediaContent(factories.read, defaultFactory, factories.write);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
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
