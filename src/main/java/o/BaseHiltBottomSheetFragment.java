/*
 * Wraps this bottom-sheet fragment's context and layout inflater in a helper wrapper, lazily
 * builds one component manager that supplies the component object, and swaps in a combined
 * ViewModel factory. Both onAttach overloads create the wrapper on first attach and set the
 * injected flag once. The Activity overload first checks that the activity beneath any existing
 * wrapper is the one now attaching, so attaching to a different activity fails at once.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseHiltBottomSheetFragment extends BottomSheetDialogFragment implements oAuthSignUpNextStep {
  private ContextWrapper contextWrapper;
  private boolean hasContextInjected;

  /**
   * Volatile so the double-checked locking in getComponentManager sees a fully built manager;
   * componentLock guards its creation.
   */
  private volatile accessshowDeviceChangedDialog componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;

      MateInjector lang = (MateInjector) AudioAttributesImplApi26Parcelizer();

    }
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean contextOk = true;
    if (contextWrapper != null) {
      Context context = contextWrapper;
      // Unwraps nested wrappers until an Activity or a plain Context is reached, e.g. wrapper →
      // wrapper → activity stops at the activity.
      while (context instanceof ContextWrapper && !(context instanceof Activity)) {
        context = ((ContextWrapper) context).getBaseContext();
      }

      // A first attach has no wrapper yet and always passes; a later attach passes only if it
      // unwraps to this same activity.
      contextOk = context == activity;
    }

    if (!contextOk) {
      String[] params = new String[0];
      throw new IllegalStateException(
          String.format("onAttach called multiple times with different Context! "
              + "Hilt Fragments should not be retained.", params));
    }

    ensureContextWrapper();
    if (!injected) {
      injected = true;

      MateInjector lang = (MateInjector) AudioAttributesImplApi26Parcelizer();

    }
  }

  /**
   * Builds the wrapper only while it is null, so later calls reuse it; it reads super.getContext()
   * because the overridden getContext calls back into this method.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context baseContext = super.getContext();
      contextWrapper = new mainUserAlreadySignedUp.read(baseContext, this);
      hasContextInjected = LysnContentsJS31.write(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, the base context is null; null is returned unless the flag set when the
    // wrapper was built is true.
    if (super.getContext() == null && !hasContextInjected) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater is tied to a wrapper around the original inflater, so views inflated
    // here get the wrapped context.
    return layoutInflater.cloneInContext(
        new mainUserAlreadySignedUp.read(layoutInflater, this));
  }

  /**
   * @return The generated component for this Fragment.
   */
  @Override
  public final Object AudioAttributesImplApi26Parcelizer() {
    return getComponentManager().AudioAttributesImplApi26Parcelizer();
  }

  private accessshowDeviceChangedDialog getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new accessshowDeviceChangedDialog(this);
        }
      }
    }

    return componentManager;
  }

  // Returns a Hilt-injected factory that wraps the default factory.
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The returned factory receives both fields of the looked-up entry together with the
        // default factory.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        LysnContentsJS41.write factories = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.AudioAttributesCompatParcelizer.class).read();
        return new LysnContentsJSMediaContent(factories.read, defaultFactory, factories.write);
    }
}
