package common;

/**
 * A view of the layout held by common/PurchaseDialogBinding, not in the sources; that file names it only as a type, so it is written member-less.
 */
public class PurchaseStateView {
}
