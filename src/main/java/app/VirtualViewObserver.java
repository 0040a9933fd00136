/*
 * A chain element that receives a LayoutPosition through setListener.
 */
package app;

public interface VirtualViewObserver extends ElementChain.Element {
    void setListener(LayoutPosition position);
}
