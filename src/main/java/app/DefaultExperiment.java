/*
 * Concrete Experiment subclass that adds nothing, keeping all inherited behaviour.
 */
package app;

final class DefaultExperiment extends Experiment {
}
