package o;

/** The base that o/onPlaybackStatsReady, Kotlin's set helpers, extends; it names it only as a type. */
public class isInvalidJoinTransition {
}
