/*
 * Abstract activity-style base class that lazily builds a component holder and triggers it once
 * the context first becomes available. In onCreate, and only under a ComponentApplication, it
 * fetches a view-model-scoped step holder and attaches the default creation extras to it. The
 * component field uses double-checked locking on a volatile reference, so concurrent callers share
 * one instance. onDestroy clears the extras again. The provider factory override wraps the default
 * factory with values from an entry-point lookup.
 */
package o;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.SavedStateHandle;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;
import android.os.Bundle;

public abstract class CommonPushMessage extends access4400 implements oAuthSignUpNextStep {
    /**
     * Makes the listener act only on the first context callback.
     */
    boolean contextAvailable;
    private volatile OAuthSignUpJS component;
    private final Object lock;
    private gotoOAuthSignUpNextSteplambda0 stepLambda;

    CommonPushMessage() {
        this.lock = new Object();
        this.contextAvailable = false;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // o.getOnBackPressedDispatcherannotations
            public final void onContextAvailable(Context context) {
                if (!CommonPushMessage.this.contextAvailable) {
                    CommonPushMessage.this.contextAvailable = true;
                    // Calling this forces getComponent to create the component.
                    setUpperTitleText injector = (setUpperTitleText) CommonPushMessage.this.AudioAttributesImplApi26Parcelizer();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Under any other application type, stepLambda stays null, and onDestroy allows for that.
        if (getApplication() instanceof ComponentApplication) {
            r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8 holder = (r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8) getComponent().read;
            ViewModelStoreOwner owner = holder.read;
            Context context = holder.AudioAttributesCompatParcelizer;
            // ViewModelProvider returns an existing view model for the same owner, so the step
            // holder outlives configuration changes.
            this.stepLambda = new ViewModelProvider(owner, new r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8$4(holder, context)).get(r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8.write.class).read;
            SavedStateHandle release = this.stepLambda.read;
            // Extras are set only when none are held, so a retained holder keeps its value until
            // onDestroy clears it.
            if (this.stepLambda.IconCompatParcelizer == null) {
                gotoOAuthSignUpNextSteplambda0 stepHolder = this.stepLambda;
                CreationExtras creationExtras = getDefaultViewModelCreationExtras();
                SavedStateHandle release2 = stepHolder.read;
                stepHolder.IconCompatParcelizer = creationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        gotoOAuthSignUpNextSteplambda0 stepHolder = this.stepLambda;
        if (stepHolder != null) {
            // Clearing lets the next onCreate attach fresh extras instead of keeping this
            // activity's.
            stepHolder.IconCompatParcelizer = null;
        }
    }

    @Override // o.oAuthSignUpNextStep
    public final Object AudioAttributesImplApi26Parcelizer() {
        return getComponent().AudioAttributesImplApi26Parcelizer();
    }

    private OAuthSignUpJS getComponent() {
        // The outer check skips locking once the component exists, and the inner check stops two
        // threads from both creating it.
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
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        LysnContentsJS41.write entryPoint = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.RemoteActionCompatParcelizer.class).IconCompatParcelizer();
        return new LysnContentsJSMediaContent(entryPoint.read, defaultFactory, entryPoint.write);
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
