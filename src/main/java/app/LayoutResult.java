package app;

/** Written from its callers: DefaultNameFunction and EmptyStringFunction take it as their argument, no member is used. */
public interface LayoutResult {
}
