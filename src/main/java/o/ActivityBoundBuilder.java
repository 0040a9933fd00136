/*
 * Chained builder: attach takes an Activity, getImages yields an ActivityComponent.
 */
package o;

import android.app.Activity;
import dagger.hilt.android.components.ActivityComponent;

public interface ActivityBoundBuilder {
   ActivityBoundBuilder attach(Activity activity);

   ActivityComponent getImages();
}
