package o;

/**
 * Written from its caller o/TalkCursorTask (o/RequestGetOptionalProfile.4 names it too): the talk table's
 * converter of a flag stored as an integer; null stays null, 0 is false and any other value true.
 */
final class IntBooleanConverter {
    final Boolean fromInt(Integer value) {
        return value == null ? null : value.intValue() != 0;
    }
}
