package app;

/** Written from its callers: CombinedContract's name the type, no member is used. */
public interface SecondaryContract {
}
