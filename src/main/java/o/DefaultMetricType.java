/*
 * MetricType implementation with no fields or methods of its own.
 */
package o;

final class DefaultMetricType implements MetricType {
    DefaultMetricType() {
    }
}
