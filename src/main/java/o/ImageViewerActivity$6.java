/*
 * Timer task that runs on the timer's own thread and moves checkStatus onto the activity's UI
 * thread via runOnUiThread.
 */
package o;

import java.util.TimerTask;

final class ImageViewerActivity$6
extends TimerTask
{
  final ImageViewerActivity this$0;
  
  ImageViewerActivity$6(ImageViewerActivity activity)
  {
    this$0 = activity;
  }
  
  @Override
  public final void run()
  {
    this$0.runOnUiThread(new ImageViewerActivity$6$4(this));
  }
}
