/*
 * Runnable that starts an in-app purchase of one sku through a PurchaseHost.SubUiHandler, and does
 * nothing once LiveChat.isClosed reports that handler's this$0 as closed.
 */
package o;

public final class PurchaseTask implements Runnable {
    private PurchaseHost.SubUiHandler owner;
    private String sku;

    public PurchaseTask(PurchaseHost.SubUiHandler subUiHandler, String s) {
        this.owner = subUiHandler;
        this.sku = s;
    }

    @Override
    public final void run() {
        PurchaseHost.SubUiHandler subUiHandler = this.owner;
        String s = this.sku;
        if (!LiveChat.isClosed(subUiHandler.this$0)) {
            PurchaseHost.access$25000(subUiHandler.this$0);
            // When canPurchase(s, 0) is false, no request is made and the failure callback gets
            // "-10" with a null second argument.
            if (subUiHandler.canPurchase(s, 0)) {
                subUiHandler.requestPurchase(s, "inapp", new PurchaseHost$SubUiHandler$10(subUiHandler));
                return;
            }
            subUiHandler.callOnPurchaseFailed("-10", null);
        }
    }
}
