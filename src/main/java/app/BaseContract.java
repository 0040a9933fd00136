package app;

/** Written from its callers: GuidelinePercent and ExtendedContract extend it, no member is used. */
public interface BaseContract {
}
