/*
 * Five named constants with no fields or behavior of their own.
 */
package o;

public enum PrivateTopicAction {

    SET,

    SKIP,

    FAIL,

    AS_EMPTY,

    DEFAULT
}
