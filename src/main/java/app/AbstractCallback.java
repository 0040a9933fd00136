/*
 * Abstract base adding nothing to Callbacks.Callback; subclasses inherit its contract unchanged.
 */
package app;

abstract class AbstractCallback extends Callbacks.Callback {
}
