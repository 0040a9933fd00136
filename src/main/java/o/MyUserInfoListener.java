/*
 * Delivers the result of a user-info request to the web bridge. A success triggers the
 * update-success callback, and a failure that carries a non-empty server message passes that
 * message to the failure callback.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetMyUser;

final class MyUserInfoListener
    implements IOnRequestListener
{

    @Override
    public final void onResult(boolean success, BaseResponse response)
    {
        ResponseGetMyUser userResponse = (ResponseGetMyUser)response;
        // Nothing is delivered when CommonUtil reports the activity dead or when
        // owner.callbackTarget is null.
        if (!CommonUtil.isActivityDead(parent.owner) && parent.owner.callbackTarget != null)
        {
            if (success)
            {
                parent.callOnMyUserInfoUpdateSuccess();
                return;
            }
            // A failure with a null response, or with a null or empty message, is dropped without
            // any callback.
            if (userResponse != null && userResponse.getMsg() != null && !userResponse.getMsg().isEmpty())
            {
                parent.callOnMyUserInfoUpdateFailure(userResponse.getMsg());
                return;
            }
        }
    }

    private WebBridgeActivity.ScriptInterface parent;

    MyUserInfoListener(WebBridgeActivity.ScriptInterface scriptInterface)
    {
        parent = scriptInterface;
    }
}
