package o;

/**
 * Named only as the value type of o/ProfileKeyHolder.moimBaseInfoList(); no members are used.
 */
public final class MoimBaseInfoList {
}
