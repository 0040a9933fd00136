/*
 * Long-click listener that runs a DelayedRunnable for the activity 30 ms after a long press.
 */
package o;

import android.os.Handler;
import android.view.View;

public final class PackageItemLongClickListener
  implements View.OnLongClickListener
{
  private PackageItemActivity activity;
  
  public PackageItemLongClickListener(PackageItemActivity paramPackageItemActivity)
  {
    activity = paramPackageItemActivity;
  }
  
  @Override
  public final boolean onLongClick(View paramView)
  {
    new Handler().postDelayed(new DelayedRunnable(activity), 30L);
    // Returns false, so the long click is not consumed and other handling still runs.
    return false;
  }
}
