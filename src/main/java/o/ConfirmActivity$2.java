/*
 * Cancel handler for the confirmation dialog: cancelling finishes the ConfirmActivity.
 */
package o;

final class ConfirmActivity$2
  implements DialogCallbacks.OnCancelListener
{
  private ConfirmActivity activity;
  
  ConfirmActivity$2(ConfirmActivity paramConfirmActivity)
  {
    activity = paramConfirmActivity;
  }
  
  @Override
  public final void onCancel()
  {
    activity.finish();
  }
}
