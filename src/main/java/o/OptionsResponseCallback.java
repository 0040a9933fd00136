/*
 * Reads the moim's server options into MoimManagerActivity. This happens only when the call
 * succeeded and the response, its data and its options map are all non-null; otherwise the
 * activity is left unchanged.
 */
package o;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class OptionsResponseCallback implements MoimManager.MoimResponseCallback {
    private MoimManagerActivity activity;

    OptionsResponseCallback(MoimManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (!this.activity.destroyed) {
            if (success && moimBaseResponse != null && moimBaseResponse.getData() != null && moimBaseResponse.getData().options != null) {
                // The join tab is enabled only when joinTabViewFlag parses to exactly 1.
                this.activity.joinTabViewEnabled = CommonUtils.parseInt(moimBaseResponse.getData().options.get("joinTabViewFlag")) == 1;
                MoimManagerActivity.dispatch(new Object[]{this.activity}, 916071642, -916071640, (int) System.currentTimeMillis());
                // Set after dispatch has run, so dispatch still sees the previous
                // benefitsLinkFlag; access$16900 runs last, with both values updated.
                this.activity.benefitsLinkFlag = CommonUtils.parseInt(moimBaseResponse.getData().options.get("benefitsLinkFlag"));
                MoimManagerActivity.access$16900(this.activity);
            }
        }
    }
}
