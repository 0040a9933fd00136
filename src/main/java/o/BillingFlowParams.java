package o;

/**
 * The shape of a box overview item: the dimension resources of its four corner radii (top left,
 * top right, bottom left, bottom right), as BillingFlowParamsSubscriptionUpdateParamsBuilder draws them.
 */
public final class BillingFlowParams {
    public final int IconCompatParcelizer;
    public final int RemoteActionCompatParcelizer;
    public final int AudioAttributesCompatParcelizer;
    public final int read;

    public BillingFlowParams(int topLeft, int topRight, int bottomLeft, int bottomRight) {
        this.IconCompatParcelizer = topLeft;
        this.RemoteActionCompatParcelizer = topRight;
        this.AudioAttributesCompatParcelizer = bottomLeft;
        this.read = bottomRight;
    }
}
