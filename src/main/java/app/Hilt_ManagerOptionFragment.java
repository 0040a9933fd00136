/*
 * Base for a bottom-sheet dialog fragment that wraps its host context and, on first attach,
 * fetches an object from a lazily built accessshowDeviceChangedDialog and casts it to
 * ManagerOptionFragmentInjector. getContext and onGetLayoutInflater hand out the wrapper, so
 * callers and inflated views resolve through it rather than through the raw context. The holder is
 * created once under componentLock. The view-model factory wraps the default factory with two
 * values fetched through isNeedRemoveContentsMetaData.
 */
package app;

import o.LysnContentsJS31;
import o.LysnContentsJS41;
import o.LysnContentsJSMediaContent;
import o.accessshowDeviceChangedDialog;
import o.isNeedRemoveContentsMetaData;
import o.mainUserAlreadySignedUp;
import o.oAuthSignUpNextStep;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Map;

public abstract class Hilt_ManagerOptionFragment
  extends BottomSheetDialogFragment
  implements oAuthSignUpNextStep
{
  /**
   * Set from LysnContentsJS31.write when the wrapper is built. While true, getContext keeps
   * returning the wrapper even after the base context is gone.
   */
  private boolean componentInitialized;
  /**
   * Volatile so that the double-checked creation in componentManager gives other threads a fully
   * built holder.
   */
  private volatile accessshowDeviceChangedDialog componentManager;
  private ContextWrapper contextWrapper;
  private final Object componentLock = new Object();
  /**
   * Makes the injector lookup run at most once per instance, even if both onAttach overloads run.
   */
  private boolean injected = false;
  
  @Override
  public void onAttach(Context context)
  {
    super.onAttach(context);
    initContextWrapper();
    if (!this.injected)
    {
      this.injected = true;
      // Throws ClassCastException if the holder's object is not a ManagerOptionFragmentInjector.
      ManagerOptionFragmentInjector injector = (ManagerOptionFragmentInjector) AudioAttributesImplApi26Parcelizer();
    }
  }
  
  @Override
  public void onAttach(Activity paramActivity)
  {
    super.onAttach(paramActivity);
    Context context = this.contextWrapper;
    int sameActivity;
    // 1 when the activity behind an existing wrapper is the new activity, or when no wrapper
    // exists yet.
    if (context != null)
    {
      // Walk down to the activity behind the wrapped context
      for (; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context)
          .getBaseContext()) {}
      if (context != paramActivity) {
        sameActivity = 0;
      } else {
        sameActivity = 1;
      }
    }
    else
    {
      sameActivity = 1;
    }
    Object[] formatArgs = new Object[0];
    // The wrapper is never rebuilt, so attaching to a different activity would leave it on the old
    // context; that case throws instead.
    if (sameActivity == 0) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
          formatArgs));
    }
    initContextWrapper();
    if (!this.injected)
    {
      this.injected = true;
      ManagerOptionFragmentInjector injector = (ManagerOptionFragmentInjector) AudioAttributesImplApi26Parcelizer();
    }
  }
  
  /**
   * Builds the wrapper only once, so later calls keep the first base context.
   */
  private void initContextWrapper()
  {
    if (this.contextWrapper == null)
    {
      Context localContext = super.getContext();
      this.contextWrapper = new mainUserAlreadySignedUp.read(localContext, this);
      this.componentInitialized = LysnContentsJS31.write(super.getContext());
    }
  }
  
  @Override
  public Context getContext()
  {
    // Returns null only when there is no base context and the component flag is false.
    if ((super.getContext() == null) && (!this.componentInitialized)) {
      return null;
    }
    initContextWrapper();
    return this.contextWrapper;
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle)
  {
    LayoutInflater inflater = super.onGetLayoutInflater(paramBundle);
    return inflater.cloneInContext(new mainUserAlreadySignedUp.read(inflater, this));
  }
  
  @Override
  public final Object AudioAttributesImplApi26Parcelizer()
  {
    return componentManager().AudioAttributesImplApi26Parcelizer();
  }
  
  /**
   * The unlocked first read skips the lock once the holder exists; the second read stops two
   * threads from both creating it.
   */
  private accessshowDeviceChangedDialog componentManager()
  {
    if (this.componentManager == null) {
      synchronized (this.componentLock)
      {
        if (this.componentManager == null) {
          this.componentManager = new accessshowDeviceChangedDialog(this);
        }
      }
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
