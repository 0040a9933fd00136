package app;

/**
 * The same listener (o.ProgressListenerCallbackExecutor) under the name the bindings of this package use.
 */
public interface ProgressListenerCallbackExecutor extends o.ProgressListenerCallbackExecutor {
}
