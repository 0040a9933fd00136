/*
 * Resolves a modifier-local value by searching outward from a node: first the following nodes of
 * its own layout node, then the node chain of each ancestor layout node. It reads from the first
 * ModifierLocalNode whose map holds the key, and otherwise calls the local's default factory.
 * Nodes and layout nodes are filtered by the 0x20 flag, and delegating nodes are expanded into
 * their flagged children with a small stack.
 */
package o;

import androidx.compose.ui.Modifier;

public final class ModifierLocalLookup {
    // Walks up the ancestor nodes and returns the first provided value for the local,
    // or the local's default value if no ancestor provides it.
    public static Object readLocal(ModifierLocalNode node, registerListener local) {
        // Both checks reject a node that is not attached, throwing before any traversal starts.
        if (!node.MediaSessionCompatQueueItem().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()) {
            throw new IllegalArgumentException("ModifierLocal accessed from an unattached node".toString());
        }
        PreferenceGroup group = (PreferenceGroup) node;
        if (!group.MediaSessionCompatQueueItem().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        // The search starts at the node reached by PlaybackStateCompatCustomAction from this node,
        // so this node's own map is not consulted.
        Modifier.Node current = group.MediaSessionCompatQueueItem().PlaybackStateCompatCustomAction();
        updateLayoutStateToFillStart coordinator = group.MediaSessionCompatQueueItem()
                .MediaBrowserCompatSearchResultReceiver();
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?".toString());
        }
        layoutForPredictiveAnimations layoutNode = coordinator.MediaMetadataCompat;
        while (layoutNode != null) {
            // A layout node whose aggregate flags lack 0x20 is skipped without walking its nodes.
            if ((layoutNode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.write.f_() & 0x20) != 0) {
                for (; current != null; current = current.PlaybackStateCompatCustomAction()) {
                    if ((current.MediaSessionCompatResultReceiverWrapper() & 0x20) != 0) {
                        Modifier.Node entry = current;
                        getLastWindowInsets stack = null;
                        while (entry != null) {
                            if (entry instanceof ModifierLocalNode) {
                                ModifierLocalNode localNode = (ModifierLocalNode) entry;
                                // The first node whose map contains the key wins, and the rest of
                                // the search is abandoned.
                                if (localNode.getLocalMap().AudioAttributesCompatParcelizer(local)) {
                                    return localNode.getLocalMap().IconCompatParcelizer(local);
                                }
                            } else if ((entry.MediaSessionCompatResultReceiverWrapper() & 0x20) != 0
                                    && entry instanceof Preference) {
                                // Delegating node: visit its matching children, stacking them when there is more than one
                                Modifier.Node child = ((Preference) entry).MediaBrowserCompatSearchResultReceiver;
                                int count = 0;
                                for (; child != null; child = child.MediaMetadataCompat()) {
                                    if ((child.MediaSessionCompatResultReceiverWrapper() & 0x20) != 0) {
                                        // With one matching child, entry simply becomes that
                                        // child. From the second matching child on, the held entry
                                        // and each further child go onto a stack created with room
                                        // for 16.
                                        if (++count == 1) {
                                            entry = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new getLastWindowInsets<>(new Modifier.Node[16]);
                                            }
                                            if (entry != null) {
                                                if (stack != null) {
                                                    stack.AudioAttributesCompatParcelizer(entry);
                                                }
                                                entry = null;
                                            }
                                            if (stack != null) {
                                                stack.AudioAttributesCompatParcelizer(child);
                                            }
                                        }
                                    }
                                }
                                // With exactly one child, the walk continues from it without
                                // touching the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Otherwise the next entry is taken from the stack through
                            // PreferenceScreen.write, and the walk of this node ends when that
                            // yields null.
                            entry = PreferenceScreen.write(stack);
                        }
                    }
                }
            }
            // Moves to the parent layout node, skipping parents whose RatingCompat flag is set.
            for (layoutNode = layoutNode.write_3; layoutNode != null && layoutNode.RatingCompat; layoutNode = layoutNode.write_3) {}
            if (layoutNode != null) {
                canScrollVertically nodes = layoutNode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
                if (nodes != null) {
                    // The search resumes at the MediaBrowserCompatItemReceiver node of that layout
                    // node.
                    current = nodes.MediaBrowserCompatItemReceiver;
                    continue;
                }
            }
            // Without a node chain, the next pass skips the inner walk and climbs again.
            current = null;
        }
        // No ancestor provided the key, so the local's default factory is invoked.
        return local.AudioAttributesCompatParcelizer.invoke();
    }
}
