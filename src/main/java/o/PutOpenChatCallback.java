/*
 * Handles the response to an open-chat update. The callback stops if the activity is invalid;
 * otherwise it calls access$21800. On success it sets RESULT_OK and finishes the activity. On
 * failure nothing further happens here; no error is shown.
 */
package o;

import android.app.Activity;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChat;

final class PutOpenChatCallback implements IOnRequestListener

{

    private OpenChatActivity activity;

    PutOpenChatCallback(OpenChatActivity activity)

    {

        this.activity = activity;

    }

    @Override

    public final void onResult(boolean success, BaseResponse baseResponse)

    {

        ResponsePutOpenChat res = (ResponsePutOpenChat) baseResponse;

        if ((CommonUtils.isActivityInvalid(activity)))

        {

            return;

        }

        OpenChatActivity.access$21800(activity);

        if (success)

        {

            // The result is set before finish() so the launching screen receives RESULT_OK.
            activity.setResult(Activity.RESULT_OK);

            activity.finish();

        }

    }

}
