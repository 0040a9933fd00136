package common;

/**
 * The model bound by common/PurchaseDialogBinding, not in the sources; that file names it only as a type, so it is written member-less.
 */
public class PurchaseDialogModel {
}
