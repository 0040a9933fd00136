/*
 * Handles the response to a users request for a Talk by redrawing the Talk's adapter.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;

final class TalkUsersListener implements IOnRequestListener {
    private Talk talk;

    TalkUsersListener(Talk talk) {
        this.talk = talk;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnRequestListener
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponsePostUsers responsePostUsers = (ResponsePostUsers) baseResponse;
        // The response is dropped when LiveChat.read reports true for this Talk.
        if (LiveChat.read(this.talk)) {
            return;
        }
        // Failed requests are ignored, leaving the list unchanged.
        if (!z) {
            return;
        }
        // The adapter is fetched through Talk.write with the current time truncated to int. It is
        // fetched once for the null check and again to notify it, so a null result skips the
        // redraw.
        if (((AggregateResolverAdapter) Talk.write(new Object[]{this.talk}, -518578429, 518578429, (int) System.currentTimeMillis())) != null) {
            ((AggregateResolverAdapter) Talk.write(new Object[]{this.talk}, -518578429, 518578429, (int) System.currentTimeMillis())).notifyDataSetChanged();
        }
    }
}
