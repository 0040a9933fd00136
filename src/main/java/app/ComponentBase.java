package app;

/** Written from its callers: ExtendedComponent extends it, no member is used. */
interface ComponentBase {
}
