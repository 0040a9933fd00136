package app;

/** Written from its callers: FilterProvider.getFilter's name the type, no member is used. */
public interface EventFilter {
}
