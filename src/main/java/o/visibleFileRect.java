/*
 * Base activity that lazily builds a component holder and runs the one-time component lookup once
 * the activity's context becomes available. onCreate fetches a retained holder from a
 * ViewModelProvider built on the retained component and fills its creation extras if they are
 * empty; onDestroy clears them. The view-model factory merges the superclass default with
 * factories from the component.
 */
package o;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.lifecycle.ViewModelProvider;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class visibleFileRect extends ComponentActivity implements oAuthSignUpNextStep {
    /**
     * Volatile so the double-checked initialisation in oAuthSignUpJs publishes a fully built
     * holder.
     */
    private volatile OAuthSignUpJS signUpJs;
    private gotoOAuthSignUpNextSteplambda0 listener;
    private final Object lock;
    /**
     * Keeps the component lookup to a single run even if the context listener fires again.
     */
    boolean attached;

    visibleFileRect() {
        this.lock = new Object();
        this.attached = false;
        final visibleFileRect self = this;
        // Registered in the constructor, so the lookup runs when the activity's context becomes
        // available, before onCreate.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(final Context context) {
                if (!self.attached) {
                    self.attached = true;
                    // injection step: the component and this activity are only type-checked
                    onFling injector = (onFling) self.AudioAttributesImplApi26Parcelizer();
                }
            }
        });
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only when the application is a ComponentApplication; otherwise listener stays null and
        // onDestroy skips the clear.
        if (this.getApplication() instanceof ComponentApplication) {
            r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8 retainedComponent = (r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8) oAuthSignUpJs().read;
            // Gets the write view model from the store and factory supplied by the retained
            // component, and keeps its read field.
            this.listener = new ViewModelProvider(retainedComponent.read, new r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8$4(retainedComponent, retainedComponent.AudioAttributesCompatParcelizer)).get(r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8.write.class).read;
            // Extras are filled only when empty, so a value already present from an earlier
            // creation is kept.
            if (this.listener.IconCompatParcelizer == null) {
                this.listener.IconCompatParcelizer = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.listener != null) {
            // Clears the extras so the retained holder does not keep this activity's extras after
            // destruction.
            this.listener.IconCompatParcelizer = null;
        }
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return oAuthSignUpJs().AudioAttributesImplApi26Parcelizer();
    }

    private OAuthSignUpJS oAuthSignUpJs() {
        // Double-checked locking: the lock is taken only while null, and the inner check stops a
        // second construction.
        if (this.signUpJs == null) {
            synchronized (this.lock) {
                if (this.signUpJs == null) {
                    this.signUpJs = new OAuthSignUpJS(this);
                }
            }
        }
        return this.signUpJs;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        LysnContentsJS41.write factories = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.RemoteActionCompatParcelizer.class).IconCompatParcelizer();
        Map keys = factories.read;
        LysnContentsJS311 componentBuilder = factories.write;
        return new LysnContentsJSMediaContent(keys, defaultViewModelProviderFactory, componentBuilder);
    }

    @Override
    public void attachBaseContext(final Context context) {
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
