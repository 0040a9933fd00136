/*
 * Mutable record of public fields with no behavior. Only offset, index, values, entries and count
 * get initial values; the others start at Java defaults.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class SearchNode {
    public int offset = 0;
    public int index = -1;
    public int start;
    public int[] values = null;
    public final List<NodeEntry> entries = new ArrayList();
    public int end;
    public boolean complete;
    public int count = 0;
    public int depth;
    public int size;
    public int position;
    public int length;
    public NodeEntry entry;

    public SearchNode() {
    }
}
