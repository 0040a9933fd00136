/*
 * Tree node that iterates over its children; by default it has none, is not terminal, and finds no
 * child by name.
 */
package app;

import java.util.Iterator;

public abstract class DataNode extends NodeSupport.Base implements Iterable<DataNode> {
    @Override
    public final Iterator<DataNode> iterator() {
        return createIterator();
    }

    public Iterator<DataNode> createIterator() {
        return IteratorUtils.emptyIterator();
    }

    public boolean isTerminal() {
        return false;
    }

    public DataNode getChild(String str) {
        return null;
    }
}
