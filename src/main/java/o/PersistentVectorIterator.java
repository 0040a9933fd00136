/*
 * Two-way iterator over a tree of 32-slot arrays, where each level uses five bits of the index.
 * path keeps one node per level from root to leaf, so reading an element is a single lookup at
 * index & 31. A move rebuilds only the levels below the lowest five-bit group that changed.
 */
package o;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class PersistentVectorIterator<E> extends IndexedListIterator<E> {


	private int depth;
	private Object[] path;
	private boolean atLeafEnd;

	public PersistentVectorIterator(Object[] buffer, int index, int size, int depth) {
		super(index, size);
		this.depth = depth;
		path = new Object[this.depth];
		int i1;
		if (index == size) {
			i1 = 1;
		} else {
			i1 = 0;
		}
		// At index == size there is no element, so the path is built for index - 1 and atLeafEnd
		// marks the cursor as past the last element.
		atLeafEnd = i1 != 0;
		path[0] = buffer;
		fillPath(index - (this.atLeafEnd ? 1 : 0), 1);
	}

	public final void reset(Object[] buffer, int index, int size, int depth) {
		Object[] arr;
		setIndex(index);
		setSize(size);
		this.depth = depth;
		if (path.length < depth)
			path = new Object[depth];
		arr = path;
		int i1 = 0;
		arr[0] = buffer;
		if (index == size)
			i1 = 1;
		atLeafEnd = i1 != 0;
		fillPath(index - (atLeafEnd ? 1 : 0), 1);
	}

	// Walks down from the given level, storing each node on the way to the leaf that holds index.
	private final void fillPath(int index, int level) {
		int shift = (depth - level) * 5;
		while (level < depth) {
			Object child = path[level - 1];
			Intrinsics.checkNotNull(child, "");
			int slotIndex = (index >> shift) & 0x1F;
			path[level] = ((Object[]) child)[slotIndex];
			level++;
			shift -= 5;
		}
	}

	// Refreshes the path below the lowest level whose slot changed when the index moved.
	private final void rebuildForIndex(int currentIndex) {
		int shift = 0;

		// Skips the low five-bit groups equal to currentIndex, which is 0 after a carry in next
		// and 31 after a borrow in previous. For example, stepping to index 64 stops at shift 5,
		// so with depth 2 only path[1] is refilled, as root[2].
		while (true) {
			int idx = ((getIndex() >> shift) & 0x1F);
			if (!(idx == currentIndex)) break;
			shift += 5;
		}

		if (shift > 0) {
			int level = (depth - shift / 5);
			fillPath(getIndex(), level);
		}
	}

	private final E currentElement() {
		int index = getIndex();
		Object child = path[depth - 1];
		Intrinsics.checkNotNull(child, "");
		return (E) ((Object[]) child)[index & 0x1F];
	}

	@Override
	public E next() {
		if (!hasNext()) {
			throw new NoSuchElementException();
		}

		E currentValue = currentElement();
		setIndex(getIndex() + 1);

		if (getIndex() == getSize()) {
			atLeafEnd = true;
			return currentValue;
		}

		rebuildForIndex(0);
		return currentValue;
	}

	@Override
	public E previous() {
		if (!hasPrevious()) {
			throw new NoSuchElementException();
		}

		setIndex(getIndex() - 1);

		if (atLeafEnd) {
			atLeafEnd = false;
			return currentElement();
		}

		rebuildForIndex(0x1F);
		return currentElement();
	}
}
