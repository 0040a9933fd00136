package o;

/**
 * One entry of a node's list (SearchNode keeps them; NodeSupport makes a linked one). Written from its
 * users, which name no member of it.
 */
public interface NodeEntry {
}
