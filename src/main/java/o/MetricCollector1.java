/*
 * Deprecated subclass of BaseComponent that adds no members of its own.
 */
package o;

@Deprecated
public class MetricCollector1 extends BaseComponent {
}
