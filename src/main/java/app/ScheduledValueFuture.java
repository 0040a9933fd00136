/*
 * Joins ValueFuture and ScheduledFuture in one type, adding no methods.
 */
package app;

import java.util.concurrent.ScheduledFuture;

public interface ScheduledValueFuture<V> extends ValueFuture<V>, ScheduledFuture<V>{}
