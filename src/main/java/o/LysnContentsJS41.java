package o;

import java.util.Map;

/** Hilt's DefaultViewModelFactories: the entry points that hand the view-model keys and builder. */
public final class LysnContentsJS41 {
    private LysnContentsJS41() {
    }

    /** Entry point of an injected fragment's component. */
    public interface AudioAttributesCompatParcelizer {
        write read();
    }

    /** Entry point of an injected activity's component. */
    public interface RemoteActionCompatParcelizer {
        write IconCompatParcelizer();
    }

    /** The view-model classes the component builds, and the builder that builds them. */
    public static final class write {
        public final Map<Class<?>, Boolean> read;
        public final LysnContentsJS311 write;

        public write(Map<Class<?>, Boolean> keys, LysnContentsJS311 builder) {
            this.read = keys;
            this.write = builder;
        }
    }
}
