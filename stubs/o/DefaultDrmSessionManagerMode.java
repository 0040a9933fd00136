package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the Konfetti library's particle system builder (renamed in this app; the library is
 * not served): it holds what its callers set (colours, direction and speed, time to live, shapes,
 * sizes, where particles start) and, when its emitter is given, starts on its view, which draws
 * nothing.
 */
public final class DefaultDrmSessionManagerMode {
    private final DefaultDrmSessionManagerMediaDrmHandler view;
    /** Particle colours. */
    public int[] write = new int[0];
    /** Direction and speed. */
    public final createSessionCreationData read = new createSessionCreationData();
    public final Lifetime AudioAttributesCompatParcelizer_4 = new Lifetime();
    /** Where particles start. */
    public final containsSchemeDataWithUuid RemoteActionCompatParcelizer = new containsSchemeDataWithUuid();
    public final List<createManager> shapes = new ArrayList<>();
    public final List<DrmInitData> sizes = new ArrayList<>();
    public DefaultDrmSessionManagerMediaDrmEventListener emitter;

    public DefaultDrmSessionManagerMode(DefaultDrmSessionManagerMediaDrmHandler view) {
        this.view = view;
    }

    /** How long a particle lives (ms) and whether it fades out. */
    public static final class Lifetime {
        public long AudioAttributesImplApi26Parcelizer = 2000L;
        public boolean write;
    }

    public DefaultDrmSessionManagerMode read(createManager... shapes) {
        this.shapes.addAll(Arrays.asList(shapes));
        return this;
    }

    public DefaultDrmSessionManagerMode RemoteActionCompatParcelizer(DrmInitData... sizes) {
        this.sizes.addAll(Arrays.asList(sizes));
        return this;
    }

    public void RemoteActionCompatParcelizer(DefaultDrmSessionManagerMediaDrmEventListener emitter) {
        this.emitter = emitter;
        view.start(this);
    }
}
