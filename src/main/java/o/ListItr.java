package o;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * List iterator over a PersistentVector that walks a TreeNode for the tree part and reads the tail
 * array directly. Each operation fails fast if the list's modCount changed behind it.
 */
public final class ListItr<T> extends AbstractIndexedListIterator<T> implements ListIterator<T>, Positioned {
    private TreeNode<? extends T> node;
    private final PersistentVector<T> list;
    private int expectedModCount;
    private int lastReturned;

    /**
     * The node is built for the starting index, so iteration can begin anywhere in the list.
     */
    public ListItr(PersistentVector<T> list, int index) {
        super(index, list.size());
        this.list = list;
        this.expectedModCount = list.modCount();
        this.lastReturned = -1;
        rebuildNode();
    }

    @Override
    public final T previous() {
        if (this.expectedModCount != this.list.modCount()) {
            throw new ConcurrentModificationException();
        }
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Recorded before the cursor moves, so it always equals the cursor after the step.
        this.lastReturned = cursor() - 1;
        TreeNode<? extends T> node = this.node;
        // No node means the root is absent and every element sits in the tail.
        if (node == null) {
            Object[] tail = this.list.tail;
            setCursor(cursor() - 1);
            return (T) tail[cursor()];
        } else if (cursor() > node.offset()) {
            Object[] tail2 = this.list.tail;
            setCursor(cursor() - 1);
            return (T) tail2[cursor() - node.offset()];
        } else {
            setCursor(cursor() - 1);
            return (T) node.previous();
        }
    }

    @Override
    public final T next() {
        if (this.expectedModCount != this.list.modCount()) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.lastReturned = cursor();
        AbstractIndexedListIterator<? extends T> abstractIndexedListIterator = (AbstractIndexedListIterator<? extends T>) this.node;
        if (abstractIndexedListIterator == null) {
            Object[] tail = this.list.tail;
            int cursor = cursor();
            setCursor(cursor + 1);
            return (T) tail[cursor];
        } else if (abstractIndexedListIterator.hasNext()) {
            setCursor(cursor() + 1);
            return (T) abstractIndexedListIterator.next();
        } else {
            Object[] tail2 = this.list.tail;
            int cursor2 = cursor();
            setCursor(cursor2 + 1);
            return (T) tail2[cursor2 - abstractIndexedListIterator.offset()];
        }
    }

    private final void rebuildNode() {
        Object[] root = this.list.root;
        if (root == null) {
            this.node = null;
            return;
        }
        // Start of the last 32-element block. For example, size 70 gives 64, and size 64 gives 32.
        int size = (this.list.size() - 1) & -32;
        int offset = cursor();
        // Clamped so the node never starts past the tree part.
        if (offset > size) {
            offset = size;
        }
        // A shift of 5 gives height 2.
        int height = (this.list.shift / 5) + 1;
        TreeNode<? extends T> node = this.node;
        if (node == null) {
            this.node = new TreeNode<>(root, offset, size, height);
            return;
        }
        // The existing node is reset rather than reallocated.
        NodePool.release(node);
        node.reset(root, offset, size, height);
    }

    @Override
    public final void add(T t) {
        if (this.expectedModCount != this.list.modCount()) {
            throw new ConcurrentModificationException();
        }
        // The new element goes before the cursor, so next() returns the same element it would have
        // before.
        this.list.add(cursor(), t);
        setCursor(cursor() + 1);
        setLimit(this.list.size());
        this.expectedModCount = this.list.modCount();
        // A remove() or set() right after add() throws.
        this.lastReturned = -1;
        rebuildNode();
    }

    @Override
    public final void remove() {
        if (this.expectedModCount != this.list.modCount()) {
            throw new ConcurrentModificationException();
        }
        if (this.lastReturned == -1) {
            throw new IllegalStateException();
        }
        this.list.remove(this.lastReturned);
        // After next() the cursor steps back one. After previous(), lastReturned equals the cursor
        // and it stays.
        if (this.lastReturned < cursor()) {
            setCursor(this.lastReturned);
        }
        setLimit(this.list.size());
        this.expectedModCount = this.list.modCount();
        this.lastReturned = -1;
        rebuildNode();
    }

    @Override
    public final void set(T t) {
        if (this.expectedModCount != this.list.modCount()) {
            throw new ConcurrentModificationException();
        }
        if (this.lastReturned == -1) {
            throw new IllegalStateException();
        }
        // Size is unchanged, so the limit is kept. lastReturned also stays, so set() may repeat.
        this.list.set(this.lastReturned, t);
        this.expectedModCount = this.list.modCount();
        rebuildNode();
    }
}
