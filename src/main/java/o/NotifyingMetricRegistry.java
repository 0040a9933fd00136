/*
 * Extends AwsSdkMetricsMetricRegistry with a nested Callback that receives a boolean state on
 * change.
 */
package o;

public interface NotifyingMetricRegistry extends AwsSdkMetricsMetricRegistry
{
    public static interface Callback
    {

        public abstract void onChanged(boolean state);
    }

}
