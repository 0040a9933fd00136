package app;

import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The process-wide cache of the moims this user has seen, by moimIdx, and of the moims they have
 * joined. MoimManager fills it from the server's answers; screens read it.
 */
public final class MoimStore {
    public static final Holder instance = new Holder();

    /** moimIdx to MoimInfo, in the order the moims arrived. */
    public final Map<Long, MoimInfo> moimInfos = Collections.synchronizedMap(new LinkedHashMap<Long, MoimInfo>());

    /** The moims the user has joined, in list order. */
    public final List<Long> joinedMoimIds = Collections.synchronizedList(new ArrayList<Long>());

    private MoimStore() {
    }

    public static final class Holder {
        private final MoimStore store = new MoimStore();

        private Holder() {
        }

        public MoimStore get() {
            return this.store;
        }
    }
}
