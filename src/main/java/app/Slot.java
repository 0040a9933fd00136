/*
 * Holds an owner fixed at construction, along with an index and an entry that can change
 * afterwards.
 */
package app;

final class Slot {
    final SlotOwner owner;
    int index;
    SlotEntry entry;

    public Slot(SlotOwner owner) {
        this.owner = owner;
    }
}
