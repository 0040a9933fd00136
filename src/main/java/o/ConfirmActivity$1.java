/*
 * Click handler for a confirmation dialog button: it fires the stored PendingIntent, if there is
 * one, and then finishes the ConfirmActivity.
 */
package o;

import android.app.PendingIntent;
import android.view.View;

final class ConfirmActivity$1
  implements DialogCallbacks.OnButtonClickListener
{
  private ConfirmActivity activity;
  private PendingIntent pendingIntent;
  
  ConfirmActivity$1(ConfirmActivity paramConfirmActivity, PendingIntent paramPendingIntent)
  {
    activity = paramConfirmActivity;
    pendingIntent = paramPendingIntent;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    // Any exception thrown while sending is swallowed, so the activity still finishes even when
    // the intent fails.
    PendingIntent localPendingIntent = pendingIntent;
    if (localPendingIntent != null) {
      try
      {
        localPendingIntent.send();
      }
      catch (Exception localException) {}
    }
    activity.finish();
  }
}
