package o;

public final class initialiseDecoder implements Runnable {
    private int code;
    private String message;
    private WebBridgeActivity.Bridge target;

    @Override
    public final void run() {
        WebBridgeActivity.Bridge target = this.target;
        String str = this.message;
        int i = this.code;
        // The captured message and code are delivered only while the owner's activity is not
        // finishing.
        if (!CommonUtil.isActivityFinishing(target.this$0)) {
            target.onToastMessage(str, i);
        }
    }

    public initialiseDecoder(WebBridgeActivity.Bridge target, String str, int i) {
        this.target = target;
        this.message = str;
        this.code = i;
    }
}
