/*
 * A File whose equality, hash and string form all come from a separate name rather than its path,
 * so two instances with different paths but the same name compare equal.
 */
package o;

import java.io.File;

public final class NamedFile extends File {

    private final String name;

    NamedFile(String pathname, String name) {
        super(pathname);
        this.name = name;
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return name;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof NamedFile && name.equals(((NamedFile) obj).name);
    }
}
