/*
 * Base bottom-sheet dialog fragment that wraps its context on attach, runs a one-time injection
 * step and builds its component manager lazily. initContext has to run after super.onAttach so
 * that super.getContext() is set. getContext and onGetLayoutInflater then hand out the wrapper
 * instead of the raw context. The wrapper is created once and kept, which is why a later attach to
 * a different activity is rejected.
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

public abstract class MateResourceCreator extends BottomSheetDialogFragment implements oAuthSignUpNextStep {
  private ContextWrapper baseContext;

  private boolean contextInjected;

  private volatile accessshowDeviceChangedDialog componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;
  
  private void initContext() {
    if (this.baseContext == null) {
      this.baseContext = new mainUserAlreadySignedUp.read(super.getContext(), this);
      this.contextInjected = LysnContentsJS31.write(super.getContext());
    } 
  }
  
  @Override
  public void onAttach(Context paramContext) {
    super.onAttach(paramContext);
    initContext();
    // The injected flag keeps the injection call to one run even when both onAttach overloads fire
    // for the same attach.
    if (!this.injected) {
      this.injected = true;
      MateResourceSheetInjector injector = (MateResourceSheetInjector)AudioAttributesImplApi26Parcelizer();
    } 
  }
  
  @Override
  public void onAttach(Activity paramActivity) {
    super.onAttach(paramActivity);
    Context context = this.baseContext;
    boolean bool;
    // With no wrapper yet, this is the first attach and any activity is accepted; otherwise the
    // wrapper's base chain is unwrapped to the first Activity, which must be the same instance.
    if (context != null) {
      // unwrap to the hosting activity
      while (context instanceof ContextWrapper && !(context instanceof Activity))
        context = ((ContextWrapper)context).getBaseContext();
      bool = (context == paramActivity);
    } else {
      bool = true;
    } 
    Object[] arrayOfObject = new Object[0];
    if (!bool)
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", arrayOfObject));
    initContext();
    if (!this.injected) {
      this.injected = true;
      MateResourceSheetInjector injector = (MateResourceSheetInjector)AudioAttributesImplApi26Parcelizer();
    } 
  }
  
  @Override
  public Context getContext() {
    Context context = super.getContext();
    boolean bool = false;
    if (context != null)
      bool = true; 
    // Returns the wrapper while attached, or after detach when contextInjected was set; otherwise
    // null, like an unattached fragment.
    if (bool || this.contextInjected) {
      initContext();
      return this.baseContext;
    } 
    return null;
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
    // Cloning the inflater over the wrapper means views inflated by this fragment see the wrapped
    // context.
    return layoutInflater.cloneInContext(new mainUserAlreadySignedUp.read(layoutInflater, this));
  }
  
  @Override
  public final Object AudioAttributesImplApi26Parcelizer() {
    return componentManager().AudioAttributesImplApi26Parcelizer();
  }
  
  private accessshowDeviceChangedDialog componentManager() {
    // Double-checked locking: the volatile field lets the fast path skip the lock, and the second
    // check under componentLock stops two threads from each creating a manager.
    if (this.componentManager == null)
      synchronized (this.componentLock) {
        if (this.componentManager == null)
          this.componentManager = new accessshowDeviceChangedDialog(this); 
      }  
    return this.componentManager;
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        LysnContentsJS41.write factories = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.AudioAttributesCompatParcelizer.class).read();
        return new LysnContentsJSMediaContent(factories.read, defaultFactory, factories.write);
    }
}
