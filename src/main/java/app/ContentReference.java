/*
 * Holds together a content block, its argument, owner, slot store, marker, a list of pending scope
 * and object-set pairs, and local values. The constructor only stores what it is given.
 */
package app;

import java.util.List;

public final class ContentReference {
    public final ContentBlock<Object> content;
    public final Object argument;
    public final ContentOwner owner;
    final SlotStore slots;
    public final SlotMarker marker;
    /**
     * This is the only non-final field, so the list can be swapped out after construction.
     */
    public List<ValuePair<ScopeHandle, ObjectSet<Object>>> pendingScopes;
    final LocalValues locals;

    public ContentReference(ContentBlock<Object> content, Object argument, ContentOwner owner, SlotStore slots, SlotMarker marker, List<ValuePair<ScopeHandle, ObjectSet<Object>>> pendingScopes, LocalValues locals) {
        this.content = content;
        this.argument = argument;
        this.owner = owner;
        this.slots = slots;
        this.marker = marker;
        this.pendingScopes = pendingScopes;
        this.locals = locals;
    }
}
