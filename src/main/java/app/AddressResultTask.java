/*
 * Runnable that hands a postal code, address and detail address back to the screen that started
 * the bridge's activity, then closes that activity. It does nothing when the activity is already
 * finishing.
 */
package app;

import android.content.Intent;

import o.CommonUtil;
import o.WebBridgeActivity;

public final class AddressResultTask implements Runnable {
    private String address;
    private String detailAddress;
    private WebBridgeActivity.Bridge owner;
    private String postalCode;

    public AddressResultTask(WebBridgeActivity.Bridge bridge, String postalCode, String address, String detailAddress) {
        this.owner = bridge;
        this.postalCode = postalCode;
        this.address = address;
        this.detailAddress = detailAddress;
    }

    @Override
    public final void run() {
        WebBridgeActivity.Bridge bridge = this.owner;
        String postalCode = this.postalCode;
        String address = this.address;
        String detailAddress = this.detailAddress;
        // When the activity is already finishing, no result is set and finish is not called again.
        if (!CommonUtil.isActivityFinishing(bridge.this$0)) {
            Intent intent = new Intent();
            intent.putExtra("postalCode", postalCode);
            intent.putExtra("address", address);
            intent.putExtra("detailAddress", detailAddress);
            // -1 is Activity.RESULT_OK. setResult must come before finish so that the caller
            // receives these three extras with the result.
            bridge.this$0.setResult(-1, intent);
            bridge.this$0.finish();
        }
    }
}
