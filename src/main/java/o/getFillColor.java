package o;

/**
 * Unchecked exception that signals a canceled operation. Its message goes through
 * ObjectsCompat.toString first.
 */
public final class getFillColor extends RuntimeException {
    public getFillColor() {
        this((byte) 0);
    }

    private getFillColor(byte b) {
        super(androidx.core.util.ObjectsCompat.toString(null, "The operation has been canceled."));
    }
}
