package app;

/** Written from its callers: DefaultExperiment extends it, no member is used. */
public abstract class Experiment {
}
