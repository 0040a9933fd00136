/*
 * Declares an abstract component joining its base class with the Component interface, adding no
 * members.
 */
package o;

public abstract class AbstractComponent extends BaseComponent implements Component {
}
