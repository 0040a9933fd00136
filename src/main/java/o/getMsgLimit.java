package o;

/**
 * The anniversary dialog's bubble view: o.AnniversaryDialogBinding names it only as a type.
 */
public class getMsgLimit {
}
