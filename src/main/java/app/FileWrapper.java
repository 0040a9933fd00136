/*
 * Holds a File in the generic ValueWrapper and adds no behavior of its own.
 */
package app;

import java.io.File;

public final class FileWrapper extends ValueWrapper<File> {
    public FileWrapper(File file) {
        super(file);
    }
}
