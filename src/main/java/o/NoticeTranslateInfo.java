/*
 * BaseInfo subtype that adds no fields or behaviour of its own.
 */
package o;

public final class NoticeTranslateInfo extends BaseInfo {
}
