/*
 * Declares a timestamp, event recording and two readable string states.
 */
package o;

public interface StateTracker {
  long timestamp();

  void record(UiModels.Event event);

  ReadableState<String> primaryState();

  ReadableState<String> secondaryState();
}
