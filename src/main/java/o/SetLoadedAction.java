/*
 * Callback that marks the image viewer activity as loaded through setLoaded(true) and always
 * returns null.
 */
package o;

public final class SetLoadedAction
implements Invokable
{
  private ImageViewerActivity activity;
  
  @Override
  public final Object invoke()
  {
    activity.setLoaded(Boolean.valueOf(true));
    return null;
  }
  
  public SetLoadedAction(ImageViewerActivity activity)
  {
    this.activity = activity;
  }
}
