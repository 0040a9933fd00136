/*
 * Click listener built around one callback and one item. Each click hands that pair to
 * ResponsePostDropOut.handleOrder.
 */
package o;

import android.view.View;

public final class ResponsePostFileBox implements View.OnClickListener {
    private ResponsePostCheckPlayStoreOrder order;
    private ResponsePostGetPackageInfo info;
    public ResponsePostFileBox(ResponsePostCheckPlayStoreOrder order, ResponsePostGetPackageInfo info) {
        this.order = order;
        this.info = info;
    }

    @Override
    public final void onClick(View view) {
        ResponsePostDropOut.handleOrder(order, info);
    }
}
