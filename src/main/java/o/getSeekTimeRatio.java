package o;

import java.util.Collections;
import java.util.List;

/** Kotlin's EmptyList under the renamed name that the files use: RemoteActionCompatParcelizer is the instance. */
public final class getSeekTimeRatio {
    public static final List RemoteActionCompatParcelizer = Collections.emptyList();

    private getSeekTimeRatio() {
    }
}
