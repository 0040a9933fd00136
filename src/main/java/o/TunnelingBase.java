/*
 * Concrete subclass of ExtensibleBase that adds nothing, so it can be instantiated.
 */
package o;

public class TunnelingBase extends ExtensibleBase {
}
