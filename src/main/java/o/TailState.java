/*
 * Tail node of a NodeList that starts in state 0 and records in a flag whether it is currently
 * marked.
 */
package o;

public final class TailState extends NodeList.Node
{
    boolean tailMarked;
    
    public TailState() {
        setState(0);
    }
    
    @Override
    public final String toString() {
        return "<tail>";
    }
    
    @Override
    public final void unmarkTail() {
        this.tailMarked = false;
    }
    
    @Override
    public final void markTail() {
        this.tailMarked = true;
    }
}
