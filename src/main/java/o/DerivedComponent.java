/*
 * Marker interface adding no members to BaseComponent.
 */
package o;

public interface DerivedComponent extends BaseComponent {
}
