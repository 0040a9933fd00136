package o;

/**
 * Compose's DraggableState under the renamed name that the files use: what a draggable element
 * (o.getVirtualChildAt) hands the drag's deltas to. app/DrawerHandleKt only passes it on.
 */
public interface getOrientation {
}
