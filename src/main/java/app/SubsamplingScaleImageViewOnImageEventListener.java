package app;

/**
 * The listener variable of app.PurchaseBinding, under the name the binding gives it (written from
 * it; the binding only holds and sets it, no member is called).
 */
public interface SubsamplingScaleImageViewOnImageEventListener {
}
