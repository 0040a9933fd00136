package o;

/**
 * An effect QueryPurchasesView hands on (written from it; none of its members is called).
 */
public class ViewEffect {
}
