/*
 * Empty marker interface, returned by ScopedComponentBuilder.build.
 */
package o;

public interface ScopedComponent {
}
