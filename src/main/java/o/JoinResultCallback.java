/*
 * Handles the reply to a join check on one PostItem of MoimPostActivity. A non-zero error code
 * shows an error toast. A zero code with data copies the returned checkStatus into the item and
 * refreshes that row in postItemAdapter. It then tells the user the outcome, either through
 * access$51000 with two texts or through a dispatch call carrying one message.
 */
package o;

import android.view.View;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.PostItem;

final class JoinResultCallback implements MoimPostApi.ResponseListener {
    private MoimPostActivity activity;
    private PostItem item;

    JoinResultCallback(MoimPostActivity activity, PostItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
        if (!MoimPostActivity.access$51200(this.activity)) {
            this.activity.progressView.setVisibility(View.GONE);
            if (success && response != null) {
                if (response.getErrorCode() != 0) {
                    com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(this.activity, response.getErrorCode(), null);
                } else {
                    if (response.getData() == null) {
                        return;
                    }

                    // The item is changed in place, so the row is refreshed only after the new
                    // status has been set.
                    this.item.setCheckStatus(response.getData().checkStatus);
                    int position = this.activity.postItemList.indexOf(this.item);
                    // The adapter shows a header row first when the header list is not empty.
                    int headerOffset;
                    if (this.activity.postItemAdapter.headerList.size() > 0) {
                        headerOffset = 1;
                    } else {
                        headerOffset = 0;
                    }

                    MoimPostActivity.dispatch(new Object[]{this.activity, true}, -1471482684, 1471482696, (int) System.currentTimeMillis());
                    // For example, an item at list index 4 with a header row present refreshes
                    // adapter position 5.
                    this.activity.postItemAdapter.notifyItemChanged(position + headerOffset);
                    // A non-empty msgItems is used only when it holds exactly two entries and
                    // checkStatus is 2; any other non-empty list ends without a message.
                    if (response.getData().msgItems != null && !response.getData().msgItems.isEmpty()) {
                        if (response.getData().msgItems.size() == 2 && response.getData().checkStatus == 2) {
                            MoimPostActivity.access$51000(this.activity, response.getData().msgItems.get(0), response.getData().msgItems.get(1));
                            return;
                        }
                    } else {
                        // With no msgItems the order is: the server msg if non-empty; else the
                        // moim_won_the_instant_win_alert pair for checkStatus 2; else
                        // moim_fell_off_the_instant_win_alert for checkStatus 3.
                        if (response.getData().msg != null && !response.getData().msg.isEmpty()) {
                            MoimPostActivity.dispatch(new Object[]{this.activity, response.getData().msg}, 624834561, -624834561, (int) System.currentTimeMillis());
                            return;
                        }

                        if (response.getData().checkStatus == 2) {
                            MoimPostActivity.access$51000(this.activity, this.activity.getString(R.string.moim_won_the_instant_win_alert), this.activity.getString(R.string.moim_won_the_instant_win_alert2));
                            return;
                        }

                        if (response.getData().checkStatus == 3) {
                            MoimPostActivity.dispatch(new Object[]{this.activity, this.activity.getString(R.string.moim_fell_off_the_instant_win_alert)}, 624834561, -624834561, (int) System.currentTimeMillis());
                        }
                    }
                }
            }
        }

    }
}
