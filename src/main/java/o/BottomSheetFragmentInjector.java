/*
 * Marker interface that the bottom sheet fragment's injection hook casts to.
 */
package o;

public interface BottomSheetFragmentInjector {
}
