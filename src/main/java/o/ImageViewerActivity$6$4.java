/*
 * Runnable that the timer task posts to the UI thread to call the activity's checkStatus.
 */
package o;

final class ImageViewerActivity$6$4
implements Runnable
{
  private ImageViewerActivity$6 task;
  
  ImageViewerActivity$6$4(ImageViewerActivity$6 task)
  {
    this.task = task;
  }
  
  @Override
  public final void run()
  {
    task.this$0.checkStatus();
  }
}
