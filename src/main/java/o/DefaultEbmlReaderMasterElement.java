package o;

public abstract class DefaultEbmlReaderMasterElement {
    // Creates an anonymous instance once when the class is loaded
    static {
        // The created instance is not stored anywhere and is discarded.
        new DefaultEbmlReaderMasterElement() {};
    }
}
