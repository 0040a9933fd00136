/*
 * Generic request callback for OpenChatActivity that stops once the activity is invalid and
 * otherwise calls access$21800. On success it returns RESULT_OK and finishes. On failure it passes
 * the response's error code to access$13900, or 0 when the response is null.
 */
package o;

import android.app.Activity;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class ResultCallback implements IOnRequestListener<BaseResponse>

{

    private OpenChatActivity activity;

    ResultCallback(OpenChatActivity activity)

    {

        this.activity = activity;

    }

    @Override

    public final void onResult(boolean success, BaseResponse response)

    {

        if ((CommonUtils.isActivityInvalid(activity)))

        {

            return;

        }

        OpenChatActivity.access$21800(activity);

        if (success)

        {

            activity.setResult(Activity.RESULT_OK);

            activity.finish();

        }

        else if (response == null)

        {

            // A failure without any response object is reported with error code 0.
            OpenChatActivity.access$13900(activity, 0);

        }

        else

        {

            OpenChatActivity.access$13900(activity, response.getErrorCode());

        }

    }

}
