package app;

/** The size base app/ImmediateSize.java extends, with the constructor it calls. */
public abstract class SizeSpec {
    public SizeSpec(byte marker) {
    }
}
