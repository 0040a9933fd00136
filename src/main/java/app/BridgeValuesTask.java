/*
 * Runnable that copies three strings onto the bridge's first, second and third fields, but only
 * while the bridge's activity is not finishing.
 */
package app;

import o.CommonUtil;
import o.WebBridgeActivity;

public final class BridgeValuesTask implements Runnable {
    private String first;
    private WebBridgeActivity.Bridge owner;
    private String second;
    private String third;

    public BridgeValuesTask(WebBridgeActivity.Bridge bridge, String first, String second, String third) {
        this.owner = bridge;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        WebBridgeActivity.Bridge bridge = this.owner;
        String first = this.first;
        String second = this.second;
        String third = this.third;
        // On a finishing activity none of the three fields change. Otherwise all three are
        // replaced in the same run.
        if (!CommonUtil.isActivityFinishing(bridge.this$0)) {
            bridge.first = first;
            bridge.second = second;
            bridge.third = third;
        }
    }
}
