/*
 * Immutable PendingState holding only an active flag; it has no StateNode, so asNode returns null,
 * and toString prints Empty{Active} or Empty{New}.
 */
package o;

final class EmptyOutputMode implements PendingState {
    final boolean isActive;

    public EmptyOutputMode(boolean active) {
        this.isActive = active;
    }

    @Override
    public final boolean isActive() {
        return this.isActive;
    }

    @Override
    public final StateNode asNode() {
        return null;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Empty{").append(this.isActive ? "Active" : "New").append('}').toString();
    }
}
