/*
 * A modifier node that writes two things into semantics: its isGroup flag and an action that tries
 * to give focus to a focus target on or under this node. The action is a BoundaryCheck that
 * reaches the outer node through a NodeOwner cast. It first walks the owner's own node chain, then
 * searches the owner's descendants. It stops at the first FocusTargetNode it meets and returns
 * whether the focus request or the focus search succeeded. Neither mergesDescendants nor
 * isFocusBoundary depends on any state: both return false.
 */
package o;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.focus.FocusTargetNode;

final class FocusBoundaryNode extends Modifier.Node implements SemanticsApplier,
        SemanticsOptions {
    /**
     * Copied into the semantics as the group flag on each applySemantics call, so a later change
     * is seen only on the next call.
     */
    boolean isGroup;
    private FocusStateHolder focusState = new FocusStateHolder();

    // Looks for the first focus target at or below this node and tries to focus it.
    final class BoundaryCheck
            extends BaseLambda
            implements NoArgFunction {
        @Override
        public final Object invoke() {
            // The owner's getNode gives the node that is checked first; its children are searched
            // after that.
            NodeOwner owner = (NodeOwner) (SemanticsOptions) FocusBoundaryNode.this;
            Modifier.Node child = owner.getNode();
            // Stack for extra delegates that carry the 1024 bit, used when one node has more than
            // one; it is created lazily and stays null otherwise.
            GrowableArray pending = null;
            // Result flag: 1 when a focus request or search succeeded, 0 otherwise, including when
            // no target exists.
            int i;
            while (true) {
                i = 0;
                // A null child means the owner's own chain and its pending delegates are used up.
                if (child == null) {
                    // Nothing found on this node itself: search its children breadth-first.
                    if (!owner.getNode().isAttached()) {
                        // Precondition: the owner's node must be attached before its children are
                        // visited.
                        throw new IllegalStateException("visitChildren called on an unattached node".toString());
                    }
                    GrowableArray pending2 = new GrowableArray(new Modifier.Node[16]);
                    Modifier.Node first = owner.getNode().getChild();
                    // With no direct child, the owner's children are pushed through addChildren
                    // instead of seeding the stack with one node.
                    if (first == null) {
                        NodeTraversal.addChildren(pending2, owner.getNode());
                    } else {
                        pending2.add(first);
                    }
                    search:
                    while (pending2.size != 0) {
                        // Takes the most recently pushed node, so the last node added is examined
                        // first.
                        Modifier.Node node3 = (Modifier.Node) pending2.removeAt(pending2.size - 1);
                        // 1024 is the kind bit of nodes that can hold focus targets
                        if ((node3.getChildKindMask() & 1024) == 0) {
                            // If no node below node3 carries the bit, node3's chain is skipped and
                            // its children are queued in its place.
                            NodeTraversal.addChildren(pending2, node3);
                            continue;
                        }
                        // Walks down node3's chain to the first node that has the bit; only that
                        // node and its delegates are examined.
                        for (Modifier.Node node4 = node3; node4 != null; node4 = node4.getChild()) {
                            if ((node4.getKindMask() & 1024) != 0) {
                                GrowableArray pending3 = null;
                                while (node4 != null) {
                                    if (node4 instanceof FocusTargetNode) {
                                        FocusTargetNode node5 = (FocusTargetNode) node4;
                                        // When AudioAttributesCompatParcelizer().read() is true,
                                        // focus is requested on the target directly; otherwise a
                                        // search runs with the default request kind and the
                                        // default callback.
                                        if (node5.AudioAttributesCompatParcelizer().read()) {
                                            i = FocusTransactions.requestFocus(node5) ? 1 : 0;
                                        } else {
                                            FocusRequestKind.Companion focusOwner2 = FocusRequestKind.Companion;
                                            i = FocusSearcher.search(node5, FocusRequestKind.defaultKind(), (FocusCallback) DefaultFocusCallback.INSTANCE) ? 1 : 0;
                                        }
                                        // The first target found ends the whole search, whether
                                        // its request succeeded or not.
                                        break search;
                                    }
                                    if ((node4.getKindMask() & 1024) != 0 && (node4 instanceof NodeWithDelegates)) {
                                        int i3 = 0;
                                        // The first delegate with the bit replaces node4. From the
                                        // second one on, node4 and every further match go onto
                                        // pending3. Example: matching delegates A and B give node4
                                        // = A, then pending3 = [A, B] and node4 = null.
                                        for (Modifier.Node next2 = ((NodeWithDelegates) node4).firstDelegate; next2 != null; next2 = next2.getChild()) {
                                            if ((next2.getKindMask() & 1024) != 0) {
                                                i3++;
                                                if (i3 == 1) {
                                                    node4 = next2;
                                                } else {
                                                    if (pending3 == null) {
                                                        pending3 = new GrowableArray(new Modifier.Node[16]);
                                                    }
                                                    if (node4 != null) {
                                                        if (pending3 != null) {
                                                            pending3.add(node4);
                                                        }
                                                        node4 = null;
                                                    }
                                                    if (pending3 != null) {
                                                        pending3.add(next2);
                                                    }
                                                }
                                            }
                                        }
                                        // With exactly one match, continue inspects that delegate
                                        // directly without popping.
                                        if (i3 == 1) {
                                            continue;
                                        }
                                    }
                                    // The next node comes from pending3; the inner loop ends once
                                    // pop yields null.
                                    node4 = NodeTraversal.pop(pending3);
                                }
                                // Leaves the chain walk after the first node with the bit even
                                // when it held no target, so the outer loop moves on to the next
                                // stacked node.
                                break;
                            }
                        }
                    }
                    // The children search is finished, and i is either the focus result or 0 when
                    // no target turned up.
                    break;
                }
                // A FocusTargetNode found on the owner's own chain takes priority over any
                // descendant.
                if (child instanceof FocusTargetNode) {
                    FocusTargetNode node = (FocusTargetNode) child;
                    if (node.AudioAttributesCompatParcelizer().read()) {
                        i = FocusTransactions.requestFocus(node) ? 1 : 0;
                    } else {
                        FocusRequestKind.Companion focusOwner = FocusRequestKind.Companion;
                        i = FocusSearcher.search(node, FocusRequestKind.defaultKind(), (FocusCallback) DefaultFocusCallback.INSTANCE) ? 1 : 0;
                    }
                    break;
                } else {
                    if ((child.getKindMask() & 1024) != 0) {
                        if (child instanceof NodeWithDelegates) {
                            int i2 = 0;
                            for (Modifier.Node next = ((NodeWithDelegates) child).firstDelegate; next != null; next = next.getChild()) {
                                if ((next.getKindMask() & 1024) != 0) {
                                    i2++;
                                    if (i2 == 1) {
                                        child = next;
                                    } else {
                                        if (pending == null) {
                                            pending = new GrowableArray(new Modifier.Node[16]);
                                        }
                                        if (child != null) {
                                            if (pending != null) {
                                                pending.add(child);
                                            }
                                            child = null;
                                        }
                                        if (pending != null) {
                                            pending.add(next);
                                        }
                                    }
                                }
                            }
                            if (i2 == 1) {
                                continue;
                            }
                        }
                    }
                    // Moves to the next pending delegate; once pop returns null, the next pass
                    // falls into the children search.
                    child = NodeTraversal.pop(pending);
                }
            }
            if (i != 0) {
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }

        BoundaryCheck() {
            super(0);
        }
    }

    public FocusBoundaryNode() {
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        SemanticsSetters.setGroup(receiver, this.isGroup);
        // A new BoundaryCheck is created on each call, and it reads this node when invoked, not
        // when created.
        SemanticsSetters.setAction(receiver, new BoundaryCheck());
    }

    @Override
    public final boolean mergesDescendants() {
        return false;
    }

    @Override
    public final boolean isFocusBoundary() {
        return false;
    }
}
