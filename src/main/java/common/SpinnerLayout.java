package common;

/**
 * A view of the layouts held by common/PurchaseDialogBinding and common/ModifyFlagBinding, not in the
 * sources; those files name it only as a type, so it is written member-less.
 */
public class SpinnerLayout {
}
