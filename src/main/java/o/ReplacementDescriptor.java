package o;

/**
 * Created with no arguments by o/DefaultMoimAlarmEtc and handed to its base; no members are used.
 */
public final class ReplacementDescriptor {
}
