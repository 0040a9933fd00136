/*
 * Base class for a fragment: it wraps the host context, lazily builds a shared component holder,
 * and looks up its component once when it is attached. Both onAttach overloads make sure the
 * context wrapper exists and then fetch the component, guarded by a flag. The activity overload
 * first checks that a reattach uses the same activity. The wrapper is also used for getContext and
 * for inflating layouts. The view-model factory combines the default factory with factories looked
 * up for this fragment.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BubbleVoteInfo extends ResponseGetServerTime
  implements oAuthSignUpNextStep
{
  /**
   * Set when the wrapper is built; getContext returns null only when this is false and there is no
   * host context.
   */
  private boolean canWrap;
  /**
   * Volatile so the double-checked read in getComponentHolder sees a fully built holder.
   */
  private volatile accessshowDeviceChangedDialog componentHolder;
  private ContextWrapper contextWrapper;
  private final Object lock = new Object();
  /**
   * Set by whichever onAttach runs first, so the component lookup happens at most once per
   * instance.
   */
  private boolean injected = false;
  
  @Override
  public void onAttach(Context paramContext)
  {
    super.onAttach(paramContext);
    ensureContextWrapper();
    if (!injected)
    {
      injected = true;
      getLastreqidx component = (getLastreqidx)AudioAttributesImplApi26Parcelizer();
    }
  }
  
  @Override
  public void onAttach(Activity paramActivity)
  {
    super.onAttach(paramActivity);
    Context baseContext = contextWrapper;
    boolean sameContext;
    // A null wrapper means this is the first attach, so any activity is accepted.
    if (baseContext != null)
    {
      // Unwrap down to the activity the wrapper was built on
      while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Activity)) {
        baseContext = ((ContextWrapper)baseContext).getBaseContext();
      }
      sameContext = baseContext == paramActivity;
    }
    else
    {
      sameContext = true;
    }
    if (!sameContext) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
    }
    ensureContextWrapper();
    if (!injected)
    {
      injected = true;
      getLastreqidx component = (getLastreqidx)AudioAttributesImplApi26Parcelizer();
    }
  }
  
  /**
   * Builds the wrapper only once; later calls keep the first one, even if the host context has
   * changed since.
   */
  private void ensureContextWrapper()
  {
    if (contextWrapper == null)
    {
      contextWrapper = new mainUserAlreadySignedUp.read(super.getContext(), this);
      canWrap = LysnContentsJS31.write(super.getContext());
    }
  }
  
  @Override
  public Context getContext()
  {
    if ((super.getContext() == null) && (!canWrap)) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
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
    return getComponentHolder().AudioAttributesImplApi26Parcelizer();
  }
  
  private accessshowDeviceChangedDialog getComponentHolder()
  {
    if (componentHolder == null) {
      synchronized (lock)
      {
        // Checked again under the lock so that two threads passing the outer check do not create
        // two holders.
        if (componentHolder == null) {
          componentHolder = new accessshowDeviceChangedDialog(this);
        }
      }
    }
    return componentHolder;
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        LysnContentsJS41.write factories = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.AudioAttributesCompatParcelizer.class).read();
        return new LysnContentsJSMediaContent(factories.read, defaultFactory, factories.write);
    }
}
