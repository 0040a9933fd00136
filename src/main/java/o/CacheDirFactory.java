package o;

import java.io.File;

/**
 * Builds a cache over the provider's directory and passes maxBytes through unchanged.
 */
public class CacheDirFactory implements getErrorType.write {
    private final DirProvider dirProvider;
    private final long maxBytes;

    public CacheDirFactory(DirProvider dirProvider, long maxBytes) {
        this.maxBytes = maxBytes;
        this.dirProvider = dirProvider;
    }

    // Returns null when there is no directory or it can't be created.
    @Override // o.getErrorType.write
    public final getErrorType AudioAttributesCompatParcelizer() {
        File dir = this.dirProvider.getDirectory();
        if (dir == null) {
            return null;
        }
        if (dir.isDirectory()) {
            return new getCaptionsEnabled(dir, this.maxBytes);
        }
        // mkdirs() returns false when creation fails or the path exists as a non-directory, which
        // ends in null.
        if (dir.mkdirs()) {
            return new getCaptionsEnabled(dir, this.maxBytes);
        }
        return null;
    }

    public interface DirProvider {
        File getDirectory();
    }
}
