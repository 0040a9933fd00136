/*
 * Implements NamedComponent under the fixed name "file_watcher". The no-argument constructor wires
 * in a new helper, the shared Marker instance and the default Metadata. Marker is abstract, and
 * its single instance is an anonymous subclass created once at class load.
 */
package app;

final class FileWatcher implements NamedComponent {
    private Helpers.Helper helper;
    private final Marker marker;
    private final Metadata metadata;

    FileWatcher() {
        this(Helpers.Helper.create(), Marker.INSTANCE, Metadata.DEFAULT);
    }

    private FileWatcher(final Helpers.Helper helper, final Marker marker, final Metadata metadata) {
        this.helper = helper;
        this.marker = marker;
        this.metadata = metadata;
    }

    @Override
    public final String getName() {
        return "file_watcher";
    }

    abstract static class Marker
    {
        private static final Marker INSTANCE;
        
        static {
            INSTANCE = new Marker() {};
        }
    }
}
