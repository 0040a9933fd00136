/*
 * Adapts a server request result into an ErrorCodeCallback call. Success reports code 10000. On
 * failure, server error codes 6000001, 6000002 and 6000003 become 20000, 20001 and 20002. Any
 * other failure, including a null response, becomes 10010.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class RequestResultListener implements IOnRequestListener<com.soldeno.lysn.data.model.api.BaseResponse> {

    /**
     * The original listener.
     */
    private AppUtils.ErrorCodeCallback listener;

    RequestResultListener(AppUtils.ErrorCodeCallback listener) {
        this.listener = listener;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onResult(boolean b, com.soldeno.lysn.data.model.api.BaseResponse baseResponse) {
        // This default failure code is kept when the response is null or its error code is not one
        // of the three mapped.
        int i = 10010;

        if (b) {
            // With a null listener the result is discarded.
            if (listener != null) {
                listener.onComplete(true, 10000);
            }
        } else {
            if (baseResponse != null) {
                switch (baseResponse.getErrorCode()) {
                    case 6000001:
                        i = 20000;
                        break;
                    case 6000002:
                        i = 20001;
                        break;
                    case 6000003:
                        i = 20002;
                        break;
                }
            }

            if (listener != null) {
                listener.onComplete(false, i);
            }
        }
    }
}
