/*
 * Handles the reply to joining through one PostItem. With no data, the error code is mapped onto
 * the item's status or checkStatus, the row is refreshed and access$36400 receives the response.
 * With data, joinResult and the item's joinType set checkStatus, the row is refreshed and at most
 * one message is shown. Other outcomes end in an unknown-error toast.
 */
package o;

import android.view.View;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.PostItem;

final class PostItemJoinCallback implements MoimPostApi.ResponseListener {
    private MoimPostActivity activity;
    private PostItem item;

    PostItemJoinCallback(MoimPostActivity activity, PostItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
        if (!MoimPostActivity.access$51200(this.activity)) {
            this.activity.progressView.setVisibility(View.GONE);
            MoimPostActivity target = this.activity;
            if (success && response != null) {
                // This dispatch call runs for every successful, non-null response, before the data
                // is examined.
                MoimPostActivity.dispatch(new Object[]{target, true}, -1471482684, 1471482696, (int) System.currentTimeMillis());
                if (response.getData() == null) {
                    int errorCode = response.getErrorCode();
                    // Mapping: 2070103 sets status 0; 2070105 sets status -9999; 2070106 sets
                    // checkStatus 2 for joinType 0 and 1 otherwise; 2070107 sets checkStatus 3;
                    // 2070104 or any other code leaves the item unchanged.
                    if (errorCode == 2070103) {
                        this.item.setStatus(0);
                    } else if (errorCode != 2070104) {
                        if (errorCode == 2070105) {
                            this.item.setStatus(-9999);
                        } else if (errorCode == 2070106) {
                            if (this.item.getJoinType() == 0) {
                                this.item.setCheckStatus(2);
                            } else {
                                this.item.setCheckStatus(1);
                            }
                        } else if (errorCode == 2070107) {
                            this.item.setCheckStatus(3);
                        }
                    }

                    int position = this.activity.postItemList.indexOf(this.item);
                    // The adapter shows a header row first when the header list is not empty.
                    int headerOffset;
                    if (this.activity.postItemAdapter.headerList.size() > 0) {
                        headerOffset = 1;
                    } else {
                        headerOffset = 0;
                    }

                    this.activity.postItemAdapter.notifyItemChanged(position + headerOffset);
                    MoimPostActivity.access$36400(this.activity, response);
                    return;
                } else {
                    // For joinType 0, joinResult 1 gives checkStatus 2 and 0 gives 3; for joinType
                    // 1, only joinResult 1 changes anything and gives checkStatus 1.
                    if (this.item.getJoinType() == 0) {
                        if (response.getData().joinResult == 1) {
                            this.item.setCheckStatus(2);
                        } else if (response.getData().joinResult == 0) {
                            this.item.setCheckStatus(3);
                        }
                    } else if (this.item.getJoinType() == 1) {
                        if (response.getData().joinResult == 1) {
                            this.item.setCheckStatus(1);
                        }
                    }

                    // Uses the same header offset as the no-data branch: with a header row, list
                    // index 0 maps to adapter position 1.
                    int position = this.activity.postItemList.indexOf(this.item);
                    int headerOffset;
                    if (this.activity.postItemAdapter.headerList.size() > 0) {
                        headerOffset = 1;
                    } else {
                        headerOffset = 0;
                    }

                    this.activity.postItemAdapter.notifyItemChanged(position + headerOffset);
                    // Message priority: a two-entry msgItems list for a joinType 0 win (joinResult
                    // 1) goes to access$51000; else a non-empty msg; else built-in strings chosen
                    // by joinType and joinResult.
                    if (response.getData().msgItems != null && !response.getData().msgItems.isEmpty() && response.getData().msgItems.size() == 2 && this.item.getJoinType() == 0 && response.getData().joinResult == 1) {
                        MoimPostActivity.access$51000(this.activity, response.getData().msgItems.get(0), response.getData().msgItems.get(1));
                        return;
                    } else if (response.getData().msg != null && !response.getData().msg.isEmpty()) {
                        MoimPostActivity.dispatch(new Object[]{this.activity, response.getData().msg}, 624834561, -624834561, (int) System.currentTimeMillis());
                        return;
                    } else if (this.item.getJoinType() == 0) {
                        if (response.getData().joinResult == 1) {
                            // target is set again to the same activity before each alert; the
                            // final toast also uses this variable.
                            target = this.activity;
                            MoimPostActivity.access$51000(target, target.getString(R.string.moim_won_the_instant_win_alert), this.activity.getString(R.string.moim_won_the_instant_win_alert2));
                            return;
                        } else if (response.getData().joinResult == 0) {
                            target = this.activity;
                            MoimPostActivity.dispatch(new Object[]{target, target.getString(R.string.moim_fell_off_the_instant_win_alert)}, 624834561, -624834561, (int) System.currentTimeMillis());
                            return;
                        }
                    } else if (this.item.getJoinType() == 1 && response.getData().joinResult == 1) {
                        target = this.activity;
                        MoimPostActivity.dispatch(new Object[]{target, target.getString(R.string.moim_apply_success_alert)}, 624834561, -624834561, (int) System.currentTimeMillis());
                        return;
                    }
                }
            }

            // Reached when the call failed or the response was null, and also when data was
            // present but no message branch returned, such as joinType 1 with joinResult 0.
            CommonUtil.showToast(target, this.activity.getString(R.string.wibeetalk_moim_error_code_unknown), 0);
        }

    }
}
