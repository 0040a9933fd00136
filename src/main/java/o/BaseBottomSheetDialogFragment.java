/*
 * Base for bottom sheet dialogs that hands out a fragment-scoped context wrapper and a lazily
 * built component manager in place of the plain ones. Both onAttach overloads build the wrapper
 * through inject() and then fetch the component, with the injected flag keeping that fetch to
 * once. getContext() and onGetLayoutInflater() expose wrappers so callers and inflated views see
 * them. getDefaultViewModelProviderFactory() wraps the default factory with values fetched for
 * this fragment, and the Activity overload rejects reattachment to a different activity.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment implements oAuthSignUpNextStep {
  private ContextWrapper contextWrapper;
  private boolean injected = false;
  /**
   * Volatile so the unsynchronized first read in componentManager() sees a fully published
   * instance created on another thread.
   */
  private volatile accessshowDeviceChangedDialog componentManager;
  /**
   * Result of LysnContentsJS31.write on the host context, taken when the wrapper is built; when
   * true, getContext() still returns the wrapper after super.getContext() turns null.
   */
  private boolean disableGetContext;
  private final Object componentManagerLock = new Object();

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
    // The flag keeps the component fetch to once per instance even when both attach overloads run.
    if (!injected) {
      injected = true;
      FragmentInjector injector = (FragmentInjector) AudioAttributesImplApi26Parcelizer();
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Context context = this.contextWrapper;
    if (context != null) {
      // Unwrap to the activity the wrapper was created for
      while (context instanceof ContextWrapper && !(context instanceof Activity)) {
        context = ((ContextWrapper) context).getBaseContext();
      }
    }
    // With no wrapper yet, any activity is accepted; otherwise the unwrapped base must be the very
    // same activity object, so a wrapper built on activity A meeting onAttach(B) throws below.
    boolean sameContext = this.contextWrapper == null || context == activity;
    if (!sameContext) {
      Object[] array = new Object[0];
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", array));
    }
    inject();
    if (!injected) {
      injected = true;
      FragmentInjector injector = (FragmentInjector) AudioAttributesImplApi26Parcelizer();
    }
  }

  // Creates the fragment context wrapper on first use
  private void inject() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new mainUserAlreadySignedUp.read(context, this);
      disableGetContext = LysnContentsJS31.write(super.getContext());
    }

  }

  @Override
  public Context getContext() {
    Context mSuperGetContext = super.getContext();
    // A null super context normally means the fragment is detached, so null is returned and no
    // wrapper is built; with disableGetContext set, the wrapper is returned instead, built now if
    // absent.
    if (mSuperGetContext == null && !disableGetContext) {
      return null;
    }
    inject();
    return contextWrapper;

  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the inflater's settings but gives inflated views a context of the wrapper type
    // tied to this fragment.
    return layoutInflater.cloneInContext(new mainUserAlreadySignedUp.read(layoutInflater, this));
  }

  @Override
  public final Object AudioAttributesImplApi26Parcelizer() {
    return componentManager().AudioAttributesImplApi26Parcelizer();
  }

  private accessshowDeviceChangedDialog componentManager() {
    // Double-checked locking: the lock is taken only while the field is still null, and the second
    // check stops two threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new accessshowDeviceChangedDialog(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        LysnContentsJS41.write factories = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.AudioAttributesCompatParcelizer.class).read();
        return new LysnContentsJSMediaContent(factories.read, defaultFactory, factories.write);
    }
}
