package o;

/**
 * Idle detector listener that sends the screenshot message.
 */
final class PermissionCheckActivity$3
  implements IdleDetector.Listener
{
  private PermissionCheckActivity activity;
  
  PermissionCheckActivity$3(PermissionCheckActivity paramPermissionCheckActivity)
  {
    activity = paramPermissionCheckActivity;
  }
  
  @Override
  public final void onDetected()
  {
    // Only react while the activity is in the foreground
    if ((!activity.isStopped) && (!activity.isPaused)) {
      activity.sendScreenshotMessage();
    }
  }
}
