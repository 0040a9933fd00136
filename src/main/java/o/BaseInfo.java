package o;

/**
 * Base of o/NoticeTranslateInfo, which names it only as its superclass; no members are used.
 */
public class BaseInfo {
}
