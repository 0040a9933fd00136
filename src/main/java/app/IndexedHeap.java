/*
 * A binary min-heap of int priorities in which each slot also carries an id. positions maps each
 * id back to its current heap slot, so after every swap positions[ids[k]] == k holds for both
 * touched slots. All three arrays start with 16 entries.
 */
package app;

public final class IndexedHeap {
    int size;
    int count;
    int[] priorities;
    int[] ids;
    int[] positions;

    public IndexedHeap() {
        int[] initialPositions = new int[16];
        this.priorities = new int[16];
        int[] initialIds = new int[16];
        this.ids = initialIds;
        for (int i = 0; i < 16; i++) {
            // positions starts holding i + 1 at each index i.
            initialPositions[i] = i + 1;
        }
        this.positions = initialPositions;
    }

    final void siftUp(int i) {
        int parent;
        int[] heap = this.priorities;
        int value = heap[i];
        while (i > 0) {
            // The parent is (i - 1) / 2 written with shifts: i = 5 gives (6 >> 1) - 1 = 2, and i =
            // 4 gives (5 >> 1) - 1 = 1.
            parent = ((i + 1) >> 1) - 1;
            // The loop stops on equal priorities too, so ties never move upward.
            if (heap[parent] <= value) {
                break;
            }
            swap(parent, i);
            i = parent;
        }
    }

    final void swap(int first, int second) {
        int[] heap = this.priorities;
        int[] heapIds = this.ids;
        int[] heapPositions = this.positions;
        int priority = heap[first];
        heap[first] = heap[second];
        heap[second] = priority;
        int id = heapIds[first];
        heapIds[first] = heapIds[second];
        heapIds[second] = id;
        // The positions entries are updated after the ids are swapped, so each id points at its
        // new slot.
        heapPositions[heapIds[first]] = first;
        heapPositions[heapIds[second]] = second;
    }
}
