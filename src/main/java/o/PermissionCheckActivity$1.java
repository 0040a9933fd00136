/*
 * Task posted from PermissionCheckActivity.onDestroy that stops the activity's idle detector one
 * second later.
 */
package o;

final class PermissionCheckActivity$1
  implements Runnable
{
  private PermissionCheckActivity activity;
  
  PermissionCheckActivity$1(PermissionCheckActivity paramPermissionCheckActivity)
  {
    activity = paramPermissionCheckActivity;
  }
  
  @Override
  public final void run()
  {
    activity.idleDetector.stop();
  }
}
