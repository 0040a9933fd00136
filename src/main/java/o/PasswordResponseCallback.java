/*
 * Handles the response to a password request for OpenChatActivity. Nothing runs once the activity
 * is invalid. Otherwise it first calls access$21800, then reports failure through access$13900
 * with the server error code, or 0 when there is no response. On success it passes the returned
 * password through dispatch and, when access$30800 yields a value, writes that value into the
 * access$25000 field with the cursor at the end.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatPassword;

final class PasswordResponseCallback implements IOnRequestListener

{

    private OpenChatActivity activity;

    PasswordResponseCallback(OpenChatActivity activity)

    {

        this.activity = activity;

    }

    @Override

    public final void onResult(boolean success, BaseResponse baseResponse)

    {

        // Casting before any check is fine for a null response; the null case is handled further
        // down.
        ResponseGetOpenChatPassword response = (ResponseGetOpenChatPassword) baseResponse;

        if ((CommonUtils.isActivityInvalid(activity)))

        {

            return;

        }

        // Called on both success and failure, but only after the activity has passed the validity
        // check.
        OpenChatActivity.access$21800(activity);

        if (!success)

        {

            if (response != null)

            {

                OpenChatActivity.access$13900(activity, response.getErrorCode());

            }

            else

            {

                // 0 stands in as the error code when the request failed without any response
                // object.
                OpenChatActivity.access$13900(activity, 0);

            }

            return;

        }

        if (response != null)

        {

            String enterPassword = response.getEnterPassword();

            String dispatchResult = (String) OpenChatActivity.dispatch(new Object[] {activity, enterPassword}, -1078362084, 1078362086, (int) System.currentTimeMillis());

            // The field is filled only when access$30800 returns non-null, so a null result leaves
            // the current text unchanged.
            if (OpenChatActivity.access$30800(activity) != null)

            {

                OpenChatActivity.access$25000(activity).setText(OpenChatActivity.access$30800(activity));

                // The cursor is placed after the last character, so further typing appends to the
                // filled-in text.
                OpenChatActivity.access$25000(activity).setSelection(OpenChatActivity.access$25000(activity).length());

            }

        }

    }

}
