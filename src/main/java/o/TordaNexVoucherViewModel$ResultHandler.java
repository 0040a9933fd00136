package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseStarTalk;
import com.soldeno.lysn.domains.ErrorCode;

/**
 * Puts a voucher list answer into the view model: error code 0 is a result, anything else (or no
 * answer at all, reported as the unknown error) is an error.
 */
public final class TordaNexVoucherViewModel$ResultHandler implements IOnRequestListener {
    private final TordaNexVoucherViewModel viewModel;

    public TordaNexVoucherViewModel$ResultHandler(TordaNexVoucherViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        ResponseStarTalk answer = response instanceof ResponseStarTalk ? (ResponseStarTalk) response : null;
        if (success && answer != null && answer.getErrorCode() == ErrorCode.ERROR_CODE_NONE) {
            this.viewModel.voucherResult.setValue(answer);
            return;
        }
        if (answer == null) {
            answer = new ResponseStarTalk();
            answer.setErrorCode(ErrorCode.ERROR_CODE_UNKNOWN);
        }
        this.viewModel.voucherError.setValue(answer);
    }
}
