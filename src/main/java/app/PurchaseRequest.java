package app;

/**
 * The purchase that the store's already-have-item model (app/ProductViewModel) asks for when an
 * item that is not owned is picked: the product id of the item the screen was opened with.
 */
public final class PurchaseRequest {
    public final String productId;

    public PurchaseRequest(String productId) {
        this.productId = productId;
    }
}
