/*
 * An abstract activity base that lazily builds one OAuthSignUpJS component per instance and
 * returns that component's AudioAttributesImplApi26Parcelizer result through the method of the
 * same name. A listener added in the constructor runs a one-time cast of that result to
 * InjectorComponent once the context is available. In onCreate, when the application is a
 * ComponentApplication, it pulls a gotoOAuthSignUpNextSteplambda0 out of a ViewModel and fills its
 * IconCompatParcelizer with this activity's creation extras. onDestroy clears that field again,
 * and the default ViewModel factory is wrapped in a LysnContentsJSMediaContent.
 */
package o;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import android.content.Context;
import android.os.Bundle;

abstract class AuthBaseActivity extends AppCompatActivity implements oAuthSignUpNextStep {
    /**
     * Declared volatile so that the unlocked first check in component() sees a fully built
     * instance once another thread has published it.
     */
    private volatile OAuthSignUpJS component;
    /**
     * Monitor used only by component(), so that the first creation happens under one lock.
     */
    private final Object lock = new Object();
    private gotoOAuthSignUpNextSteplambda0 stateHolder;
    /**
     * Guards the listener so its cast runs once, even if context availability is dispatched again
     * on a later onCreate.
     */
    boolean initialized = false;
    AuthBaseActivity() {
        final AuthBaseActivity self = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                // Reading AudioAttributesImplApi26Parcelizer here builds the component on first
                // use, and the cast throws ClassCastException if the object is not an
                // InjectorComponent.
                if (!self.initialized) {
                    self.initialized = true;
                    // only the type casts of the component and the activity are performed
                    InjectorComponent injector = (InjectorComponent) self.AudioAttributesImplApi26Parcelizer();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a ComponentApplication gets a holder; otherwise stateHolder stays null, which
        // onDestroy checks before clearing.
        if (getApplication() instanceof ComponentApplication) {
            // The component's read value serves as the source for the ViewModelProvider, whose get
            // by class returns the same ViewModel for the same store. That lets the holder outlive
            // a configuration change.
            r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8 retained = (r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8) this.component().read;
            this.stateHolder = new ViewModelProvider(
                retained.read,
                new r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8$4(retained, retained.AudioAttributesCompatParcelizer)
            ).get(r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8.write.class).read;
            // Extras are filled only when empty, so a holder kept from an earlier instance keeps
            // the extras it already has until onDestroy clears them.
            if (this.stateHolder.IconCompatParcelizer == null) {
                this.stateHolder.IconCompatParcelizer = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (this.stateHolder != null) {
            this.stateHolder.IconCompatParcelizer = null;
        }
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return this.component().AudioAttributesImplApi26Parcelizer();
    }

    /**
     * Double-checked locking: the outer check skips the lock after creation, and the inner check
     * stops two racing threads from each building an OAuthSignUpJS.
     */
    private OAuthSignUpJS component() {
        if (this.component == null) {
            synchronized(this.lock) {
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
        // The configuration is looked up for this activity by the RemoteActionCompatParcelizer
        // class, and its read and write parts surround the framework's default factory in the
        // returned wrapper.
        LysnContentsJS41.write factoryConfig = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.RemoteActionCompatParcelizer.class).IconCompatParcelizer();
        return new LysnContentsJSMediaContent(factoryConfig.read, defaultFactory, factoryConfig.write);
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
