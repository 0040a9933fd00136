package o;

/**
 * Named only as the return type of create in o/CollapseIcon; no members are used.
 */
public interface getContentInsetEnd {
}
