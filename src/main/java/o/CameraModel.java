package o;

/**
 * The model ExternalOfferInformationDialogListener.TakePhotoWithCamera carries (written from it: only its own equals and hashCode are used).
 */
public class CameraModel {
}
