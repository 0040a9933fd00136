/*
 * Click listener that forwards every click to ResultHandler.dispatch with the handler and data
 * object captured at construction. The clicked view itself is not used.
 */
package o;

import android.view.View;

public final class IOnMoimBaseRequestListener implements View.OnClickListener {
    public IOnMoimBaseRequestListener(ResultHandler resultHandler, Object data) {
        this.resultHandler = resultHandler;
        this.data = data;
    }

    private ResultHandler resultHandler;
    private Object data;

    @Override
    public final void onClick(View view) {
        ResultHandler.dispatch(resultHandler, this.data);
    }
}
