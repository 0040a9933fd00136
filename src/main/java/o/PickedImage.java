package o;

/**
 * An image MediaSelection.SelectImages carries (written from it; none of its members is called).
 */
public class PickedImage {
}
