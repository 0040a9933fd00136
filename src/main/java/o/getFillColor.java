package o;

/**
 * Unchecked exception that signals a canceled operation. Its message goes through
 * getRotation.RemoteActionCompatParcelizer first.
 */
public final class getFillColor extends RuntimeException {
    public getFillColor() {
        this((byte) 0);
    }

    private getFillColor(byte b) {
        super(getRotation.RemoteActionCompatParcelizer(null, "The operation has been canceled."));
    }
}
