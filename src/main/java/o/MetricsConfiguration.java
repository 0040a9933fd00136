/*
 * Declares a single callback that turns a list of requests into an untyped result.
 */
package o;

import java.util.List;

public interface MetricsConfiguration {
    Object resolve(List<? extends Request> list);
}
