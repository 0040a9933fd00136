/*
 * Handles the result of a certikey request made from the web bridge. On failure, if the owning
 * activity is still alive, it clears the shared calendar request instance and starts the launcher
 * activity again.
 */
package o;

import android.content.Intent;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostCertikey;

final class CertikeyListener
    implements IOnRequestListener
{

    @Override
    public final void onResult(boolean success, BaseResponse response)
    {
        ResponsePostCertikey certikeyResponse = (ResponsePostCertikey)response;
        // A successful result takes no action here, and neither does any result once CommonUtil
        // reports the owner activity dead.
        if (!CommonUtil.isActivityDead(parent.owner) && !success)
        {
            RequestGetCalendars.Companion.getInstance().clear();
            Intent intent = new Intent(parent.owner, app.LauncherActivity.class);
            // CLEAR_TOP finishes the activities above an existing launcher instance in the task
            // instead of stacking a new one on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            parent.owner.startActivity(intent);
        }
    }

    private WebBridgeActivity.ScriptInterface parent;

    CertikeyListener(WebBridgeActivity.ScriptInterface scriptInterface)
    {
        parent = scriptInterface;
    }
}
