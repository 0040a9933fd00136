/*
 * Marker interface with no members; it declares no behaviour.
 */
package o;

public abstract interface ProductDetailsPricingPhase {
}
