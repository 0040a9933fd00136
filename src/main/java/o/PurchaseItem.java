package o;

/**
 * An item QueryPurchasesView lists (written from it; none of its members is called).
 */
public class PurchaseItem {
}
