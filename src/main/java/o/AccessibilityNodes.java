/*
 * Locates accessibility modifier nodes in a layout node's modifier chain and finds ancestors in
 * the layout tree. Both chain searches start at the head, test kind bit 8, descend into delegating
 * nodes through an explicit stack, and stop once a node's aggregate child kind set lacks that bit.
 * createAccessibilityNode wraps the first match into an AccessibilityNode and requires one to
 * exist. findMergingAccessibilityModifier accepts only matches that merge descendants and returns
 * null otherwise.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityNodes {
  // Searches the node chain, descending into delegates, for nodes whose kind set has bit 8.
  public static final AccessibilityNode createAccessibilityNode(
      LayoutNode layoutNode, boolean mergingEnabled) {
    NodeChain nodes = layoutNode.nodes;
    // If the head's aggregate lacks bit 8, the loop is skipped and found stays null.
    int aggregate = nodes.head.aggregateChildKindSet() & 8;
    Modifier.Node found = null;
    if (aggregate != 0) {
      search: for (Modifier.Node node = nodes.head; node != null; node = node.child()) {
        if ((node.kindSet() & 8) != 0) {
          Modifier.Node current = node;
          GrowableArray stack = null;
          while (current != null) {
            // The first AccessibilityModifierNode met in this depth-first order is taken, without
            // checking whether it merges descendants.
            if (current instanceof AccessibilityModifierNode) {
              found = current;
              break search;
            }
            if ((current.kindSet() & 8) != 0 && current instanceof DelegatingNode) {
              Modifier.Node delegate = ((DelegatingNode) current).delegate;
              // Delegates with bit 8 are counted: a lone match replaces current directly, with no
              // stack allocated; with two or more, current and every later match are pushed.
              int count = 0;
              for (; delegate != null; delegate = delegate.child()) {
                if ((delegate.kindSet() & 8) != 0) {
                  if (++count == 1) {
                    current = delegate;
                  } else {
                    if (stack == null) {
                      stack = new GrowableArray<>(new Modifier.Node[16]);
                    }
                    if (current != null) {
                      if (stack != null) {
                        stack.add(current);
                      }
                      current = null;
                    }
                    if (stack != null) {
                      stack.add(delegate);
                    }
                  }
                }
              }
              // A single delegate continues the loop with current already set; otherwise current
              // is refilled from the stack, and the inner walk ends when that yields null.
              if (count == 1) {
                continue;
              }
            }
            current = NodeStacks.popOrNull(stack);
          }
        }
        // Stops the chain walk once a node's aggregate shows no bit 8 further along.
        if ((node.aggregateChildKindSet() & 8) == 0) {
          break;
        }
      }
    }
    // Throws when no accessibility modifier was found; the layout node must also have a
    // configuration.
    Intrinsics.checkNotNull(found);
    Modifier.Node outerNode = ((AccessibilityModifierNode) found).getNode();
    AccessibilityConfiguration configuration = layoutNode.accessibilityConfiguration();
    Intrinsics.checkNotNull(configuration);
    return new AccessibilityNode(outerNode, mergingEnabled, layoutNode, configuration);
  }

  public static final AccessibilityModifierNode findMergingAccessibilityModifier(
      LayoutNode layoutNode) {
    NodeChain nodes = layoutNode.nodes;
    int aggregate = nodes.head.aggregateChildKindSet() & 8;
    Modifier.Node found = null;
    if (aggregate != 0) {
      search: for (Modifier.Node node = nodes.head; node != null; node = node.child()) {
        if ((node.kindSet() & 8) != 0) {
          Modifier.Node current = node;
          GrowableArray stack = null;
          while (current != null) {
            if (current instanceof AccessibilityModifierNode) {
              // Non-merging modifier nodes are passed over without descending into them, since the
              // delegate branch sits in an else-if.
              if (((AccessibilityModifierNode) current).mergesDescendants()) {
                found = current;
                break search;
              }
            } else if ((current.kindSet() & 8) != 0 && current instanceof DelegatingNode) {
              Modifier.Node delegate = ((DelegatingNode) current).delegate;
              int count = 0;
              for (; delegate != null; delegate = delegate.child()) {
                if ((delegate.kindSet() & 8) != 0) {
                  if (++count == 1) {
                    current = delegate;
                  } else {
                    if (stack == null) {
                      stack = new GrowableArray<>(new Modifier.Node[16]);
                    }
                    if (current != null) {
                      if (stack != null) {
                        stack.add(current);
                      }
                      current = null;
                    }
                    if (stack != null) {
                      stack.add(delegate);
                    }
                  }
                }
              }
              if (count == 1) {
                continue;
              }
            }
            current = NodeStacks.popOrNull(stack);
          }
        }
        if ((node.aggregateChildKindSet() & 8) == 0) {
          break;
        }
      }
    }
    // Null when no merging modifier exists.
    return (AccessibilityModifierNode) found;
  }

  // Virtual nodes are skipped when walking up to the ancestors.
  public static final LayoutNode findAncestor(LayoutNode layoutNode, UnaryFunction<? super LayoutNode, Boolean> predicate) {
    // Starts at the nearest non-virtual parent, then tests each non-virtual ancestor nearest
    // first, returning null past the root.
    LayoutNode parent;
    for (parent = layoutNode.parent; parent != null && parent.isVirtual; parent = parent.parent) {}
    while (parent != null) {
      if (predicate.invoke(parent).booleanValue())
        return parent;
      do {
        parent = parent.parent;
      } while (parent != null && parent.isVirtual);
    }
    return null;
  }
}
