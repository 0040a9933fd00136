/*
 * Base type for readers whose single operation yields a ReadResult.
 */
package app;

public abstract class ResourceReader<ResourceT> {
    public ResourceReader(byte b) {
        this();
    }

    private ResourceReader() {
    }

    public abstract ReadResult read();
}
