/*
 * Request callback that casts the response to ResponseGetCheckForceUpdate and passes it to a
 * static method of ForceUpdateChecker. The success flag is ignored, and a response of any other
 * type throws ClassCastException at the cast.
 */
package app;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetCheckForceUpdate;

public final class ForceUpdateCheckListener implements IOnRequestListener {
   @Override
   public final void onResult(boolean success, BaseResponse response) {
      ForceUpdateChecker.access$16900((ResponseGetCheckForceUpdate)response);
   }
}
