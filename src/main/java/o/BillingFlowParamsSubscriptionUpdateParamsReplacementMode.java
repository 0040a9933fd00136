package o;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class BillingFlowParamsSubscriptionUpdateParamsReplacementMode extends ResponseGetServerTime implements oAuthSignUpNextStep {
  /**
   * Read once from LysnContentsJS31 when the wrapper is built. While it is false, getContext
   * returns null whenever the base context is null.
   */
  private boolean wrapperEnabled;
  
  private volatile accessshowDeviceChangedDialog componentHolder;
  
  private final Object componentLock = new Object();
  
  private ContextWrapper contextWrapper;
  
  /**
   * Starts false so that the first onAttach, through either overload, performs the component cast.
   */
  private boolean injected = false;
  
  private void ensureContextWrapper() {
    if (this.contextWrapper == null) {
      this.contextWrapper = new mainUserAlreadySignedUp.read(super.getContext(), this);
      // Reads the superclass context directly, because calling the overridden getContext here
      // would loop back into this method.
      this.wrapperEnabled = LysnContentsJS31.write(super.getContext());
    } 
  }
  
  @Override
  public final Object AudioAttributesImplApi26Parcelizer() {
    // Each call goes through componentManager, so the holder is built at most once and then
    // reused.
    return componentManager().AudioAttributesImplApi26Parcelizer();
  }
  
  private accessshowDeviceChangedDialog componentManager() {
    // Unlocked fast path; the volatile componentHolder makes the published reference visible
    // across threads.
    if (this.componentHolder == null)
      synchronized (this.componentLock) {
        if (this.componentHolder == null)
          this.componentHolder = new accessshowDeviceChangedDialog(this); 
      }  
    return this.componentHolder;
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        LysnContentsJS41.write factories = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.AudioAttributesCompatParcelizer.class).read();
        return new LysnContentsJSMediaContent(factories.read, defaultFactory, factories.write);
    }
  
  @Override
  public Context getContext() {
    if (super.getContext() == null && !this.wrapperEnabled)
      return null; 
    ensureContextWrapper();
    return this.contextWrapper;
  }
  
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Context context = this.contextWrapper;
    boolean sameContext;
    if (context != null) {
      // unwrap down to the hosting Activity
      while (context instanceof ContextWrapper && !(context instanceof Activity))
        context = ((ContextWrapper)context).getBaseContext(); 
      // For example, a wrapper around Activity A, compared after attaching to Activity B, fails
      // this check and throws below.
      sameContext = context == activity;
    } else {
      sameContext = true;
    } 
    if (!sameContext)
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0])); 
    ensureContextWrapper();
    if (!this.injected) {
      this.injected = true;
      // the casts fail fast if the component or this fragment has the wrong type
      setObfuscatedAccountId injector = (setObfuscatedAccountId)AudioAttributesImplApi26Parcelizer();
    } 
  }
  
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!this.injected) {
      this.injected = true;
      // the casts fail fast if the component or this fragment has the wrong type
      setObfuscatedAccountId injector = (setObfuscatedAccountId)AudioAttributesImplApi26Parcelizer();
    } 
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The wrapper is built around the inflater and this fragment rather than around a plain
    // context.
    return layoutInflater.cloneInContext(new mainUserAlreadySignedUp.read(layoutInflater, this));
  }
}
