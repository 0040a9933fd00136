package app;

/** Written from its callers: ActivityState and ComponentFactory name the type, no member is used. */
public interface Component {
}
