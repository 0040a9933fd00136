package common;

/** Written from its callers: AnimationHandler.handle takes it, no member is used. */
public interface AnimationInfo {
}
