/*
 * Tracks a constraint through system broadcasts: startTracking registers one receiver on the
 * application context with the subclass's intent filter, stopTracking unregisters that same
 * receiver, and every non-null intent delivered in between is handed to onIntentReceived.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public abstract class BroadcastReceiverConstraintTracker<T>
  extends ConstraintTracker<T>
{
  static {
      Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
  }

  /**
   * Held in a field so that stopTracking unregisters the exact object that startTracking
   * registered.
   */
  private final BroadcastReceiver receiver = new BroadcastReceiver()
  {
    @Override
    public final void onReceive(Context context, Intent intent)
    {
      if (intent != null) {
        onIntentReceived(intent);
      }
    }
  };
  
  public BroadcastReceiverConstraintTracker(Context context, TaskExecutor executor)
  {
    super(context, executor);
  }
  
  @Override
  public final void startTracking()
  {
      Logger.get();
    getClass().getSimpleName();
    getAppContext().registerReceiver(receiver, getIntentFilter());
  }
  
  @Override
  public final void stopTracking()
  {
      Logger.get();
    getClass().getSimpleName();
    getAppContext().unregisterReceiver(receiver);
  }
  
  /**
   * Asked for anew on each startTracking call.
   */
  public abstract IntentFilter getIntentFilter();
  
  public abstract void onIntentReceived(Intent intent);
}
