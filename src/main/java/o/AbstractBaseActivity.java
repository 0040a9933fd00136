/*
 * Base activity that lazily builds one OAuthSignUpJS holder per instance and routes component
 * lookups through it. The first context callback forces that holder to exist. In onCreate, when
 * the application is a ComponentApplication, it fetches an object from a view model into nextStep
 * and gives it the activity's default creation extras, which onDestroy clears again. The default
 * view model factory is wrapped together with values fetched through isNeedRemoveContentsMetaData.
 */
package o;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.SavedStateHandle;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelProvider;

import android.content.Context;
import android.os.Bundle;

abstract class AbstractBaseActivity extends access4400 implements oAuthSignUpNextStep {
    /**
     * Set in onCreate only under a ComponentApplication and null otherwise, which is why onDestroy
     * checks it.
     */
    private gotoOAuthSignUpNextSteplambda0 nextStep;
    /**
     * Volatile so the double-checked creation in getOAuthSignUp publishes a fully built holder to
     * other threads.
     */
    private volatile OAuthSignUpJS oAuthSignUp;
    private final Object lock = new Object();
    /**
     * Once true, the context listener skips its body, so later context callbacks do nothing.
     */
    boolean contextInitialized = false;

    AbstractBaseActivity() {
        final AbstractBaseActivity self = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            // Runs once, the first time a context becomes available
            @Override
            public final void onContextAvailable(Context context) {
                AbstractBaseActivity abstractBaseActivity = self;
                if (!abstractBaseActivity.contextInitialized) {
                    abstractBaseActivity.contextInitialized = true;
                    // Calling this builds the holder through getOAuthSignUp; the result must be a
                    // setRoomsLastIdx or the cast throws ClassCastException.
                    setRoomsLastIdx injector = (setRoomsLastIdx) abstractBaseActivity.AudioAttributesImplApi26Parcelizer();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof ComponentApplication) {
            // The holder's read field is the component manager; its own read field is the store
            // argument, and a factory built from the manager supplies the view model.
            r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8 componentManager = (r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8) getOAuthSignUp().read;
            gotoOAuthSignUpNextSteplambda0 step = new ViewModelProvider(componentManager.read, new r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8$4(componentManager, componentManager.AudioAttributesCompatParcelizer)).get(r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8.write.class).read;
            this.nextStep = step;
            SavedStateHandle stepRelease = step.read;
            // Extras are filled only when absent, so an object that already has extras keeps them.
            if (step.IconCompatParcelizer == null) {
                gotoOAuthSignUpNextSteplambda0 current = nextStep;
                CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                SavedStateHandle currentRelease = current.read;
                current.IconCompatParcelizer = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        gotoOAuthSignUpNextSteplambda0 step = nextStep;
        if (step != null) {
            // Clears the extras set in onCreate, so the next onCreate fills them again.
            step.IconCompatParcelizer = null;
        }
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return getOAuthSignUp().AudioAttributesImplApi26Parcelizer();
    }

    private OAuthSignUpJS getOAuthSignUp() {
        // Checked once without the lock and again inside it, so two threads racing here still
        // create only one holder.
        if (this.oAuthSignUp == null) {
            synchronized (this.lock) {
                if (this.oAuthSignUp == null) {
                    this.oAuthSignUp = new OAuthSignUpJS(this);
                }
            }
        }
        return this.oAuthSignUp;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        LysnContentsJS41.write info = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.RemoteActionCompatParcelizer.class).IconCompatParcelizer();
        // The super factory is wrapped inside LysnContentsJSMediaContent together with both parts
        // of the looked-up info.
        return new LysnContentsJSMediaContent(info.read, defaultViewModelProviderFactory, info.write);
    }

    /**
     * The lifecycle overrides from here down only delegate to the superclass.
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
