/*
 * A base fragment that wraps its context and layout inflater in a component-bound context, and
 * lazily creates one component manager that supplies the injector on first attach. Both onAttach
 * overloads initialize the wrapped context and then fetch the component once, guarded by the
 * injected flag. The Activity overload first checks that any stored context unwraps to that same
 * activity. getContext hands out the wrapper, and the view model factory combines factories read
 * for this fragment with the default one.
 */
package app;

import o.FragmentInjector;
import o.oAuthSignUpNextStep;
import o.mainUserAlreadySignedUp;
import o.isNeedRemoveContentsMetaData;
import o.accessshowDeviceChangedDialog;
import o.LysnContentsJSMediaContent;
import o.LysnContentsJS41;
import o.LysnContentsJS31;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class ContextInjectingFragment extends BaseFragment implements oAuthSignUpNextStep {

  private ContextWrapper componentContext;
  private boolean disableGetContextFix;
  private volatile accessshowDeviceChangedDialog componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;


  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The injected flag makes the component fetch happen once, whichever onAttach overload runs
    // first or if both run.
    if (!injected) {
      injected = true;
      // verifies the component and fragment types used for injection
      FragmentInjector injector = (FragmentInjector) AudioAttributesImplApi26Parcelizer();
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    Context context = componentContext;
    boolean set = true;
    if (context != null) {
      // unwraps the context down to its activity
      while (context instanceof ContextWrapper && !(context instanceof Activity)) {
        context = ((ContextWrapper) context).getBaseContext();
      }
      // With no stored context this is the first attach and passes; otherwise the stored context,
      // unwrapped to its activity, must be this very activity.
      set = context == activity;
    }
    if (!set) {
      throw new IllegalStateException(String.format(
          "onAttach called multiple times with different Context! Hilt Fragments"
              + " should not be retained.", new Object[0]));
    }
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // verifies the component and fragment types used for injection
      FragmentInjector injector = (FragmentInjector) AudioAttributesImplApi26Parcelizer();
    }
  }

  private void initializeComponentContext() {
    // The wrapper is built once and kept, so a later attach to another activity would still see
    // the first one, which onAttach(Activity) rejects.
    if (componentContext == null) {
      Context base = super.getContext();
      componentContext = new mainUserAlreadySignedUp.read(base, this);
      disableGetContextFix = LysnContentsJS31.write(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detaching, the base context is null, and null is returned unless the flag read at
    // initialization says to keep returning the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(
        new mainUserAlreadySignedUp.read(layoutInflater, this));
  }



  @Override
  public final Object AudioAttributesImplApi26Parcelizer() {
    return componentManager().AudioAttributesImplApi26Parcelizer();
  }


  private accessshowDeviceChangedDialog componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Double-checked locking on the volatile field gives concurrent callers a single manager.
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
