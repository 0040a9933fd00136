package o;

/**
 * The change GroupInfo.update takes (written from it; none of its members is called).
 */
public class GroupChange {
}
