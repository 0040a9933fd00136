/*
 * A transport context entry that carries a single StructComponent, set at construction.
 */
package o;

final class ComponentEntry extends TransportContext.Entry {
    final StructComponent component;

    public ComponentEntry(StructComponent component) {
        this.component = component;
    }
}
