/*
 * A BaseComponent subclass that adds nothing beyond a public no-argument constructor.
 */
package o;

class DefaultComponent extends BaseComponent {
    public DefaultComponent() {
    }
}
