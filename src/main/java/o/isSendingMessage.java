/*
 * Base bottom-sheet dialog that gives the fragment a component-aware context and a lazily built
 * component manager. On attach it wraps the host context in a mainUserAlreadySignedUp.read and
 * triggers the component lookup once, guarded by the injected flag. The Activity overload also
 * checks that the fragment is not reattached to a different Activity. getContext and the layout
 * inflater both expose the wrapping context. The view-model factory merges the default factory
 * with ones obtained through isNeedRemoveContentsMetaData.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Map;

public abstract class isSendingMessage extends BottomSheetDialogFragment implements oAuthSignUpNextStep {
    private ContextWrapper contextWrapper;
    private boolean injectedByContext;

    private volatile accessshowDeviceChangedDialog componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before the component lookup, because lookups go through this
        // fragment's context.
        this.initializeContext();
        if (!this.injected) {
            this.injected = true;
            LobbyPushCompanion companion = (LobbyPushCompanion) AudioAttributesImplApi26Parcelizer();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean flag;
        Context context = this.contextWrapper;
        if (context == null) {
            flag = true;
        } else {
            Context baseContext;

            // Unwraps ContextWrapper layers until an Activity or a non-wrapper is reached, so the
            // check compares the underlying Activity.
            for (baseContext = context; baseContext instanceof ContextWrapper && !(baseContext instanceof Activity);
                 baseContext = ((ContextWrapper) baseContext).getBaseContext()) {
            }

            // With no wrapper yet this is a first attach and always passes; otherwise the same
            // Activity must come back, or the next line throws.
            flag = baseContext == activity;
        }

        Object[] args = new Object[0];
        if (!flag) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        } else {
            this.initializeContext();
            if (!this.injected) {
                this.injected = true;
                LobbyPushCompanion companion = (LobbyPushCompanion) AudioAttributesImplApi26Parcelizer();
            }

        }
    }

    private void initializeContext() {
        // The wrapper is created only once, so later attaches reuse it and keep the first base
        // context.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            mainUserAlreadySignedUp.read componentProvider = new mainUserAlreadySignedUp.read(context, this);
            this.contextWrapper = (ContextWrapper) componentProvider;
            this.injectedByContext = LysnContentsJS31.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only before attachment, when there is no base context and injectedByContext
        // is false.
        if (super.getContext() == null && !this.injectedByContext) {
            return null;
        } else {
            this.initializeContext();
            return this.contextWrapper;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        mainUserAlreadySignedUp.read componentProvider = new mainUserAlreadySignedUp.read(baseLayoutInflater, this);
        // The inflater is cloned onto a wrapping context so views inflated by this fragment see
        // the same component provider.
        return baseLayoutInflater.cloneInContext((Context) componentProvider);
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return this.componentManager().AudioAttributesImplApi26Parcelizer();
    }

    private accessshowDeviceChangedDialog componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under componentLock keeps two threads from each creating
        // one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = (accessshowDeviceChangedDialog) (new accessshowDeviceChangedDialog(this));
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        LysnContentsJS41.write factories = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.AudioAttributesCompatParcelizer.class).read();
        // The default factory is passed along with the two values obtained from the lookup, so
        // view models not covered there can still be created.
        return new LysnContentsJSMediaContent(factories.read, defaultFactory, factories.write);
    }
}
