/*
 * Handles the response to an open-chat manager change on behalf of ChangeManagerActivity.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatManager;

final class TalkOpenChatListener implements IOnRequestListener {
    private ChangeManagerActivity talk;

    TalkOpenChatListener(ChangeManagerActivity talk) {
        this.talk = talk;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnRequestListener
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponsePutOpenChatManager responsePutOpenChatManager = (ResponsePutOpenChatManager) baseResponse;
        // Nothing happens once the activity's read flag is set or it is destroyed. Otherwise
        // updateOpenChat runs whether or not the request succeeded.
        if (!this.talk.read && !this.talk.isDestroyed()) {
            ChangeManagerActivity.updateOpenChat(this.talk);
            // Only on success does the activity return RESULT_OK (-1) to its caller and close.
            if (z) {
                this.talk.setResult(-1);
                this.talk.finish();
            }
        }
    }
}
