/*
 * Handles a request result for VoteDetailActivity. If the activity is finishing, it does nothing.
 * Otherwise it hides the progress view, and on success sets RESULT_OK (-1) and finishes the
 * activity.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class VoteDetailActivity$10 implements IOnRequestListener<BaseResponse> {
    final VoteDetailActivity outer;

    VoteDetailActivity$10(VoteDetailActivity outer) {
        this.outer = outer;
    }

    public final void onResult(boolean isSuccess, final BaseResponse baseResponse) {
        if (CommonUtil.isFinishing(outer)) {
            return;
        }
        outer.progressView.setVisibility(View.GONE);
        if (isSuccess) {
            outer.setResult(-1);
            outer.finish();
            return;
        }
        // Only error 5000003 shows a dialog. RESULT_OK is set before the dialog appears, so it
        // stands even if the screen is left without pressing the button. Any other failure, or a
        // null response, leaves the screen open with progress hidden.
        if (baseResponse != null && baseResponse.getErrorCode() == 5000003) {
            outer.setResult(-1);
            VoteDetailActivity$10 self = this;
            common.MessageDialog.showResourceDialog(
                    outer,
                    R.string.dongwon_error_5000003,
                    true, new View.OnClickListener() {
                        public void onClick(View view) {
                            self.outer.setResult(-1);
                            self.outer.finish();
                        }
                    });
        }
    }
}
