package o;

/**
 * Written from its caller o/TalkCursorTask: the talk query's owner, holding the database the query
 * runs on and the converters that read its columns.
 */
final class ObjectRestoreHeaderHandler {
    final Platform database;
    final IntBooleanConverter converters = new IntBooleanConverter();

    ObjectRestoreHeaderHandler(Platform database) {
        this.database = database;
    }
}
