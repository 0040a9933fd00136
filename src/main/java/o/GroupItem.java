package o;

/**
 * An item of an ItemGroup (written from it; none of its members is called).
 */
public class GroupItem {
}
