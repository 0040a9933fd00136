package app;

/** Written from its callers: ElementHandler.create's name the type, no member is used. */
public interface InitResult {
}
