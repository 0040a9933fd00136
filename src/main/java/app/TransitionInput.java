package app;

/** Written from its callers: AnimationDefaultsLambda's argument name the type, no member is used. */
public interface TransitionInput {
}
