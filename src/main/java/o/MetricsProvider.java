/*
 * Supplies a key, a value, and source and target observable flows over metric types; Provider
 * returns an instance.
 */
package o;

public interface MetricsProvider {
   Object getKey();

   ObservableFlow<MetricKey, MetricScope, MetricState, Float, MetricEvent, MetricSnapshot> getSourceFlow();

   ObservableFlow<MetricKey, MetricScope, MetricState, Float, MetricEvent, MetricSnapshot> getTargetFlow();

   Object getValue();

   public interface Provider {
      MetricsProvider get();
   }
}
