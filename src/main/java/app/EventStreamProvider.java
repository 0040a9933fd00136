/*
 * Source of a stream of StreamEvent values for its callers.
 */
package app;

public interface EventStreamProvider {
	ValueStream<StreamEvent> eventStream();
}
