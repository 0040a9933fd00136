/*
 * Glide listener for a File download that keeps the activity's status views in step with the
 * request. On success it hides the progress, error and not-found views and calls showStatus. On
 * failure it hides progress and the image view and shows the error view. Not-found, with
 * showStatus, appears only when the first root cause is a FileNotFoundException; otherwise it is
 * hidden. Both callbacks return false, so the target still gets the outcome, and they do nothing
 * after the activity is closed.
 */
package o;

import android.view.View;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

final class ImageViewerActivity$7
implements RequestListener
{
  private ImageViewerActivity activity;
  
  ImageViewerActivity$7(ImageViewerActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource)
  {
    resource = (File)resource;
    if (activity.closed) {
      return false;
    }
    activity.progressView.setVisibility(View.GONE);
    activity.errorView.setVisibility(View.GONE);
    activity.notFoundView.setVisibility(View.GONE);
    activity.showStatus();
    return false;
  }
  
  @Override
  public final boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource)
  {
    if (activity.closed) {
      return false;
    }
    activity.progressView.setVisibility(View.GONE);
    activity.imageView.setVisibility(View.GONE);
    activity.errorView.setVisibility(View.VISIBLE);
    // A null exception skips the cause check, leaving the error view shown and not-found hidden.
    if (exception != null)
    {
      new ArrayList<Throwable>().addAll(exception.getRootCauses());
      List<Throwable> causes = new ArrayList<>();
      causes.addAll(exception.getRootCauses());
      if (causes.size() > 0)
      {
        List<Throwable> rootCauses = new ArrayList<>();
        rootCauses.addAll(exception.getRootCauses());
        if (rootCauses.get(0) instanceof FileNotFoundException)
        {
          activity.notFoundView.setVisibility(View.VISIBLE);
          activity.showStatus();
          return false;
        }
      }
    }
    activity.notFoundView.setVisibility(View.GONE);
    return false;
  }
}
