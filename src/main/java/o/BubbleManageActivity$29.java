/*
 * Handles the server response to a save request by casting it to ResponsePostSaveStarTalk and
 * sorting it into three outcomes. Error code 60008 closes the loading dialog and shows the server
 * message. A false success flag, a missing response, a missing or false ret, or a non-empty msg
 * opens the send-fail dialog with the server text or a stock string. Otherwise the loading dialog
 * closes and each star talk entry becomes a BubbleManageTalkInfo, and addItems receives them in
 * one batch.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class BubbleManageActivity$29 implements IOnRequestListener {
    final BubbleManageActivity host;

    BubbleManageActivity$29(BubbleManageActivity host) {
        this.host = host;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        // The cast runs before the destroyed check, so a response of another BaseResponse type
        // throws ClassCastException here even for a finished activity.
        ResponsePostSaveStarTalk responsePostSaveStarTalk = (ResponsePostSaveStarTalk) response;
        if (!LiveChat.isDestroyed(this.host)) {
            // Tested first, so code 60008 takes this branch even when success is true and ret is
            // true.
            if (responsePostSaveStarTalk != null && responsePostSaveStarTalk.getErrorCode() == 60008) {
                if (this.host.loadingDialog != null) {
                    this.host.loadingDialog.close();
                }
                BubbleManageActivity.showError(this.host, responsePostSaveStarTalk.getMsg());
            } else if (!success || responsePostSaveStarTalk == null || responsePostSaveStarTalk.getRet() == null || !responsePostSaveStarTalk.getRet().booleanValue() || (responsePostSaveStarTalk.getMsg() != null && !responsePostSaveStarTalk.getMsg().isEmpty())) {
                // Resolved once and shared by both dialog callbacks; an empty server msg is
                // treated like a missing one and replaced by the artist_bubble_check_send_fail_msg
                // string.
                final String message = responsePostSaveStarTalk == null || responsePostSaveStarTalk.getMsg() == null || responsePostSaveStarTalk.getMsg().isEmpty() ? this.host.getString(R.string.artist_bubble_check_send_fail_msg) : responsePostSaveStarTalk.getMsg();
                BubbleManageActivity.showSendFailDialog(this.host, new BubbleManageActivity.ErrorCallback() {
                    @Override
                    public final void onResult(boolean resend) {
                        // Both callbacks close the loading dialog first; onResult shows the error
                        // only when resend is true, while onError always shows it.
                        if (!LiveChat.isDestroyed(BubbleManageActivity$29.this.host)) {
                            if (BubbleManageActivity$29.this.host.loadingDialog != null) {
                                BubbleManageActivity$29.this.host.loadingDialog.close();
                            }
                            if (resend) {
                                BubbleManageActivity.showError(BubbleManageActivity$29.this.host, message);
                            }
                        }
                    }

                    @Override
                    public final void onError() {
                        if (!LiveChat.isDestroyed(BubbleManageActivity$29.this.host)) {
                            if (BubbleManageActivity$29.this.host.loadingDialog != null) {
                                BubbleManageActivity$29.this.host.loadingDialog.close();
                            }
                            BubbleManageActivity.showError(BubbleManageActivity$29.this.host, message);
                        }
                    }
                });
            } else {
                if (this.host.loadingDialog != null) {
                    this.host.loadingDialog.close();
                }
                List<BubbleManageTalkInfo> itemList = new ArrayList();
                if (!(responsePostSaveStarTalk.getStarTalkList() == null || responsePostSaveStarTalk.getStarTalkList().isEmpty())) {
                    // Walks the list from last to first and inserts each entry at index 0, so the
                    // result keeps server order: for A, B, C the inserts give C, then B, C, then
                    // A, B, C.
                    for (int i = responsePostSaveStarTalk.getStarTalkList().size() - 1; i >= 0; i--) {
                        // An entry that is not a Map, or that BubbleManageTalkInfo fails to build,
                        // is dropped without stopping the loop; the remaining entries keep their
                        // relative order.
                        try {
                            itemList.add(0, new BubbleManageTalkInfo((Map) responsePostSaveStarTalk.getStarTalkList().get(i)));
                        } catch (Exception e) {
                        }
                    }
                }
                // addItems is skipped when the list was null or empty or every entry failed,
                // though the loading dialog has already been closed.
                if (!itemList.isEmpty()) {
                    BubbleManageActivity.addItems(this.host, itemList);
                }
            }
        }
    }
}
