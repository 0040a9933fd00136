/*
 * Base activity that lazily builds one OAuthSignUpJS per instance and returns its
 * AudioAttributesImplApi26Parcelizer result as this activity's component. When the context becomes
 * available, the listener fetches that component once and casts it to ActivityInjector. In
 * onCreate, for a ComponentApplication, a holder is fetched through a ViewModelProvider, kept in
 * nextStep, and given the activity's default creation extras if it has none. onDestroy clears
 * those extras again. The default ViewModel factory is wrapped with two parts of an entry point
 * looked up on this activity.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class BaseActivity extends AppCompatActivity implements oAuthSignUpNextStep {
    /**
     * Volatile so a thread that sees a non-null value in getJs's unlocked check also sees the
     * fully constructed object.
     */
    private volatile OAuthSignUpJS js;
    private final Object lock = new Object();
    /**
     * Guards the context listener so its body runs at most once per instance.
     */
    boolean contextAttached = false;

    private gotoOAuthSignUpNextSteplambda0 nextStep;
    /** The screen's theme: a TordaNex room's screens take its theme, without the default background and tint. */
    protected boolean tordaNexTheme;
    protected android.graphics.drawable.Drawable themeBackground;
    protected Integer themeTint;

    protected BaseActivity() {
        super();
        final BaseActivity self = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!self.contextAttached) {
                    self.contextAttached = true;
                    // Throws ClassCastException if the component is not an ActivityInjector; the
                    // call also makes getJs create the manager this early.
                    ActivityInjector injector = (ActivityInjector) self.AudioAttributesImplApi26Parcelizer();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentApplication) {
            r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8 retained = (r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8) getJs().read;
            ViewModelStoreOwner owner = retained.read;
            Context context = retained.AudioAttributesCompatParcelizer;
            // ViewModelProvider returns the instance already in the owner's ViewModelStore when
            // there is one, so recreations that keep that store get the same holder.
            gotoOAuthSignUpNextSteplambda0 holder = new ViewModelProvider(owner,
                    new r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8$4(retained, context))
                    .get(r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8.write.class).read;
            nextStep = holder;
            SavedStateHandle handle = holder.read;
            // Attach creation extras only when the holder has none yet.
            if (holder.IconCompatParcelizer == null) {
                gotoOAuthSignUpNextSteplambda0 current = nextStep;
                CreationExtras extras = getDefaultViewModelCreationExtras();
                SavedStateHandle currentHandle = current.read;
                current.IconCompatParcelizer = extras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        gotoOAuthSignUpNextSteplambda0 current = nextStep;
        if (current != null) {
            // Null lets the check in the next onCreate attach that instance's extras instead of
            // keeping these.
            current.IconCompatParcelizer = null;
        }
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return getJs().AudioAttributesImplApi26Parcelizer();
    }

    // Lazily creates the component manager with double-checked locking.
    private OAuthSignUpJS getJs() {
        if (js == null) {
            synchronized (lock) {
                if (js == null) {
                    js = new OAuthSignUpJS(this);
                }
            }
        }
        return js;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed as the middle argument, between the entry point's read and
        // write parts.
        ViewModelProvider.Factory temp = super.getDefaultViewModelProviderFactory();
        LysnContentsJS41.RemoteActionCompatParcelizer savedState =
                isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.RemoteActionCompatParcelizer.class);
        LysnContentsJS41.write parts = savedState.IconCompatParcelizer();
        return new LysnContentsJSMediaContent(parts.read, temp, parts.write);
    }


    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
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
    public void onPause() {
        super.onPause();
    }
}
