package app;

/** Written from its callers: SuspendFloatAction.run takes it, no member is used. */
public interface ActionScope {
}
